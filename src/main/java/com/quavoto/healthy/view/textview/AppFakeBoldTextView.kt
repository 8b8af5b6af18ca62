/*
 * Text view that turns on the paint's fake-bold flag once constructed, so glyphs are thickened
 * when drawn whatever the typeface's weight.
 */
package com.quavoto.healthy.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 伪粗体文字：用画笔加粗，不依赖字体的粗体字重
 */
class AppFakeBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        paint.isFakeBoldText = true
    }
}
