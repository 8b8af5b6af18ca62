/*
 * Holds six nested string lists, one for each slot before or after the morning, noon or night
 * meal, and each defaults to an empty list.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendMutableEntity(
    val after_morningmeal:List<List<String>> = ArrayList(),
    val after_nightmeal:List<List<String>> = ArrayList(),
    val after_noonmeal:List<List<String>> = ArrayList(),
    val before_morningmeal:List<List<String>> = ArrayList(),
    val before_nightmeal:List<List<String>> = ArrayList(),
    val before_noonmeal:List<List<String>> = ArrayList(),
) {
}
