/*
 * Sizes the pager to its tallest page. onMeasure measures each child with unbounded height, fixes
 * the pager's height to the largest, and reports each new measured height to heightChangeCallback.
 */
package com.quavoto.aibase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 高度随页面内容变化的 ViewPager：按最高的页面测量高度，高度变化时通知 heightChangeCallback
 */
class AutoHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var heightChangeCallback: ((Int) -> Unit)? = null
    /**
     * -1 differs from any measured height, so the first measure always reports.
     */
    private var lastHeight = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only pages currently added as children count, and each takes its full content
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // If there are no children or every height is 0, the parent's own height spec is used.
        val spec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
        if (measuredHeight != lastHeight) {
            lastHeight = measuredHeight
            heightChangeCallback?.invoke(lastHeight)
        }
    }
}
