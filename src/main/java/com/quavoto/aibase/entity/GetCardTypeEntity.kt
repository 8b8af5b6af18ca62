/*
 * Single entry with an optional id, type and name, all nullable.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardTypeEntity(
    val id:Int?,
    val type:String?,
    val name:String?
)
