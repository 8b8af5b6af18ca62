/*
 * Holds stage, week and a mutable state as plain Ints for JSON.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimerData(
    val stage: Int,
    var state: Int,
    val week: Int
)
