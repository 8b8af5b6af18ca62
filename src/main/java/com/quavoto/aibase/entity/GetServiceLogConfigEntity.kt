/*
 * Carries a service log configuration: a username, a service id, four optional lists of
 * GetServiceLogConfigItemEntity and an optional triage flag. It can pass through an Android Parcel
 * and has a Moshi-generated JSON adapter. writeToParcel flattens the fields in a fixed order, and
 * the nested Creator reads them back in that same order, so both must change together. Each
 * nullable list or Boolean is preceded by a presence marker so that null can be told apart from
 * empty or false.
 */
package com.quavoto.aibase.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetServiceLogConfigEntity(
    val username: String?,
    val service_id: String?,
    val office_type: List<GetServiceLogConfigItemEntity>?,
    val kin_list: List<GetServiceLogConfigItemEntity>?,
    val service_doctor_list: List<GetServiceLogConfigItemEntity>?,
    val service_type: List<GetServiceLogConfigItemEntity>?,
    val is_triage: Boolean?
) : Parcelable {
    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(service_id)
        // Lists use a presence marker, then a size, then each item. A two-item list writes 1, 2,
        // item, item; null writes only 0; an empty list writes 1, 0.
        if (office_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(office_type.size)
            // Items are written inline through their own writeToParcel, so the item class's read
            // and write must stay symmetric for the following fields to line up.
            office_type.forEach { it.writeToParcel(parcel, flags) }
        }
        if (kin_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kin_list.size)
            kin_list.forEach { it.writeToParcel(parcel, flags) }
        }
        if (service_doctor_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(service_doctor_list.size)
            service_doctor_list.forEach { it.writeToParcel(parcel, flags) }
        }
        if (service_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(service_type.size)
            service_type.forEach { it.writeToParcel(parcel, flags) }
        }
        // The Boolean takes two ints: a presence marker, then 1 for true or 0 for false. For
        // example, false writes 1, 0 and null writes 0.
        if (is_triage == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (is_triage) 1 else 0)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts every
     * later read.
     */
    class Creator : Parcelable.Creator<GetServiceLogConfigEntity> {
        override fun createFromParcel(parcel: Parcel): GetServiceLogConfigEntity {
            var username = parcel.readString()
            var service_id = parcel.readString()

            var office_type: ArrayList<GetServiceLogConfigItemEntity>? = null
            // A zero marker leaves the list null and consumes no size or items.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size read back sets the initial capacity, and exactly that many items are
                // then read.
                office_type = ArrayList<GetServiceLogConfigItemEntity>(size).apply {
                    for (i in 0 until size) add(GetServiceLogConfigItemEntity.CREATOR.createFromParcel(parcel))
                }
            }

            var kin_list: ArrayList<GetServiceLogConfigItemEntity>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                kin_list = ArrayList<GetServiceLogConfigItemEntity>(size).apply {
                    for (i in 0 until size) add(GetServiceLogConfigItemEntity.CREATOR.createFromParcel(parcel))
                }
            }

            var service_doctor_list: ArrayList<GetServiceLogConfigItemEntity>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                service_doctor_list = ArrayList<GetServiceLogConfigItemEntity>(size).apply {
                    for (i in 0 until size) add(GetServiceLogConfigItemEntity.CREATOR.createFromParcel(parcel))
                }
            }

            var service_type: ArrayList<GetServiceLogConfigItemEntity>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                service_type = ArrayList<GetServiceLogConfigItemEntity>(size).apply {
                    for (i in 0 until size) add(GetServiceLogConfigItemEntity.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero marker means the flag was present, and the next int gives its value.
            var is_triage:Boolean? = null
            if (parcel.readInt() != 0) {
                is_triage = parcel.readInt() != 0
            }

            // The ArrayLists satisfy the List parameters directly.
            return GetServiceLogConfigEntity(username, service_id,office_type, kin_list, service_doctor_list, service_type,is_triage)
        }

        /**
         * Returns a null-filled array of the requested length.
         */
        override fun newArray(size: Int): Array<GetServiceLogConfigEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetServiceLogConfigEntity> = Creator()
    }
}
