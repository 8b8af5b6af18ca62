/*
 * A three-string record whose JSON keys match its property names.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntegralEntity(
    val add_time: String,
    val desc: String,
    val get_score: String
)
