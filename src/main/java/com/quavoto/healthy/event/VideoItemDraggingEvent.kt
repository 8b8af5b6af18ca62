/*
 * Carries a single dragging flag and compares instances by value as a data class.
 */
package com.quavoto.healthy.event

data class VideoItemDraggingEvent(val isDragging: Boolean)
