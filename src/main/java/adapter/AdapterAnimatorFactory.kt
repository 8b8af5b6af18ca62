package adapter

import c2.c_2

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterAnimatorFactory {
    /**
     * Each creator builds a new animation object for the given adapter on every call; nothing is
     * shared between calls.
     */
    object AnimatorCreators {
        @JvmStatic
        fun createAlphaIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): c2.a_2 = c2.a_2(
            adapter
        )

        @JvmStatic
        fun createScaleIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): c2.b_2 = c2.b_2(
            adapter
        )

        @JvmStatic
        fun createSlideIn(
            adapterAnimationMgr: AdapterAnimatorFactory,
            adapter: BaseQuickAdapter<*, *>
        ): c_2 = c_2(
            adapter
        )
    }
}
