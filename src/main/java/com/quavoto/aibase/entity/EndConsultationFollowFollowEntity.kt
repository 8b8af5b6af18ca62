/*
 * Mutable holder of four nullable fields that are read from and written to JSON.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndConsultationFollowFollowEntity(
    var isAdd: Boolean?,
    var follow: String?,
    var dateTime: String?,
    var desc: String?
)
