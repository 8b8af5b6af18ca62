/*
 * Each addFavor call adds a new heart at the bottom centre and animates it for 2 s. The heart
 * rises 80% of the layout height, drifts sideways at random, fades out and grows from 0.6 to 1.2
 * scale. It is removed when its animation ends. Several hearts can be in flight at once.
 */
package com.quavoto.healthy.view.live

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import com.quavoto.healthy.R
import kotlin.random.Random

/**
 * 直播点赞的飘心：每次 addFavor 从底部中间飘起一颗心，边飘边淡出
 */
class HeartLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun addFavor() {
        val heart = ImageView(context).apply { setImageResource(R.drawable.icon_video_like_pressed) }
        addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        val rise = -(height * 0.8f)
        // The drift stays within ±30% of the width, e.g. ±150 px on a 500 px layout.
        val drift = (Random.nextFloat() - 0.5f) * width * 0.6f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0f, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f)
            )
            duration = 2000
            doOnEnd { removeView(heart) }
            start()
        }
    }
}
