package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 健康评估报告（AppraisalReportEntityJsonAdapter 读写）
 */
@JsonClass(generateAdapter = true)
data class AppraisalReportEntity(
    val add_time: String,
    val code: String,
    val health_condition: List<AppraisalReportContent>,
    val health_problem: List<AppraisalReportContent>,
    val hidden_danger: List<AppraisalReportContent>,
    val id: String,
    val nickname: String,
    val plan: List<AppraisalReportContent>,
    val uid: String
)
