/*
 * Gives the state layout a state whose layout is R.layout.state_empty.
 */
package com.quavoto.healthy.view.state_layout.state

import com.quavoto.healthy.R
import com.quavoto.healthy.view.state_layout.State

// 通用数据为空
class EmptyState : State {
    override val layoutId: Int
        get() = R.layout.state_empty
}
