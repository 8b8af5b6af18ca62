/*
 * Holds a Long time that defaults to 0, with value-based equality.
 */
package com.quavoto.healthy.event

data class VideoSeekEvent(val time: Long = 0)
