/*
 * Holds a required doctor list, an optional staff list and a total, parsed through Moshi.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class
DoctorUserListEntity(
    val doctor_list:List<DoctorUserListDoctorListEntity>,
    val staff_list:List<DoctorUserListUserListEntity>?,
    val total: Int
)
