/*
 * Data record decoded from JSON through a Moshi adapter; only add_time and type must be supplied,
 * and every other field defaults to an empty string or 0.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushEntity(
    val add_time: String,
    var comment_info: String = "",
    var cover: String = "",
    var headimage: String = "",
    var news_id: String = "",
    var nickname: String = "",
    var p_comment_info: String = "",
    var img: String = "",
    val type: String,
    val url:String = "",
    var content: String = "",
    var head_img: String = "",
    var news_type: Int = 0
)
