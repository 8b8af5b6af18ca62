/*
 * Holds a keyed item with a type, titles, a selection and its name, an optional default and a list
 * of NameValue pairs; Moshi can parse it and it can be parcelled.
 */
package com.quavoto.healthy.entity

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every field except values may be null, so JSON that lacks values fails to parse.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BasicInformationPart(
    val key: String?,
    val type: String?,
    val title: String?,
    val select: String?,
    val select_name: String?,
    val sub_title: String?,
    val default: Int?,
    val values: List<NameValue>
) : Parcelable
