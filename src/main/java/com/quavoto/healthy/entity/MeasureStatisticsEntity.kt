/*
 * Pairs an Avg value with a Standard value, both required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureStatisticsEntity(
    val avg: Avg,
    val standard: Standard
)
