/*
 * Moshi maps this doctor record to and from JSON; only doctor_aid_name may be null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Doctor(
    val doctor_aid_uid: Int,
    val doctor_aid_name: String?,
    val name: String,
    val bio: String,
    val work_photo: String
)
