/*
 * Holds the optional headimage string read from a JSON object.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadHeadEntity(
    val headimage:String?
)
