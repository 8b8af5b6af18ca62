/*
 * Holds one staff entry: uid, name and headimage are required, while identity, sex and age may be
 * null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class
DoctorUserListUserListEntity(
    val uid:String,
    val name:String,
    val identity:String?,
    val sex:String?,
    val age:String?,
    val headimage:String
)
