package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * 描述：健康计划
 */

@JsonClass(generateAdapter = true)
data class HealthPlan(
    val title:String?,
    val content:String?
)
