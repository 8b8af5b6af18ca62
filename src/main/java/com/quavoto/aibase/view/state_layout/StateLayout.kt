/*
 * Swaps the children of a FrameLayout for one inflated status page and back. showStatePage hides
 * each visible child, records it in hiddenViews and adds the page on top; showSuccess removes the
 * page and makes only the recorded children visible again. Pages come from the StateProvider
 * shared by every instance through the companion, or from a new instance of the requested class.
 */
package com.quavoto.aibase.view.state_layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quavoto.healthy.view.state_layout.State
import com.quavoto.healthy.view.state_layout.StateProvider

/**
 * 状态布局：在内容与状态页（空数据、加载失败……）之间切换。
 * 状态页取自全局 StateProvider，未提供的状态类直接创建。
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var stateView: View? = null
    private var stateClass: Class<out State>? = null
    private val hiddenViews = mutableListOf<View>()

    /**
     * Asking again for the current class does nothing. The old page is removed before hiding, so
     * it is never recorded as content. A class the provider lacks needs a no-argument constructor.
     */
    fun showStatePage(state: Class<out State>) {
        if (stateClass == state) return
        removeStateView()
        val page = globalStateProvider?.getStates()?.firstOrNull { state.isInstance(it) }
            ?: state.getDeclaredConstructor().newInstance()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children that are already GONE are not recorded, so they stay GONE after
            // showSuccess.
            if (child.visibility != View.GONE) {
                child.visibility = View.GONE
                hiddenViews.add(child)
            }
        }
        val view = LayoutInflater.from(context).inflate(page.layoutId, this, false)
        addView(view)
        stateView = view
        stateClass = state
    }

    fun showState(state: Class<out State>) = showStatePage(state)

    fun showSuccess() {
        removeStateView()
        hiddenViews.forEach { it.visibility = View.VISIBLE }
        hiddenViews.clear()
    }

    fun showContent() = showSuccess()

    private fun removeStateView() {
        stateView?.let { removeView(it) }
        stateView = null
        stateClass = null
    }

    companion object {
        private var globalStateProvider: StateProvider? = null

        @JvmStatic
        fun setGlobalStateProvider(provider: StateProvider) {
            globalStateProvider = provider
        }
    }
}
