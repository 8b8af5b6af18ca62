/*
 * Holds one reply record, decoded from JSON by a Moshi-generated adapter, passed between Android
 * components as a Parcelable, and shown in a multi-type list keyed by itemType.
 */
package com.quavoto.healthy.entity

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Fields with defaults may be absent from the JSON; like_num and is_like are mutable so a like can
 * update the item in place.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReplyResultEntity(
    val add_time: String,
    val cid: String,
    val content: String,
    val headimage: String,
    var like_num: Int,
    val name: String,
    val news_id: String,
    val reply_uid: String = "",
    val reply_name: String = "",
    val identity: String = "0",
    val identity_text: String = "",
    val uid: String,

    var is_like: Int = 0,
    var is_reply_author: Int = 0,
    override var itemType: Int = 0

) : Parcelable, MultiItemEntity
