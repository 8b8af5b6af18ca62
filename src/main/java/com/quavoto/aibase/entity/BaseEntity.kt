/*
 * Generic wrapper holding a code, message and optional payload of type T.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseEntity<out T>(
    val code: Int = 200,
    val message: String = "",
    val data: T? = null
)
