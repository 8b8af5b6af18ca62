/*
 * One relation_list entry, with kin_id and name, each nullable.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTriagePersonnelRelationListEntity(
    val kin_id: Int?,
    val name: String?,
)
