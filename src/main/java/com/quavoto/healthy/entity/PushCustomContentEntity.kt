/*
 * Holds four push payload values, all non-null, using a Moshi-generated adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushCustomContentEntity(
    val group_id: String,
    val intent_type: Int,
    val title: String,
    val uid: String
)
