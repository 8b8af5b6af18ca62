package com.quavoto.healthy.event

/**
 * EditRecortEvent
 *
 * 修改记录
 */
data class EditRecortEvent(
    val content: String, //修改的内容
    val value: Any //修改的值
)
