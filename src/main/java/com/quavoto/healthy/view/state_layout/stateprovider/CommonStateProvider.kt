/*
 * Supplies a list holding just the empty state; the class is open for subclassing.
 */
package com.quavoto.healthy.view.state_layout.stateprovider

import com.quavoto.healthy.view.state_layout.StateProvider
import com.quavoto.healthy.view.state_layout.state.EmptyState

// 加载状态


open class CommonStateProvider : StateProvider {

    override fun getStates(): MutableList<EmptyState> {
        // Each call builds a new mutable list, so callers may change it freely.
        return mutableListOf(EmptyState())
    }
}
