/*
 * Holds a list of Time, nested lists of TimerData and an Int switch.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClockInfoEntity (
    val time: MutableList<Time>,
    var timer_data: MutableList<MutableList<TimerData>>,
    val switch: Int
)
