package com.quavoto.healthy.event

/**
 * Holds a visibility flag that defaults to true, compared by value.
 */
data class VideoSeekViewEvent(val isVisible: Boolean = true)
