/*
 * Holds three nullable strings describing a group and flattens them into a Parcel and back through
 * CREATOR.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class UserInfoGroupInfoEntity(
        val doctor_name: String?,
        val group_id: String?,
        val group_name: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; swapping two lines would
        // silently swap fields.
        parcel.writeString(doctor_name)
        parcel.writeString(group_id)
        parcel.writeString(group_name)
    }

    class Creator : Parcelable.Creator<UserInfoGroupInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserInfoGroupInfoEntity {
            return UserInfoGroupInfoEntity(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfoGroupInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoGroupInfoEntity> = Creator()
    }
}
