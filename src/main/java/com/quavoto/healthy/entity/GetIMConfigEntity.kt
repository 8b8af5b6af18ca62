/*
 * Immutable pair of two required SourceType values, serialized by a generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetIMConfigEntity(
    val source_type_1: SourceType,
    val source_type_2: SourceType
)
