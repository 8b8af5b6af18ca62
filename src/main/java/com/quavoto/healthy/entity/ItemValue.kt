/*
 * Holds one feedback record that Moshi parses from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the five strings in declaration order. It then
 * writes each image list as a presence flag, a count and the elements. Creator.createFromParcel
 * reads them back in exactly that order, so adding or reordering a field means changing both
 * methods together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemValue(
    val add_time: String?,
    val feedback_type: String?,
    val service_title: String?,
    val feedback_content: String?,
    val feedback_reason: String?,
    val feedback_img: MutableList<ImageValue>?,
    val feedback_file: MutableList<ImageValue>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemValue> = Creator()
    }

    class Creator : Parcelable.Creator<ItemValue> {
        override fun createFromParcel(parcel: Parcel): ItemValue {
            return ItemValue(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size is read only when the flag was nonzero. For example, flag 1 and
                    // size 2 read two ImageValue records. An empty list writes 1 then 0, so it
                    // comes back as an empty list rather than null.
                    val size = parcel.readInt()
                    ArrayList<ImageValue>(size).apply {
                        repeat(size) {
                            add(ImageValue.CREATOR.createFromParcel(parcel))
                        }
                    }
                }else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ImageValue>(size).apply {
                        repeat(size) {
                            add(ImageValue.CREATOR.createFromParcel(parcel))
                        }
                    }
                }else null

            )
        }

        override fun newArray(size: Int): Array<ItemValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeString(feedback_type)
        parcel.writeString(service_title)
        parcel.writeString(feedback_content)
        parcel.writeString(feedback_reason)
        // Flag 0 on its own marks null, so the reader skips the count; without the flag, an empty
        // list and null could not be told apart.
        if (feedback_img == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(feedback_img.size)
            feedback_img.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (feedback_file == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(feedback_file.size)
            feedback_file.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

}
