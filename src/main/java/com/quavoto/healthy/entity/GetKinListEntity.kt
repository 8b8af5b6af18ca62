/*
 * Describes one kin entry whose fields may all be null, read and written through the generated
 * Moshi adapter. Only click can be changed after construction.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter= true)
@Keep
data class GetKinListEntity(
    val name: String?,
    val kin_id: Int?,
    val uid: Int?,
    val age: Int?,
    val sex: Int?,
    val sex_name: String?,
    val relation_status: Int?,
    val relation_name: String?,
    var click : Boolean?
)
