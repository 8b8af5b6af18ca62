/*
 * Holds two optional strings, is_write_health_base and url, read from JSON.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IsCheckUploadHealthEntity(
    val is_write_health_base: String?,
    val url: String?
)
