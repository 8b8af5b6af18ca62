/*
 * Holds one pending-work record. Every field is a nullable String, so absent or null JSON keys
 * simply leave that field null without an error.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PendingWorkEntity(
    val work_type_name: String?,
    val add_time: String?,
    val status_type: String?,
    val hint: String?,
    val content: String?,
    val detail_id: String?,
    val read_status: String?,
    val work_id: String?,
    val work_type: String?,
    val uid: String?,
    val report_id: String?,
    val work_detail_url: String?
)
