/*
 * Holds eleven string fields, has a Moshi JSON adapter, and moves between Android components as a
 * Parcel: writeToParcel writes the fields in declaration order and Creator reads them back in that
 * order.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDoctorInfo2024Entity(
    var be_good: String,
    var bio: String,
    var hospital: String,
    var id: String,
    var identification: String,
    var job_title: String,
    var licence_no: String,
    var name: String,
    var office: String,
    var uid: String,
    var work_photo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores values by position, so these writes must match the reads in
     * createFromParcel; adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(be_good)
        parcel.writeString(bio)
        parcel.writeString(hospital)
        parcel.writeString(id)
        parcel.writeString(identification)
        parcel.writeString(job_title)
        parcel.writeString(licence_no)
        parcel.writeString(name)
        parcel.writeString(office)
        parcel.writeString(uid)
        parcel.writeString(work_photo)
    }

    class Creator : Parcelable.Creator<UserDoctorInfo2024Entity> {
        /**
         * Each !! throws if a null string comes back; writeToParcel never writes one because every
         * field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): UserDoctorInfo2024Entity {
            return UserDoctorInfo2024Entity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserDoctorInfo2024Entity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads a static CREATOR field; JvmField exposes it as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDoctorInfo2024Entity> = Creator()
    }
}
