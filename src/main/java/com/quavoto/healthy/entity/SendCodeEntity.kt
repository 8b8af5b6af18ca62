/*
 * Holds the single optional mkey string, serialised through a generated Moshi adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeEntity(
    val mkey: String?
)
