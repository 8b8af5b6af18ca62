/*
 * Holds a relation name and id, both nullable, mapped to JSON by Moshi.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RelationListEntity(val name: String?,
                              val id: Int?)
