/*
 * Holds a name and a url, either of which may be null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class
EquityListEntity(
    val name:String?,
    val url:String?
)
