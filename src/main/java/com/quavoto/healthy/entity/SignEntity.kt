/*
 * Moshi reads and writes this type through SignEntityJsonAdapter; all four properties are
 * required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignEntity(
    val score: Int,
    val status: Int,
    val txt: String,
    val type: Int
)
