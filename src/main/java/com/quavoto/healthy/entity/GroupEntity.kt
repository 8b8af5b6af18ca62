/*
 * Immutable group record that Moshi reads from and writes to JSON.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupEntity(
    val code: String,
    val qr_code_url: String,
    val status: Int,
    val title: String,
)
