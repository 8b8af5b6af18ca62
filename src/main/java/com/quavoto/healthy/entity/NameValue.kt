/*
 * A name with a nullable id and a mutable nullable check flag, readable by Moshi and passable as a
 * Parcelable.
 */
package com.quavoto.healthy.entity

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NameValue(
    val id: Int?,
    val name: String,
    var isCheck: Boolean?
) : Parcelable
