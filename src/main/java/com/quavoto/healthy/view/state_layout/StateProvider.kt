package com.quavoto.healthy.view.state_layout

/** 提供 StateLayout 可显示的状态页 */
interface StateProvider {
    fun getStates(): MutableList<out State>
}
