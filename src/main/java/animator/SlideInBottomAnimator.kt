/*
 * Slides a view up into place from one of its own heights below its resting position, over 400 ms
 * with an ease-out.
 */
package animator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 底部滑入动画
 */
class SlideInBottomAnimator :
    ViewAnimator {
    /**
     * Reads measuredHeight, so the view must already be measured; an unmeasured view gives 0 and
     * does not move.
     */
    override fun createAnimators(view: View): Array<Animator> {
        // 创建一个ObjectAnimator对象，用于控制view的translationY属性
        // 这里的动画效果是将view从其测量高度的位置移动到0，即从底部移动到顶部
        // 设置动画的持续时间为400毫秒，插值器为DecelerateInterpolator，使动画开始时快，结束时慢
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationY", (view.measuredHeight).toFloat(), 0f)
                .apply {
                    duration = 400
                    interpolator = DecelerateInterpolator(1.3f)
                }
        )
    }
}
