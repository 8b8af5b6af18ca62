/*
 * One blood sugar reading with its time and a week string, all required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureTableEntity(
    val blood_sugar: String,
    val measure_time: String,
    val week: String
)
