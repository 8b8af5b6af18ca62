/*
 * Carries eleven string fields of an expert record. The record is read from JSON through the
 * generated Moshi adapter and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel use the same field order, which is also the constructor's parameter
 * order. Adding or reordering a property therefore means changing all three places together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertDataEntity(
    val doctor_img: String = "",
    val doctor_profession: String,
    val is_check: String,
    val jianwei_img: String = "",
    val job_number: String,
    val office_img: String = "",
    val organization: String,
    val physician_img: String = "",
    val professional_img: String = "",
    val reason: String,
    val uid: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpertDataEntity> {
        /**
         * Reads the fields by position, so the reads must match the order of writeToParcel. Each
         * !! throws if the parcel holds a null string, so every field must be written non-null.
         */
        override fun createFromParcel(parcel: Parcel): ExpertDataEntity {
            return ExpertDataEntity(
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

        override fun newArray(size: Int): Array<ExpertDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctor_img)
        parcel.writeString(doctor_profession)
        parcel.writeString(is_check)
        parcel.writeString(jianwei_img)
        parcel.writeString(job_number)
        parcel.writeString(office_img)
        parcel.writeString(organization)
        parcel.writeString(physician_img)
        parcel.writeString(professional_img)
        parcel.writeString(reason)
        parcel.writeString(uid)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
