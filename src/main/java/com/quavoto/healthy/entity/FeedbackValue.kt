/*
 * Describes one feedback choice, with an id, a name and a mutable isCheck flag, and parcels itself
 * by hand. The nullable id and isCheck are each written as a presence flag followed by the value,
 * while name relies on Parcel's own null handling for strings. createFromParcel reads the three
 * fields back in the same order and passes them as constructor arguments.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

/**
 *反馈返回数据类
 */
@JsonClass(generateAdapter = true)
@Keep
data class FeedbackValue(
        val id: Int?,
        val name: String?,
        var isCheck: Boolean?
) :Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // An id of 7 is written as 1 then 7, and a null id as a single 0.
                id?.also {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(name)
                isCheck?.also {
                        parcel.writeInt(1)
                        // Booleans are stored as ints: true as 1 1, false as 1 0, and null as a
                        // single 0.
                        parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FeedbackValue> {
                override fun createFromParcel(parcel: Parcel): FeedbackValue {
                        // Kotlin evaluates the arguments left to right, which keeps the reads
                        // aligned with the write order of id, name and isCheck.
                        return FeedbackValue(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
                }

                override fun newArray(size: Int): Array<FeedbackValue?> {
                        return arrayOfNulls(size)
                }
        }

}
