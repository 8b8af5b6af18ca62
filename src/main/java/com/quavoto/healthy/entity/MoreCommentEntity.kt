/*
 * Data class whose five fields plus itemType (3 unless given) are copied field by field into an
 * Android Parcel, and which @JsonClass lets a generated Moshi adapter read and write; itemType
 * also meets the MultiItemEntity contract.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreCommentEntity(
    var cid: String,
    var position: Int,
    var text: String,
    var type: Int,
    var reply_num: String,
    override val itemType: Int = 3
) : Parcelable, MultiItemEntity {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel is read back by position, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cid)
        dest.writeInt(position)
        dest.writeString(text)
        dest.writeInt(type)
        dest.writeString(reply_num)
        dest.writeInt(itemType)
    }

    companion object CREATOR : Parcelable.Creator<MoreCommentEntity> {
        override fun createFromParcel(parcel: Parcel): MoreCommentEntity {
            // Each readString()!! throws if a null string comes back, and itemType is read last as
            // well, so a value other than 3 survives the round trip.
            return MoreCommentEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MoreCommentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
