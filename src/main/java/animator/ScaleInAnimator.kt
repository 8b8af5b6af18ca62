/*
 * Grows a view into place by scaling both axes from a start factor (0.5 by default) to full size,
 * returning two animators with identical 300 ms decelerating timing.
 */
package animator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The same startScale drives both axes, so the view's aspect ratio stays fixed throughout the
 * animation.
 */
class ScaleInAnimator @JvmOverloads constructor(private val startScale: Float = 0.5f) : ViewAnimator {
    override fun createAnimators(view: View): Array<Animator> {
        // 创建X轴方向上的动画
        val animatorX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1.0f).apply {
            duration = 300 // 设置动画持续时间为300毫秒
            interpolator = DecelerateInterpolator() // 设置减速插值器，使动画开始时快，结束时慢
        }

        // 创建Y轴方向上的动画
        val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1.0f).apply {
            duration = 300 // 设置动画持续时间为300毫秒
            interpolator = DecelerateInterpolator() // 设置减速插值器，使动画开始时快，结束时慢
        }

        // 返回包含X轴和Y轴动画的数组
        return arrayOf(animatorX, animatorY)
    }

    companion object
}
