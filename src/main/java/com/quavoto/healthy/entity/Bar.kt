package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 各时段血糖平均值（BarJsonAdapter 读写）
 */
@JsonClass(generateAdapter = true)
data class Bar(
    val after_morningmeal_avg: Float,
    val after_nightmeal_avg: Float,
    val after_noonmeal_avg: Float,
    val after_random_avg: Float,
    val before_morningmeal_avg: Float,
    val before_nightmeal_avg: Float,
    val before_noonmeal_avg: Float,
    val before_sleep_avg: Float
)
