/*
 * Holds two optional lists of BasicInformationPart and moves them through an Android Parcel or,
 * via the generated Moshi adapter, JSON. writeToParcel writes part1 and then part2 with
 * writeParts, and the Parcel constructor reads them back in the same order with readParts. Each
 * list is stored as a presence int, then its size, then each part, so the reading and writing
 * order must stay the same.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter= true)
data class GetHealthRecordEntity(
    val basic_information_part1: MutableList<BasicInformationPart>?,
    val basic_information_part2: MutableList<BasicInformationPart>?
): Parcelable {
    /**
     * Reads part1 before part2 to match writeToParcel, since a Parcel is read in the order it was
     * written.
     */
    constructor(parcel: Parcel) : this(
        readParts(parcel),
        readParts(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeParts(parcel, basic_information_part1, flags)
        writeParts(parcel, basic_information_part2, flags)
    }

    // Writes a presence flag, then the size and each part
    private fun writeParts(parcel: Parcel, parts: MutableList<BasicInformationPart>?, flags: Int) {
        if (parts == null) {
            // A null list writes only the 0 flag and no size, so readParts returns null without
            // reading further.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parts.size)
            for (part in parts) {
                parcel.writeParcelable(part, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<GetHealthRecordEntity> {
        override fun createFromParcel(parcel: Parcel): GetHealthRecordEntity {
            return GetHealthRecordEntity(parcel)
        }

        override fun newArray(size: Int): Array<GetHealthRecordEntity?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the size and each part; null when the flag is 0
        private fun readParts(parcel: Parcel): MutableList<BasicInformationPart>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val parts = ArrayList<BasicInformationPart>(size)
            repeat(size) {
                // The !! throws if the parcel holds a null entry in place of a part.
                parts.add(parcel.readParcelable<BasicInformationPart>(BasicInformationPart::class.java.classLoader)!!)
            }
            return parts
        }
    }
}
