/*
 * Holds identity-card verification details and makes them Parcelable by hand. It writes four
 * strings and a string list to a Parcel, and the nested Creator rebuilds the object from them.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class IdCardVerifyInfo(
        val uname: String?,
        val idcard: String?,
        val licence_no: String?,
        var is_real_name: String?,
        val img_url: List<String>?
) :Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uname)
        out.writeString(idcard)
        out.writeString(licence_no)
        out.writeString(is_real_name)
        out.writeStringList(img_url)
    }

    /**
     * Exposed through CREATOR, which Android looks up by that exact field name when unparcelling.
     */
    class Creator : Parcelable.Creator<IdCardVerifyInfo> {
        override fun createFromParcel(parcel: Parcel): IdCardVerifyInfo {
            return IdCardVerifyInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<IdCardVerifyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdCardVerifyInfo> = Creator()
    }
}
