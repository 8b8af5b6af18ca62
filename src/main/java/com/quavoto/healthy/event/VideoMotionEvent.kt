package com.quavoto.healthy.event

import android.view.MotionEvent

/**
 * Holds the given MotionEvent reference, and as a plain class its equality is identity.
 */
class VideoMotionEvent(val e: MotionEvent)
