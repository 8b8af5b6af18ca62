/*
 * Slides a view in from the right across the root view's width over 400 ms with a strong ease-out.
 */
package animator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从右边滑入动画
 */
class SlideInRightAnimator : ViewAnimator {
    /**
     * This mirrors SlideInLeftAnimator: the start offset is the positive root width, not the
     * negative one.
     */
    override fun createAnimators(view: View): Array<Animator> {
        // 创建并返回一个动画数组，包含一个ObjectAnimator对象
        // 该动画对象控制view的X轴平移动画，从屏幕右侧滑入至初始位置
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0f).apply {
                // 设置动画持续时间为400毫秒
                duration = 400
                // 设置动画插值器为减速插值器，使得动画开始快、结束慢
                interpolator = DecelerateInterpolator(1.8f)
            }
        )
    }
}
