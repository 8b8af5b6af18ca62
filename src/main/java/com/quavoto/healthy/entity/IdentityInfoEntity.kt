/*
 * Holds a person's verification record (check codes, real name, ID number, avatar and three
 * optional nested data entities), decoded from JSON by a Moshi-generated adapter and sent between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order into the constructor, so the two
 * must be changed together.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

//身份信息
@JsonClass(generateAdapter = true)
data class IdentityInfoEntity(
    val expert_check: Int,
    val idcard_check: Int,
    val idcardnumber: String,
    val intell_check: Int,
    val organ_check: Int,
    val realname: String,
    val headimage:String,//头像
    val head_img:Int,
    val idcard_reason:String = "",
    val organ_data: OrganDataEntity?=null,
    val expert_data: ExpertDataEntity?=null,
    val intell_data:IntellDataEntity? = null
): Parcelable{

    /**
     * Any change to the order here must also be made to the argument order in createFromParcel, or
     * every later read gets the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(expert_check)
        parcel.writeInt(idcard_check)
        parcel.writeString(idcardnumber)
        parcel.writeInt(intell_check)
        parcel.writeInt(organ_check)
        parcel.writeString(realname)
        parcel.writeString(headimage)
        parcel.writeInt(head_img)
        parcel.writeString(idcard_reason)
        // A 0 flag marks null; a 1 flag is followed by the nested entity's own fields. For
        // example, a null organ_data writes one int, and the reader returns null without reading
        // any further for it.
        if(organ_data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            organ_data.writeToParcel(parcel, flags)
        }
        if(expert_data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            expert_data.writeToParcel(parcel, flags)
        }
        if(intell_data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            intell_data.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IdentityInfoEntity> {
        /**
         * The !! calls hold for parcels written by writeToParcel, because those string fields are
         * non-null types.
         */
        override fun createFromParcel(parcel: Parcel): IdentityInfoEntity {
            return IdentityInfoEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OrganDataEntity.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExpertDataEntity.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IntellDataEntity.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns a null-filled array for the framework to fill.
         */
        override fun newArray(size: Int): Array<IdentityInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityInfoEntity> = Creator()
    }
}
