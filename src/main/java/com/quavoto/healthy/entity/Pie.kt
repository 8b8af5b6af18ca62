package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 血糖达标饼图：偏低、偏高、正常的次数与百分比（PieJsonAdapter 读写）
 */
@JsonClass(generateAdapter = true)
data class Pie(
    val bottom: Int,
    val bottom_percentage: String = "0",
    val high: Int,
    val high_percentage: String = "0",
    val normal: Int,
    val normal_percentage: String = "0"
)
