/*
 * Holds version information as five fields, each with a default used when decoding leaves it out.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionEntity(
        val version_code: Int = 0,
        val version_name: String = "",
        val download_url: String = "",
        val intro: String = "",
        val force_update: Int = 0
)
