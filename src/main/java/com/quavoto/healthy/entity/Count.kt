/*
 * Holds three Float averages, read and written through CountJsonAdapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Count(
    val after_meal_avg: Float,
    val all_avg: Float,
    val before_meal_avg: Float
)
