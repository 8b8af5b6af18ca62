package com.tencent.qcloud.tuikit.tuichat.bean.message.common

/**
 * organize common custom message content entity
 */
data class CommonCustomMessageContent(
    val sub_type: String?,
    val send_time: String?,
    val title: String?,
    val content: String?,
    val button_text: String?,
    val jump_path: String?
) {
}
