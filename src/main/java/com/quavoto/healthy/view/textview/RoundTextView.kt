package com.quavoto.healthy.view.textview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 圆角文字：纯色背景按高度的一半画成圆角（胶囊形）
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val round = when (val bg = background) {
            is GradientDrawable -> bg.mutate() as GradientDrawable
            is ColorDrawable -> GradientDrawable().apply { setColor(bg.color) }
            else -> return
        }
        round.cornerRadius = h / 2f
        background = round
    }
}
