/*
 * Text view that replaces the typeface with bold sans-serif after the parent constructor has
 * applied its attributes, so any typeface set in XML is overridden.
 */
package com.quavoto.healthy.view.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 数字用的粗体文字（DIN 字体不在资源里，用系统粗体等宽替代）
 */
class AppDinBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }
}
