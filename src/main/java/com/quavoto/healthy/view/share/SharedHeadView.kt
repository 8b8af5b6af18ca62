/*
 * Frame layout whose only work is inflating the shared head layout into itself when constructed;
 * the binding is not kept, so nothing here reads its views.
 */
package com.quavoto.healthy.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavoto.healthy.databinding.ViewSharedHeadBinding

/**
 * 分享长图的头部（头像、日期、姓名），截图时画进分享图
 */
class SharedHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        ViewSharedHeadBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
