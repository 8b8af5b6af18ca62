/*
 * Lists the outcomes a state layout can show, each with an integer code.
 */
package com.quavoto.aibase.view.state_layout

/**
 * 状态布局类型
 */
enum class StateType(val code: Int) {
    ERROR(-1),
    EMPTY(0),
    SUCCESS(1)
}
