/*
 * Sizes a video cover to the video's shape. src shows one of two cover views: the full-width one
 * when width ≥ height, otherwise the one set to half the screen width. It then sets that view's
 * ratio to height/width so its height follows its width, re-lays it out and loads the URL with a
 * placeholder.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.quavoto.aibase.extension.setNetImagePlaceholder
import com.quavoto.healthy.databinding.ViewDynamicVideoCoverBinding

/**
 * 动态里的视频封面：横屏视频用整宽封面，竖屏视频用半宽封面，高度按视频宽高比
 */
class DynamicVideoCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewDynamicVideoCoverBinding.inflate(LayoutInflater.from(context), this, true)

    fun src(width: Int, height: Int, url: String?) {
        val horizontal = width >= height
        binding.horizontalSingleCover.isVisible = horizontal
        binding.verticalSingleCover.isVisible = !horizontal
        val cover = if (horizontal) binding.horizontalSingleCover else binding.verticalSingleCover
        cover.layoutParams.width =
            if (horizontal) ViewGroup.LayoutParams.MATCH_PARENT else resources.displayMetrics.widthPixels / 2
        // For example, 720×1280 gives a ratio of about 1.78; a zero or negative size keeps the
        // previous ratio.
        if (width > 0 && height > 0) cover.ratio = height.toFloat() / width
        cover.requestLayout()
        cover.setNetImagePlaceholder(url)
    }
}
