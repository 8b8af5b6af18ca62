/*
 * Holds an integer prepared value that defaults to 0, and its equality is identity.
 */
package com.quavoto.healthy.event

class VideoPlayerStatusEvent(val prepared: Int = 0)
