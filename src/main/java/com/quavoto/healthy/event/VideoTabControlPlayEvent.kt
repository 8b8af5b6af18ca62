/*
 * Event holding a position and a play flag, defaulting to 0 and true.
 */
package com.quavoto.healthy.event

class VideoTabControlPlayEvent(val position: Int = 0, val isPlay: Boolean = true)
