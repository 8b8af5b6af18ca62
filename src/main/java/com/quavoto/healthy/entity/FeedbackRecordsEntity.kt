/*
 * Carries a nullable list of ItemValue and a nullable total, and implements Parcelable with a
 * hand-written layout in which each field is preceded by a flag. writeToParcel emits the list as
 * flag, size and items, then total as flag and value. createFromParcel consumes the same values in
 * that order, rebuilding each element through ItemValue.CREATOR.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRecordsEntity(
    val list: List<ItemValue>?,
    val total: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // A total of 5 is written as 1 followed by 5, and null as a lone 0, so a missing total is
        // never confused with a real total of 0.
        total?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackRecordsEntity> {

        override fun createFromParcel(parcel: Parcel): FeedbackRecordsEntity {
            // The list must be read before total, because the parcel is a flat stream consumed in
            // write order.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val arraySize = parcel.readInt()
                val items = ArrayList<ItemValue>(arraySize)
                for (i in 0 until arraySize) {
                    // Each element must consume exactly the bytes its own writeToParcel produced,
                    // or total would be read from the wrong position.
                    items.add(ItemValue.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val total = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            return FeedbackRecordsEntity(
                list,
                total
            )
        }

        override fun newArray(size: Int): Array<FeedbackRecordsEntity?> {
            return arrayOfNulls(size)
        }

    }

}
