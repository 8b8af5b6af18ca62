package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * 图片或文件：地址与名称。JSON 由 ImageValueJsonAdapter 读写。
 */
@JsonClass(generateAdapter = true)
data class ImageValue(
    val url: String?,
    val name: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageValue> = Creator()
    }

    class Creator : Parcelable.Creator<ImageValue> {
        override fun createFromParcel(parcel: Parcel): ImageValue {
            return ImageValue(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0
}
