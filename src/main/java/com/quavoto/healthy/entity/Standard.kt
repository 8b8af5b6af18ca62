/*
 * Pairs a Pie, a target string and an Int count for both before and after meals; Moshi adapts it
 * through its JsonClass annotation.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standard (
    val after: Pie,
    val after_meal_target: String,
    val before: Pie,
    val before_meal_target: String,
    val before_blood_num : Int,
    val after_blood_num : Int
)
