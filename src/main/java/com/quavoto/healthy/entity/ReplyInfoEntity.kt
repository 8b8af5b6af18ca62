/*
 * Holds one comment or reply record. A generated Moshi adapter builds it from JSON, and Android
 * Parcel copies it between components. As a MultiItemEntity, it gives a list adapter an itemType
 * for choosing a layout, with 2 as the default. writeToParcel and Creator.createFromParcel must
 * use the same field order and types. createFromParcel passes all fifteen values to the
 * constructor by position, so the order of the constructor parameters matters too.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass

/**
 * 回复详细实体类
 */
@JsonClass(generateAdapter = true)
data class ReplyInfoEntity(
    /** 评论/回复的提交时间 */
    val add_time: String,
    /** 评论id */
    val cid: String,
    /** 回复内容 */
    val content: String,
    /** 用户头像 */
    val headimage: String,
    /** 点赞数 */
    var like_num: Int,
    /** 用户昵称 */
    val name: String,
    /** 文章id */
    val news_id: String,
    /** 回复的用户id */
    val reply_uid: String = "",
    /** 回复的用户名 */
    val reply_name: String = "",
    /** 用户登陆的标识 */
    val identity: String = "0",
    /** 用户标识的文字说明 */
    val identity_text: String = "",
    /** 用户id */
    val uid: String,
    /** 是否点赞 */
    var is_like: Int = 0,
    /** 是否是作者，1是,0不是 */
    var is_reply_author: Int = 0,
    /** 多实体类类型 */
    override var itemType: Int = 2
) : Parcelable, MultiItemEntity {
    /**
     * Returns 0 because writeToParcel writes only strings and ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fifteen values in constructor parameter order; createFromParcel reads them back
     * in that exact sequence, so a field added or moved here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeString(cid)
        parcel.writeString(content)
        parcel.writeString(headimage)
        parcel.writeInt(like_num)
        parcel.writeString(name)
        parcel.writeString(news_id)
        parcel.writeString(reply_uid)
        parcel.writeString(reply_name)
        parcel.writeString(identity)
        parcel.writeString(identity_text)
        parcel.writeString(uid)
        parcel.writeInt(is_like)
        parcel.writeInt(is_reply_author)
        parcel.writeInt(itemType)
    }

    class Creator : Parcelable.Creator<ReplyInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ReplyInfoEntity {
            // Each argument goes in by position, so reordering same-typed constructor parameters
            // would quietly swap values. The !! assertions hold because writeToParcel writes only
            // non-null String properties.
            return ReplyInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReplyInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyInfoEntity> = Creator()
    }
}
