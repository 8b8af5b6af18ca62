/*
 * Holds three HealthContent lists, day, health and medical, serialized through Moshi.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    val day: List<HealthContent>,
    val health: List<HealthContent>,
    val medical: List<HealthContent>)
