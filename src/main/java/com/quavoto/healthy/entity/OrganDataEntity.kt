/*
 * Carries an organization's review record, which a Moshi-generated adapter parses from JSON and
 * which passes between Android components as a Parcelable. writeToParcel writes the nine strings
 * in declaration order, and Creator.createFromParcel reads them back in that same order, so both
 * lists must change together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganDataEntity (val is_check:String,//审核状态
                            val license:String,//营业执照或活动照片
                            val mobile:String,//组织电话
                            val organ_area:String,//行政区域ID
                            val organ_name:String,//组织名称
                            val other_img:String="",// 证件照(身份证正反面)
                            val reason:String,//审核失败原因
                            val synopsis:String,//组织简介
                            val uid:String//user中id
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganDataEntity> = Creator()
    }

    class Creator : Parcelable.Creator<OrganDataEntity> {
        /**
         * Each readString result is asserted non-null, so a parcel that holds a null or too few
         * strings throws instead of building a partial entity.
         */
        override fun createFromParcel(parcel: Parcel) = OrganDataEntity(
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

        override fun newArray(size: Int) = arrayOfNulls<OrganDataEntity>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(is_check)
        out.writeString(license)
        out.writeString(mobile)
        out.writeString(organ_area)
        out.writeString(organ_name)
        out.writeString(other_img)
        out.writeString(reason)
        out.writeString(synopsis)
        out.writeString(uid)
    }

}
