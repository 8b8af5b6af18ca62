/*
 * Builds a fixed placeholder layout into this RelativeLayout at construction. It has no setters,
 * so callers reach its views only through the public binding.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewEmptyReplyListBinding

/**
 * 回复列表为空
 */
class EmptyReplyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewEmptyReplyListBinding.inflate(LayoutInflater.from(context), this, true)

}
