/*
 * Static factories that hand out entrance animators for adapter items; each call builds a new
 * animator with its default start values, so no instance is shared.
 */
package adapter

import animator.AlphaInAnimator
import animator.ScaleInAnimator
import animator.SlideInBottomAnimator

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterAnimatorFactory {
    object AnimatorCreators {
        /**
         * JvmStatic lets Java call AnimatorCreators.createAlphaIn(...) directly, without going
         * through INSTANCE.
         */
        @JvmStatic
        fun createAlphaIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): AlphaInAnimator = AlphaInAnimator()

        @JvmStatic
        fun createScaleIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): ScaleInAnimator = ScaleInAnimator()

        @JvmStatic
        fun createSlideIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): SlideInBottomAnimator = SlideInBottomAnimator()
    }
}
