/*
 * Holds payment request fields read from JSON; Moshi builds its adapter, and the JSON key
 * "package" maps to packageKey.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayEntity(
    var appid: String,
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String,
    @Json(name = "package")
    var packageKey: String,
    var sign: String,
    val type: String? = "",
    val body: String? = ""
)
