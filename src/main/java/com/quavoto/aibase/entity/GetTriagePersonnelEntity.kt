/*
 * Bundles a nullable consult id, a number and two entity lists, all optional, for Moshi JSON
 * mapping.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTriagePersonnelEntity(
        val consult_uid: String?,
        val triage_number: Int?,
        val doctor_list: List<GetTriagePersonnelDoctorListEntity>?,
        val relation_list: List<GetTriagePersonnelRelationListEntity>?
)
