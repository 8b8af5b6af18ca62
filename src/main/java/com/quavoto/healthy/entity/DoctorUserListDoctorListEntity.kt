/*
 * Immutable doctor list entry: uid, name and headimage are required, while identity, sex and age
 * are nullable strings.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep @JsonClass(generateAdapter = true) data class DoctorUserListDoctorListEntity(
    /**
     * 医生id
     */
    val uid: String,
    /**
     * 名称
     */
    val name: String,
    val identity: String?,
    val headimage: String,
    val sex: String?,
    val age: String?,
)
