/*
 * Holds one feed item. A generated Moshi adapter fills it from JSON, and it can also be passed
 * through Android Parcels. writeToParcel writes its 23 fields in declaration order, and the Parcel
 * constructor reads them back by position in that same order, so both lists must change together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The parameter defaults apply when a JSON key is absent. The var counters can be changed in place
 * after parsing.
 */
@JsonClass(generateAdapter = true)
data class DynamicEntity(
    val author_headimage: String = "",
    val author_id: String = "",
    val author_name: String = "",
    var comment_num: Int = 0,
    val d_id: String = "0",
    val describe: String = "",
    val dynamic_img: List<String> = arrayListOf(),
    val height: Int = 0,
    val is_collect: Int = 0,
    var is_follow: Int = 0,
    var is_like: Int = 0,
    var like_num: Int = 0,
    val play_num: Int = 0,
    val share_num: Int = 0,
    val type: String = "1",
    val video_cover: String = "",
    val video_frame: String = "",
    val video_url: String = "",
    val width: Int = 0,
    val identity: Int = 0,
    val add_time: String = "",
    val identity_text:String = "",
    val state: Int = 3
): Parcelable {
    /**
     * Arguments are positional and must match the writes below in type and order. Any mismatch
     * shifts every later field. The !! reads fail if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author_headimage)
        parcel.writeString(author_id)
        parcel.writeString(author_name)
        parcel.writeInt(comment_num)
        parcel.writeString(d_id)
        parcel.writeString(describe)
        // Paired with createStringArrayList in the constructor.
        parcel.writeStringList(dynamic_img)
        parcel.writeInt(height)
        parcel.writeInt(is_collect)
        parcel.writeInt(is_follow)
        parcel.writeInt(is_like)
        parcel.writeInt(like_num)
        parcel.writeInt(play_num)
        parcel.writeInt(share_num)
        parcel.writeString(type)
        parcel.writeString(video_cover)
        parcel.writeString(video_frame)
        parcel.writeString(video_url)
        parcel.writeInt(width)
        parcel.writeInt(identity)
        parcel.writeString(add_time)
        parcel.writeString(identity_text)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<DynamicEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicEntity {
            return DynamicEntity(parcel)
        }

        override fun newArray(size: Int): Array<DynamicEntity?> {
            // The array starts with all nulls, and the caller fills it in.
            return arrayOfNulls(size)
        }
    }
}
