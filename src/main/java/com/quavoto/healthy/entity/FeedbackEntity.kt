/*
 * Holds two nullable lists of FeedbackValue and implements Parcelable by hand; @Keep stops the
 * shrinker from removing or renaming the class. writeToParcel writes each list as a presence flag
 * of 1 or 0, then, if the list is present, its size followed by each item's own parcel form.
 * createFromParcel reads that same sequence back in the same order. The two methods must change
 * together, since any difference in field order or encoding would misalign the stream.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeedbackEntity(
    val feedback_type: List<FeedbackValue>?,
    val feedback_content: List<FeedbackValue>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list of two items writes 1, 2 and then each item's fields, while a null list writes
        // only 0. An empty list writes 1 and 0, so it comes back as empty rather than null.
        feedback_type?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        feedback_content?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackEntity> {

        override fun createFromParcel(parcel: Parcel): FeedbackEntity {
            // This flag decides between null and a list. A nonzero flag means a size follows, then
            // that many FeedbackValue entries.
            val feedback_type = if (parcel.readInt() == 0) {
                null
            } else {
                val arraySize = parcel.readInt()
                val items = ArrayList<FeedbackValue>(arraySize)
                for (i in 0 until arraySize) {
                    // Items are read through FeedbackValue's companion creator, in the order
                    // writeToParcel wrote them.
                    items.add(FeedbackValue.createFromParcel(parcel))
                }
                items
            }
            val feedback_content = if (parcel.readInt() == 0) {
                null
            } else {
                val arraySize = parcel.readInt()
                val items = ArrayList<FeedbackValue>(arraySize)
                for (i in 0 until arraySize) {
                    items.add(FeedbackValue.createFromParcel(parcel))
                }
                items
            }

            return FeedbackEntity(
                feedback_type,
                feedback_content
            )
        }

        override fun newArray(size: Int): Array<FeedbackEntity?> {
            // All slots in the returned array start out null.
            return arrayOfNulls(size)
        }

    }

}
