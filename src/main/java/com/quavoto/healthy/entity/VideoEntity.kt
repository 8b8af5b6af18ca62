package com.quavoto.healthy.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 视频（短视频、直播、动态中的视频）；字段与 VideoEntityJsonAdapter 读写的一致
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class VideoEntity(
    val author_headimage: String,
    val author_id: String,
    val author_name: String,
    var comment_num: Int,
    val describe: String,
    var like_num: Int,
    val play_num: Int,
    val share_num: Int,
    val video_cover: String,
    val video_id: String,
    val video_url: String,
    var is_follow: Int = 0,
    var is_like: Int = 0,
    val video_frame: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var type: String = "",
    val d_id: String = "",
    var state: Int? = null
) : Parcelable
