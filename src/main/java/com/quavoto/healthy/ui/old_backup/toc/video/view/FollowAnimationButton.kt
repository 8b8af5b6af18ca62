/*
 * Plays the follow button's exit. With isFollow 0 it cancels any running animation, restores full
 * size and opacity, and calls onEnd at once. Any other value shrinks and fades the icon over 400
 * ms, then calls onEnd and restores the icon, so the next call starts from the full icon.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavoto.healthy.databinding.ViewVideoFollowButtonBinding

/**
 * 视频页作者头像下的关注按钮。startFollowAnimation：关注成功（isFollow 为 1）时缩小渐隐后回调 onEnd，
 * 未关注时直接复原并回调
 */
class FollowAnimationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewVideoFollowButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun startFollowAnimation(onEnd: () -> Unit, isFollow: Int) {
        val icon = binding.viewVideoFollowButton
        icon.animate().cancel()
        if (isFollow == 0) {
            icon.alpha = 1f
            icon.scaleX = 1f
            icon.scaleY = 1f
            onEnd()
            return
        }
        icon.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(400).withEndAction {
            onEnd()
            icon.alpha = 1f
            icon.scaleX = 1f
            icon.scaleY = 1f
        }.start()
    }
}
