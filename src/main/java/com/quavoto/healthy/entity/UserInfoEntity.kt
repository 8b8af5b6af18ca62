/*
 * A user profile record that Moshi can build from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must be changed
 * together. Nullable strings go straight through writeString and readString, while each nullable
 * Int and nested entity is preceded by a 0/1 presence flag. CREATOR in the companion object is the
 * static field Android looks up to rebuild instances.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

/**
 * 个人信息
 * @param headimage 头像
 * @param name 名称
 * @param sex 性别
 * @param age 年龄
 * @param height 身高
 * @param weight 体重
 * @param identity 身份
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserInfoEntity(
    var headimage: String?,
    var uid: String?,
    var im_uid: String?,
    var name: String?,
    var sex: String?,
    var age: String?,
    var height: String?,
    var weight: String?,
    var firm_name: String?,
    var firm_address: String?,
    var dueto_time: String?,
    var identity: Int?,
    var doctor_info: UserDoctorInfoEntity?,
    var is_expire: Int?,
    var doctor_uid: String?,
    var doctoraid_uid: String?,
    val group_info: UserInfoGroupInfoEntity?,
    val customer_service_group_info: UserInfoGroupInfoEntity?,
    val is_real_name: String?,
    val idcardverify_info: IdCardVerifyInfo?,
) : Parcelable {

    /**
     * No special object kinds such as file descriptors are flagged, so this reports 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headimage)
        parcel.writeString(uid)
        parcel.writeString(im_uid)
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(age)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(firm_name)
        parcel.writeString(firm_address)
        parcel.writeString(dueto_time)
        // For example, identity = 5 is written as 1 then 5, and null as a single 0; the reader
        // checks the flag first and reads the value only when the flag is nonzero.
        if (identity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identity!!)
        }
        if (doctor_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested entity writes its own fields inline into this parcel, so its creator must
            // read exactly what it writes before this class reads its next field.
            doctor_info!!.writeToParcel(parcel, flags)
        }
        if (is_expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_expire!!)
        }
        parcel.writeString(doctor_uid)
        parcel.writeString(doctoraid_uid)
        // group_info and customer_service_group_info share a type and are told apart only by their
        // position in the stream.
        if (group_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            group_info.writeToParcel(parcel, flags)
        }

        if (customer_service_group_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer_service_group_info.writeToParcel(parcel, flags)
        }
        parcel.writeString(is_real_name)
        // This is the last field written; anything appended here must also be read after it in
        // createFromParcel.
        if(idcardverify_info==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            idcardverify_info.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<UserInfoEntity> {
        /**
         * Kotlin evaluates these arguments left to right, matching the write order; each
         * conditional consumes the flag and then, only when it is nonzero, the value that follows
         * it.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoEntity {
            return UserInfoEntity(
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserDoctorInfoEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                UserInfoGroupInfoEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                UserInfoGroupInfoEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IdCardVerifyInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives Android a null-filled array of the requested size when it unparcels several
         * instances at once.
         */
        override fun newArray(size: Int): Array<UserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoEntity> = Creator()
    }
}
