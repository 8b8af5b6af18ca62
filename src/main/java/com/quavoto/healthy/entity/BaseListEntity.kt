/*
 * Holds a page number and its item list, both defaulted when absent.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseListEntity<T>(val page: Int = 0, val list: List<T> = ArrayList())
