/*
 * Holds a user's profile strings, seven required and six nullable, and lets them travel between
 * Android components as a Parcelable, while JSON goes through the generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class LoginUserInfoEntity(
    val identity: String,
    val nickname: String,
    val mobile: String,
    val headimage: String,
    val is_first_login: String,
    val uid: String,
    val im_uid: String,
    val id: String?,
    val staff_sex: String?,
    val age: String?,
    val firm_id: String?,
    val doctor_id: String?,
    val doctor_aid_id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginUserInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LoginUserInfoEntity> {
        /**
         * Reads strings in exactly the order writeToParcel writes them; the first seven use !!
         * because those properties are non-null when written, and changing either order would
         * shift every field.
         */
        override fun createFromParcel(parcel: Parcel): LoginUserInfoEntity = LoginUserInfoEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<LoginUserInfoEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The last six may be null; writeString records that, so readString returns null for them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identity)
        out.writeString(nickname)
        out.writeString(mobile)
        out.writeString(headimage)
        out.writeString(is_first_login)
        out.writeString(uid)
        out.writeString(im_uid)
        out.writeString(id)
        out.writeString(staff_sex)
        out.writeString(age)
        out.writeString(firm_id)
        out.writeString(doctor_id)
        out.writeString(doctor_aid_id)
    }
}
