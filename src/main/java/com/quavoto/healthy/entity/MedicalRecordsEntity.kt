/*
 * Plain data holder for one medical record, mapped to and from JSON by Moshi with every property
 * required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Setting generateAdapter to true makes Moshi use a dedicated adapter class for this type.
 */
@JsonClass(generateAdapter = true)
data class MedicalRecordsEntity(
    val content: List<String>,
    val date: String,
    val department: String,
    val department_txt: String,
    val description: String,
    val diagnosis: String,
    val img_type: String,
    val img_type_txt: String,
    val type: String,
    val uid: String,
    val username: String
)
