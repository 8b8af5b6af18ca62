/*
 * Failure state page; its getter returns the state_layout_error layout resource.
 */
package com.quavoto.healthy.view.state_layout.state

import com.quavoto.healthy.R
import com.quavoto.healthy.view.state_layout.State

// 加载失败
class ErrorState : State {
    override val layoutId: Int
        get() = R.layout.state_layout_error
}
