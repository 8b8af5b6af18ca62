/*
 * Empty-state view that inflates its layout into itself on construction and lets callers change
 * the shown image and text.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.quavoto.healthy.databinding.ViewEmptyVideoHomePageBinding

class EmptyHomePageVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * RelativeLayout.
     */
    val binding = ViewEmptyVideoHomePageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEmptyImage(@DrawableRes resId: Int) {
        binding.emptyImage.setImageResource(resId)
    }

    fun setEmptyText(text: String) {
        binding.emptyText.text = text
    }
}
