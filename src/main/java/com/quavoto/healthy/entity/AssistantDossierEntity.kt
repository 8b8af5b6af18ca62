/*
 * Holds an assistant's name, uid and work photo, plus an optional DoctorDossierEntity, for Moshi
 * parsing.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AssistantDossierEntity(
    val name: String,
    val uid: String,
    val work_photo: String,
    val doctor_info: DoctorDossierEntity?
)
