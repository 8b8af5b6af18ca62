/*
 * Moshi JSON model mapping the group_id key to groupId, with both fields defaulted.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageGroupEntity(
    @Json(name = "group_id")
    val groupId: String = "",
    val name: String = ""
)
