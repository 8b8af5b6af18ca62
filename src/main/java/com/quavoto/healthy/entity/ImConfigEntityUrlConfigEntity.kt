package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 一个 IM 入口的配置：IM 账号与页面地址
 */
@Keep
@JsonClass(generateAdapter = true)
data class ImConfigEntityUrlConfigEntity(
  val id: String,
  val url: String?
)
