/*
 * Carries a nullable id and name that Moshi maps from JSON and that can be written to and restored
 * from an Android Parcel.
 */
package com.quavoto.aibase.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetServiceLogConfigItemEntity(
        val id: Int?,
        val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetServiceLogConfigItemEntity> {
        override fun createFromParcel(parcel: Parcel): GetServiceLogConfigItemEntity {
            return GetServiceLogConfigItemEntity(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetServiceLogConfigItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetServiceLogConfigItemEntity> = Creator()
    }
}
