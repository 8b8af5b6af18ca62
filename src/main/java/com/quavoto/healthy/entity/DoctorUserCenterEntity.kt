/*
 * Immutable doctor profile record: uid, name, headimage and identity are required, while age,
 * dueto_time, firm_name and sex may be null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep @JsonClass(generateAdapter = true) data class DoctorUserCenterEntity(
    val uid: String,
    val name: String,
    val headimage: String,
    val identity: Int,
    val age: Int?,
    val dueto_time: String?,
    val firm_name: String?,
    val sex: String?,
)
