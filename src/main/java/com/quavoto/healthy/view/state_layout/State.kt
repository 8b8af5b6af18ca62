/*
 * Each state is described only by a layout resource id.
 */
package com.quavoto.healthy.view.state_layout

/** 状态页：StateLayout 显示的一种页面 */
interface State {
    val layoutId: Int
}
