/*
 * Holds one report-analysis record decoded by UserReportAnalysisEntityJsonAdapter; every property
 * is nullable, so a key that is missing or null in the JSON leaves that property null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keep prevents code shrinking from removing or renaming this class.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserReportAnalysisEntity(
    val add_time: String?,
    val age: Int?,
    val content: List<String>?,
    val content_json: List<Any>?,
    val date: String?,
    val examination_url: String?,
    val file_name: String?,
    val id: String?,
    val institution: String?,
    val is_healthrecord: Int?,
    val kin_id: String?,
    val relation: Int?,
    val relation_name: String?,
    val sex: Int?,
    val sex_name: String?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val uid: Int?,
    val username: String?
)
