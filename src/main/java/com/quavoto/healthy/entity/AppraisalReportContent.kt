package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 健康评估报告的一项：标题、内容与建议
 */
@JsonClass(generateAdapter = true)
data class AppraisalReportContent(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val propose: String? = null
)
