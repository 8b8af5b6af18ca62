/*
 * Inflates a fixed empty-video layout into this RelativeLayout at construction and exposes its
 * child views only through the public binding.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewEmptyVideoBinding

class EmptyVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewEmptyVideoBinding.inflate(LayoutInflater.from(context), this, true)
}
