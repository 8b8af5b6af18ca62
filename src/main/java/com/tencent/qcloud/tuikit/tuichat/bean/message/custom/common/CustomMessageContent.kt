/*
 * Carries a custom message's content as nullable strings: sub_type, title, content, button text,
 * jump path, doctor details and service id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common

data class CustomMessageContent(
    val sub_type: String?,
    val send_time: String?,
    val title: String?,
    val content: String?,
    val button_text: String?,
    val jump_path: String?,
    val doctor_uid: String?,
    val doctor_name: String?,
    val job_title: String?,
    val be_good: String?,
    val work_photo: String?,
    val service_id: String?
)
