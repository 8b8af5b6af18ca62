/*
 * ViewPager whose intercept step returns false when the superclass throws
 * IllegalArgumentException, so the event goes on to the children and nothing crashes; everything
 * else is plain ViewPager behaviour.
 */
package com.quavoto.healthy.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 看大图用的 ViewPager：缩放手势中多指抬起时 ViewPager 会抛 IllegalArgumentException，这里吞掉不拦截
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
