package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * <pre>
 *     desc  : 首页的 banner
 * </pre>
 */

@JsonClass(generateAdapter = true)
data class BannerEntity(
    val go_url: String, val logo_url: String, val status: Int?,
    val title: String?, val type: Int?
) {

}
