/*
 * Holds an integer position that defaults to 0, and its equality is identity.
 */
package com.quavoto.healthy.event

class VideoPageControlPlayEvent(val position: Int = 0)
