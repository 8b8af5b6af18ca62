/*
 * Holds one phrase entry that Moshi parses, and implements Parcelable so the entry can be written
 * into Android parcels. writeToParcel and createFromParcel must keep the same order, string, int,
 * string, or values are read into the wrong fields.
 */
package com.quavoto.aibase.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/***
{
    "id": "7",
    "is_common": 1,
    "title": "请问是第一次拍摄吗?"
}
 */
@JsonClass(generateAdapter = true)
@Keep
data class PhrasesListEntity(
    val id:String,
    val is_common:Int,
    val title:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeInt(is_common)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<PhrasesListEntity> {
        override fun createFromParcel(parcel: Parcel): PhrasesListEntity {
            val id = parcel.readString()
            val is_common = parcel.readInt()
            val title = parcel.readString()
            // The !! assertions throw if a string reads back as null. Parcels from writeToParcel
            // never hold null here, because both string fields are non-null.
            return PhrasesListEntity(id!!, is_common, title!!)
        }

        override fun newArray(size: Int): Array<PhrasesListEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhrasesListEntity> = Creator()
    }

}
