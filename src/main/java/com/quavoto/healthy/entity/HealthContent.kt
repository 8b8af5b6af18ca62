/*
 * JSON-mapped health item whose text defaults to empty when absent.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthContent(
    val img: String,
    val label: String,
    val text: String = ""
)
