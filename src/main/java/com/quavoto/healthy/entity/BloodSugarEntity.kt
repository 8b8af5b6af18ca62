/*
 * Holds ten string bounds, a max and a min for each named period, each defaulting to "0.0" when
 * the JSON lacks it, through Moshi's generated adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloodSugarEntity(
    var after_meal_max: String = "0.0",
    var after_meal_min: String = "0.0",
    var at_night_max: String = "0.0",
    var at_night_min: String = "0.0",
    var before_meal_max: String = "0.0",
    var before_meal_min: String = "0.0",
    var before_sleep_max: String = "0.0",
    var before_sleep_min: String = "0.0",
    var random_max: String = "0.0",
    var random_min: String = "0.0"
)
