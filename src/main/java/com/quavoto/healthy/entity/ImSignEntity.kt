package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * IM 用户签名：IM 用户 ID 与登录签名
 */
@JsonClass(generateAdapter = true)
data class ImSignEntity(
    val im_uid: String?,
    val user_sign: String?
)
