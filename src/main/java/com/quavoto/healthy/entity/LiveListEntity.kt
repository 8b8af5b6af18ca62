/*
 * Holds one live-list entry as six strings that default to empty, readable from JSON through Moshi
 * and passable between Android components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order, because parcels are read by position.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveListEntity(
    val uid: String = "",
    val play_url: String = "",
    val group_id: String = "",
    val nickname: String = "",
    val head_img: String = "",
    val title: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LiveListEntity> {
        override fun createFromParcel(parcel: Parcel): LiveListEntity {
            // Reads the fields in writeToParcel order; each !! throws if the parcel holds a null
            // string at that position.
            return LiveListEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiveListEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because the written contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(play_url)
        parcel.writeString(group_id)
        parcel.writeString(nickname)
        parcel.writeString(head_img)
        parcel.writeString(title)
    }


}
