package com.quavoto.healthy.ui.common

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue

/** The word that names an image-only control, and a tap at the word the way a finger would. */
object ControlWords {
    /** The TextView beside the control in its parent (the word laid over the image), or the first one inside it. */
    fun wordOf(control: View): TextView {
        val group = control.parent as ViewGroup
        return (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
            ?: (control as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<TextView>().first() }
    }

    /** Asserts the word shows, takes no tap itself and its centre lies in the control's rectangle; returns the word's rectangle. */
    fun assertWordOn(control: View): Rect {
        val word = wordOf(control)
        val w = Rect().also { assertTrue("word on screen", word.text.isNotBlank() && word.getGlobalVisibleRect(it)) }
        val c = Rect().also { control.getGlobalVisibleRect(it) }
        assertTrue("word '${word.text}' $w centred in the control $c", !word.isClickable && c.contains(w.centerX(), w.centerY()))
        return w
    }

    /** Asserts the word stands on the control, then taps the window at the word's centre. */
    fun tapWord(activity: Activity, control: View) {
        val w = assertWordOn(control)
        val root = activity.window.decorView
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        tapAt(root, w.exactCenterX() - at[0], w.exactCenterY() - at[1])
    }

    /** A finger's tap on the window of [root] at (x, y) in its coordinates. */
    fun tapAt(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        Screens.settle(500)
    }
}
