/*
 * Holds an account profile that Moshi reads from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so any field added or moved must change both. The
 * nullable doctor_info is written after a presence flag so the reader knows whether to decode it.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter from the constructor: the JSON key "name" fills nickname, and a
 * missing "age" falls back to the empty-string default.
 */
@JsonClass(generateAdapter = true)
data class UserInfo2024Entity(
    /**
     * 账户头像
     */
    var headimage:String,
    /**
     * 账户昵称
     */
    @Json(name="name") var nickname:String,
    /**
     * 账户性别
     */
    var sex:String,
    /**
     * 账户年龄
     */
    var age:String = "",
    /**
     * 账户身高
     */
    var height:String,
    /**
     * 账户体重
     */
    var weight:String,
    /**
     * 机构名称
     */
    var firm_name:String,
    /**
     * 机构地址
     */
    var firm_address:String,
    /**
     * 账户有效期
     */
    var dueto_time:String,
    /**
     * 身份
     */
    var identity:Int,
    /**
     * 医生信息
     */
    var doctor_info: UserDoctorInfo2024Entity ?,
    /**
     * 账户是否过期
     */
    var is_expire: Int,
    /**
     * 医生uid
     */
    var doctor_uid:String?,
    /**
     * 助理uid
     */
    var doctoraid_uid:String?
) : Parcelable {

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headimage)
        parcel.writeString(nickname)
        parcel.writeString(sex)
        parcel.writeString(age)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(firm_name)
        parcel.writeString(firm_address)
        parcel.writeString(dueto_time)
        parcel.writeInt(identity)
        // The flag is 0 for absent and 1 for present, and the nested entity's own fields follow
        // only when the flag is 1.
        if (doctor_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor_info!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(is_expire)
        parcel.writeString(doctor_uid)
        parcel.writeString(doctoraid_uid)
    }

    class Creator : Parcelable.Creator<UserInfo2024Entity> {
        override fun createFromParcel(parcel: Parcel): UserInfo2024Entity {
            // The arguments follow the write order; the flag read must come just before the nested
            // CREATOR call.
            return UserInfo2024Entity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else UserDoctorInfo2024Entity.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfo2024Entity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo2024Entity> = Creator()
    }
}
