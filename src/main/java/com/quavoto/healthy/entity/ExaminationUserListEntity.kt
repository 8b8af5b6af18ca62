/*
 * Holds a name, an id and a kin_id, all of which may be null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class
ExaminationUserListEntity(
    val name:String?,
    val id:Int?,
    val kin_id: String?
)
