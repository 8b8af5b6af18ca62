/*
 * Holds three nullable fields, page, text and type, mapped by a generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushContentEntity(
    val page: Int?,
    val text: String?,
    val type: Int?
)
