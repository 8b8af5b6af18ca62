/*
 * Lets an ImageValue travel in an Android Parcel. writeToParcel writes url and then name, and
 * CREATOR reads them back in that same order.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * An attached image or file of a feedback record (ImageValueJsonAdapter): its address and name.
 */
@JsonClass(generateAdapter = true)
data class ImageValue(val url: String?, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageValue> = object : Parcelable.Creator<ImageValue> {
            // The reads must follow the write order, because swapping them would exchange url and
            // name.
            override fun createFromParcel(parcel: Parcel) = ImageValue(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<ImageValue?> = arrayOfNulls(size)
        }
    }
}
