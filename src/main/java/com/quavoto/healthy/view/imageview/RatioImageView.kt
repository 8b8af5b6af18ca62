/*
 * Measures normally, then replaces the height with the measured width times ratio. A 300 px wide
 * view with ratio 0.5 is 150 px tall, whatever the height spec says.
 */
package com.quavoto.healthy.view.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按宽高比显示的图片：高度 = 宽度 × ratio（默认正方形）
 */
class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var ratio = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
