/*
 * Holds thirteen mutable nullable strings that Moshi fills from JSON and that can be flattened
 * into an Android Parcel. writeToParcel and Creator.createFromParcel form a matched pair. The
 * creator's positional readString calls assume exactly the field order the writer uses, so the two
 * lists must change together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserDoctorInfoEntity(
    var be_good: String?,
    var bio: String?,
    var hospital: String?,
    var id: String?,
    var identification: String?,
    var job_title: String?,
    var licence_no: String?,
    var name: String?,
    var office: String?,
    var uid: String?,
    var work_photo: String?,
    var is_manage: String?,
    var is_identification: String?,

    ) : Parcelable {

    /**
     * Reads the strings back by position into the constructor, so the first readString becomes
     * be_good and the thirteenth becomes is_identification, mirroring writeToParcel.
     */
    class Creator : Parcelable.Creator<UserDoctorInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserDoctorInfoEntity {
            return UserDoctorInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDoctorInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDoctorInfoEntity> = Creator()
    }

    /**
     * Zero signals that the parcelled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not consulted; each field is written as a string, null included, in constructor
     * order.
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
        parcel.writeString(is_manage)
        parcel.writeString(is_identification)
    }


}
