/*
 * Holds one member's head_img, job_title and name, each required when parsed by Moshi.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberList(
    val head_img: String,
    val job_title: String,
    val name: String
)
