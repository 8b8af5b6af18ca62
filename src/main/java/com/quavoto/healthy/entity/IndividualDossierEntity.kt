/*
 * Holds one person's profile and health-history record as nullable strings, read from JSON through
 * Moshi and passed between Android components as a Parcelable. A Parcel stores values by position
 * rather than by name, so writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order. The companion CREATOR field is what Android looks up to rebuild the object.
 */
package com.quavoto.healthy.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IndividualDossierEntity(
    val age: String?,//年龄
    val allergic_history: String?,//过敏史
    val bmi: String?,//BMI
    val company_name: String?,//所在公司
    val doctor_team: String?,//医护团队
    val dueto_time: String?,//"到期时间"
    val family_history: String?,//"家族病史"
    val father_history: String?,//"父亲病史"
    val headimage: String?,//头像
    val height: String?,//"身高"
    val mother_history: String?,//"母亲病史"
    val nickname: String?,//昵称
    val present_illness_history: String?,
    val sex: String?,//性别
    val uid: String?,
    val kin_id: String?,
    val userself_history: String?,//"自身病史"
    val weight: String?,//体重
    val group_id: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all nineteen fields in constructor order. A null property is written as a null string
     * and comes back as null when read.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(age)
        parcel.writeString(allergic_history)
        parcel.writeString(bmi)
        parcel.writeString(company_name)
        parcel.writeString(doctor_team)
        parcel.writeString(dueto_time)
        parcel.writeString(family_history)
        parcel.writeString(father_history)
        parcel.writeString(headimage)
        parcel.writeString(height)
        parcel.writeString(mother_history)
        parcel.writeString(nickname)
        parcel.writeString(present_illness_history)
        parcel.writeString(sex)
        parcel.writeString(uid)
        parcel.writeString(kin_id)
        parcel.writeString(userself_history)
        parcel.writeString(weight)
        parcel.writeString(group_id)
    }

    class Creator : Parcelable.Creator<IndividualDossierEntity> {
        override fun newArray(size: Int): Array<IndividualDossierEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads by position. The nineteen readString calls must line up with writeToParcel's
         * order, so adding, removing or reordering a property means changing both methods and the
         * constructor together.
         */
        override fun createFromParcel(parcel: Parcel): IndividualDossierEntity {
            return IndividualDossierEntity(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndividualDossierEntity> = Creator()
    }
}
