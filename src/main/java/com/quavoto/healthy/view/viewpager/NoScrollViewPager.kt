/*
 * ViewPager whose touch handling hangs on one flag. While scanScroll is false, both the intercept
 * and touch handlers return false without calling the superclass, so swipes reach the children and
 * never move pages.
 */
package com.quavoto.healthy.view.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不可手势滑动的 ViewPager，页面只由 setCurrentItem 切换
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Off by default; each touch event reads it, so a change takes effect on the next event.
     */
    private var scanScroll = false

    /** 是否允许手势滑动，默认不允许 */
    fun setScanScroll(scanScroll: Boolean) {
        this.scanScroll = scanScroll
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = scanScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = scanScroll && super.onInterceptTouchEvent(ev)
}
