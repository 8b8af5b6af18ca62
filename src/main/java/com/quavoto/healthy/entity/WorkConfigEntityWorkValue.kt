/*
 * Holds one work or status entry (an id, a name and a selection flag), read from JSON through the
 * annotation and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in step, with fields in the order id, name, isClick and each
 * nullable one preceded by a presence marker, or reads will misalign.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * WorkConfigEntityWorkValue
 */
@JsonClass(generateAdapter = true)
data class WorkConfigEntityWorkValue(
    val id: Int?, //工作/状态状态id
    val name: String, //工作/状态名称
    var isClick: Boolean?
) : Parcelable {
    class Creator : Parcelable.Creator<WorkConfigEntityWorkValue> {
        override fun createFromParcel(parcel: Parcel): WorkConfigEntityWorkValue {
            // Reads fields in the order writeToParcel writes them: a marker of 0 gives null,
            // otherwise the next int is the value, and for isClick any nonzero int is true.
            return WorkConfigEntityWorkValue(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString()!!,
                parcel.run { if (readInt() == 0) null else readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<WorkConfigEntityWorkValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkConfigEntityWorkValue> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // name is not nullable, so it takes no marker, which matches the non-null read on the
        // other side.
        parcel.writeString(name)
        isClick.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }
}
