/*
 * Holds a stage number and its timer_time text, with a generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Time(val stage:Int,val timer_time:String)
