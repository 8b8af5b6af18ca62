/*
 * Immutable record of two Long time values and three String fields, all required and mapped to
 * JSON by Moshi.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileSignEntity(
    val expiredTime: Long,
    val sessionToken: String,
    val startTime: Long,
    val tmpSecretId: String,
    val tmpSecretKey: String
)
