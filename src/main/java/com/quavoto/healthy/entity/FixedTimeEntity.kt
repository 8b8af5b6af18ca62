/*
 * Immutable pair of required Int values, state and time, serialized by a generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedTimeEntity(
    val state: Int,
    val time: Int
)
