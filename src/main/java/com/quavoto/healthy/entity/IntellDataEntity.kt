/*
 * A data object with nine string fields that is read from JSON and carried between Android
 * components through a Parcel. A Parcel is read by position, so writeToParcel and
 * Creator.createFromParcel must list the fields in the same order. relevant_certificate has a
 * constructor default, so callers may omit it.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntellDataEntity(
        val area: String,
        val email: String,
        val is_check: String,
        val outside_account: String,
        val reason: String,
        val relevant_certificate: String = "",
        val synopsis: String,
        val uid: String,
        val wechat_id: String
) : Parcelable {
    /**
     * Returns 0 because the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must exactly match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(email)
        parcel.writeString(is_check)
        parcel.writeString(outside_account)
        parcel.writeString(reason)
        parcel.writeString(relevant_certificate)
        parcel.writeString(synopsis)
        parcel.writeString(uid)
        parcel.writeString(wechat_id)
    }

    class Creator : Parcelable.Creator<IntellDataEntity> {
        override fun createFromParcel(source: Parcel): IntellDataEntity {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws here.
            return IntellDataEntity(area = source.readString()!!, email = source.readString()!!, is_check = source.readString()!!,
                    outside_account = source.readString()!!, reason = source.readString()!!, relevant_certificate = source.readString()!!,
                    synopsis = source.readString()!!, uid = source.readString()!!, wechat_id = source.readString()!!)
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<IntellDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntellDataEntity> = Creator()
    }
}
