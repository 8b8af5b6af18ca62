package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 报告详情
 */
@JsonClass(generateAdapter = true)
data class ReportDetailEntity(
    val add_time: String,
    val age: Int,
    val content: List<String>,
    val content_json: String,
    val date: String,
    val id: String,
    val institution: String,
    val is_healthrecord: Int,
    val relation: Int,
    val relation_name: String,
    val sex: Int,
    val sex_name: String,
    val status: String,
    val title: String,
    val type: Int,
    val uid: Int,
    val username: String,
    val file_name: String
)
