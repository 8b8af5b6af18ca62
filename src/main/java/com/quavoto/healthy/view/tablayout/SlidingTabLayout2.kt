package com.quavoto.healthy.view.tablayout

import android.content.Context
import android.util.AttributeSet

/**
 * 跟随 ViewPager2 的滑动标签栏（即 FlycoTabLayout 的 SlidingTabLayout2）
 */
class SlidingTabLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.flyco.tablayout.SlidingTabLayout2(context, attrs, defStyleAttr)
