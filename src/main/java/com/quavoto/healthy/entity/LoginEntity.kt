/*
 * Carries a login response parsed by Moshi so it can be passed between Android components as a
 * Parcelable. The two nullable Ints and the nested user info are each written behind a 0/1
 * presence flag. createFromParcel reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoginEntity(
    val uid: String?,
    val im_uid: String?,
    val token: String?,
    val user_sign: String?,
    val is_chat_audio: Int?,
    val is_chat_video: Int?,
    val user_info: LoginUserInfoEntity?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LoginEntity> {
        override fun createFromParcel(parcel: Parcel): LoginEntity {
            return LoginEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    LoginUserInfoEntity.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<LoginEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(im_uid)
        parcel.writeString(token)
        parcel.writeString(user_sign)
        // A null Int writes only 0, while a value such as 5 writes 1 then 5. The reader takes the
        // second int only after it sees a nonzero flag.
        if (is_chat_audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_chat_audio)
        }
        if (is_chat_video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_chat_video)
        }
        if (user_info == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested entity writes its fields inline after the flag, so the reader hands the
            // same parcel position to LoginUserInfoEntity.CREATOR.
            user_info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
