/*
 * Groups four required TrendMutableEntity values, named week, month, quarter and custom, for Moshi
 * JSON.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendEntity(
    val week:TrendMutableEntity,
    val month:TrendMutableEntity,
    val quarter:TrendMutableEntity,
    val custom:TrendMutableEntity,
){
}
