/*
 * Holds integer progress and duration, both defaulting to 0, and compares them by value.
 */
package com.quavoto.healthy.event

data class VideoProgressEvent(val progress: Int = 0, val duration: Int = 0)
