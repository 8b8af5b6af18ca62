/*
 * Hides the fragment's live view container when an animation ends. Start and repeat events do
 * nothing.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import android.view.animation.Animation
import androidx.core.view.isVisible

class RecommendLiveAnimationListener(private val fragment: RecommendFragment)
    : Animation.AnimationListener
{
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // The container stays visible until the animation's last frame and is hidden only after
        // that.
        fragment.binding.videoLiveViewParent.isVisible = false
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
