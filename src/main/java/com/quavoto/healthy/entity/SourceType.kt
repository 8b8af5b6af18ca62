/*
 * Moshi reads and writes this type through SourceTypeJsonAdapter; both properties are required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceType (
    val is_group: Int,
    val source_id: String
)
