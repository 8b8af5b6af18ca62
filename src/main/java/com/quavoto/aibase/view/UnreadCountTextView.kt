/*
 * Draws a badge: centered white text on a filled GradientDrawable whose corner radius follows the
 * view's height, so a square view shows a circle and a wider one a capsule.
 */
package com.quavoto.aibase.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 未读数角标：红底白字的圆（数字多时为胶囊）
 */
class UnreadCountTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply { setColor(Color.parseColor("#FF4D4F")) }
    }

    /**
     * A 20 px height gives a radius of 10 px; if the background has been replaced by a drawable of
     * another type, the as? cast skips this step.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        (background as? GradientDrawable)?.cornerRadius = h / 2f
    }
}
