/*
 * Holds the timer_data list, with a Moshi adapter generated through @JsonClass.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushClockInfoEntity (
    var timer_data: MutableList<TimerData>
)
