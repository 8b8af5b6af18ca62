/*
 * Single-field JSON record carrying the is_read integer, decoded through Moshi.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushReadEntity(
    val is_read: Int
)
