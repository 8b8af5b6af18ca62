/*
 * Frame layout that inflates the shared footer layout into itself and offers one setter that puts
 * a bitmap on its shotQrCode image view, so callers never touch the binding.
 */
package com.quavoto.healthy.view.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavoto.healthy.databinding.ViewSharedFooterBinding

/**
 * 分享长图的底部：下载二维码
 */
class SharedFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewSharedFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /** 二维码图片；null 时清空 */
    fun setBitmap(bitmap: Bitmap?) {
        binding.shotQrCode.setImageBitmap(bitmap)
    }
}
