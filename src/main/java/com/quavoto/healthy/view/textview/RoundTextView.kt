/*
 * Keeps one GradientDrawable that becomes the background only once setBackgroundColorResource is
 * called, and whose corner radius follows every height change.
 */
package com.quavoto.healthy.view.textview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 两端为半圆的纯色背景文本控件
 */
open class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val shape = GradientDrawable()

    fun setBackgroundColorResource(@ColorRes id: Int) {
        shape.setColor(ContextCompat.getColor(context, id))
        background = shape
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the height makes semicircular ends, so a 40 px tall view gets radius 20; setting it
        // here makes the radius follow resizes even before a colour is chosen.
        shape.cornerRadius = h / 2f
    }
}
