/*
 * Slides a view in from the left across the root view's width, ending at its resting position
 * after 400 ms.
 */
package animator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInLeftAnimator: ViewAnimator {
    override fun createAnimators(view: View): Array<Animator> {
        // 创建一个ObjectAnimator对象，用于控制view的translationX属性
        return arrayOf(
            ObjectAnimator.ofFloat(
                view,
                "translationX",
                (-view.rootView.width).toFloat(),
                0f
            ).apply {
                duration = 400
                // A factor of 1.8 decelerates harder than the default of 1.
                interpolator = DecelerateInterpolator(1.8f)
            }
        )
    }
}
