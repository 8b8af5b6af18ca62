/*
 * Holds one person's health-record fields for Moshi JSON. Only uid is non-nullable, and age and
 * sex_name default to null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthRecordsEntity (
    val name: String?,
    val kin_id: String?,
    val uid: String,
    val age: Int?=null,
    val sex: Int?,
    val sex_name: String?=null,
    val relation_status: Int?,
    val relation_name: String?
)
