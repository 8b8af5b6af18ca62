/*
 * Fades a view in by animating alpha from a configurable start value to fully opaque over 300 ms
 * at constant speed.
 */
package animator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明入场动画
 * @property startAlpha Float
 */
class AlphaInAnimator @JvmOverloads constructor(private val startAlpha: Float = 0.0f) :
    ViewAnimator {
    /**
     * With the default start of 0, the linear interpolator puts alpha at 0.5 after 150 ms.
     */
    override fun createAnimators(view: View): Array<Animator> {
        // 创建一个基于ObjectAnimator的动画，用于改变view的alpha值
        val alphaAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1.0f).apply {
            duration = 300 // 设置动画播放时长为300毫秒
            interpolator = LinearInterpolator() // 设置动画插值器为线性插值器
        }

        // 返回包含单个动画的数组
        return arrayOf(alphaAnimator)
    }

    companion object
}
