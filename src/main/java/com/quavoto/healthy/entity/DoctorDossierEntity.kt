/*
 * A record of twelve non-null values, ten strings and two integers, that
 * DoctorDossierEntityJsonAdapter reads and writes under JSON keys equal to the property names.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DoctorDossierEntity(
    val be_good: String,
    val bio: String,
    val hospital: String,
    val job_title: String,
    val licence_no: String,
    val name: String,
    val office: String,
    val uid: String,
    val work_photo: String,
    val identification: String,
    val is_manage: Int,
    val is_identification: Int
)
