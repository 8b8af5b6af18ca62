/*
 * Holds one string s, empty by default, with a Moshi adapter generated for it.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSignEntity constructor(
        val s : String = ""
)
