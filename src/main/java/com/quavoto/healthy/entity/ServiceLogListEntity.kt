/*
 * Holds one service-log record from JSON: eleven required values plus a nullable, mutable click
 * flag that ServiceLogListEntityJsonAdapter may leave null.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ServiceLogListEntity(
    val service_id:String,
    val content:String,
    val doctor_name:String,
    val office:String,
    val service_type_name:String,
    val service_data:String,
    val service_results:String,
    val service_status:String,
    val relation_type_name:String,
    val status:Int,
    val username:String,
    var click:Boolean?
)
