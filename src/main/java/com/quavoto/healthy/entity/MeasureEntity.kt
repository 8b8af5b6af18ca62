/*
 * One blood sugar reading with its time, optional stage strings, and two boolean flags with
 * defaults.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureEntity(
    val blood_sugar: String,
    val measure_time: String,
    val stage: String ="",
    val stage_text: String="",
    var title: Boolean =false,
    var line: Boolean =true
)
