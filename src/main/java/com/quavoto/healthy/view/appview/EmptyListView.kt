/*
 * Empty-list placeholder: its layout is inflated straight into this RelativeLayout when it is
 * built. Callers change its image resource and text through the two setters or the public binding.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.quavoto.healthy.databinding.ViewEmptyListBinding

class EmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewEmptyListBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEmptyImage(@DrawableRes resId: Int) {
        binding.emptyImageView.setImageResource(resId)
    }

    fun setEmptyText(text: String) {
        binding.emptyTextView.text = text
    }
}
