/*
 * Carries a system message's nullable sub_type, title, content and jump_id strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common

data class CustomSystemMessageContent(
    val sub_type: String?,
    val title: String?,
    val content: String?,
    val jump_id: String?
)
