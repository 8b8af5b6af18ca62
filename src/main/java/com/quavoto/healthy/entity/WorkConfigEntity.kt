/*
 * Holds two optional lists of WorkConfigEntityWorkValue, decoded from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and format, since a Parcel
 * carries no field names.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkConfigEntity(
    val work_type: List<WorkConfigEntityWorkValue>?,
    val status_type: List<WorkConfigEntityWorkValue>?
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkConfigEntity> = Creator()
    }

    class Creator : Parcelable.Creator<WorkConfigEntity> {
        override fun createFromParcel(parcel: Parcel): WorkConfigEntity {
            // Each list is written as a presence flag, then its size, then its items
            val workType = if(parcel.readInt() == 0) null else {
                // The size read here is used to allocate the ArrayList. That many items are then
                // read back through WorkConfigEntityWorkValue.CREATOR, which must consume exactly
                // what that class's writeToParcel wrote.
                val size = parcel.readInt()
                ArrayList<WorkConfigEntityWorkValue>(size).apply { for (i in 0 until size) add(WorkConfigEntityWorkValue.CREATOR.createFromParcel(parcel)) }
            }
            val statusType = if(parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<WorkConfigEntityWorkValue>(size).apply { for (i in 0 until size) add(WorkConfigEntityWorkValue.CREATOR.createFromParcel(parcel)) }
            }
            return WorkConfigEntity(workType, statusType)
        }

        override fun newArray(size: Int): Array<WorkConfigEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a 0 flag for null, or a 1 followed by the size and then each item. An empty list
        // therefore becomes 1, 0 and reads back as an empty list rather than null. work_type is
        // written before status_type, matching the order in which createFromParcel reads them.
        if(work_type == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(work_type.size)
            for ((_, value) in work_type.withIndex()) {
                value.writeToParcel(parcel,flags)
            }
        }
        if(status_type == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status_type.size)
            for ((_, value) in status_type.withIndex()) {
                value.writeToParcel(parcel,flags)
            }
        }
    }
}
