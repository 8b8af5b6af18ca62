package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 血糖平均值：总体与各时段（AvgJsonAdapter 读写）
 */
@JsonClass(generateAdapter = true)
data class Avg(
    val count: Count,
    val lines: Bar
)
