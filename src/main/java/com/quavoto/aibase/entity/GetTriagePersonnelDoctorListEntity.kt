/*
 * A nullable id and name pair, mapped to JSON by Moshi.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTriagePersonnelDoctorListEntity(
        val id: Int?,
        val name: String?
)
