package animator

import android.animation.Animator
import android.view.View

/**
 * An item's enter animation: the animators to run on the item's view when it appears.
 */
interface ViewAnimator {
    fun createAnimators(view: View): Array<Animator>
}
