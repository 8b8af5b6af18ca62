/*
 * Holds five non-null fields; the JsonClass annotation makes Moshi resolve
 * HomeInfoEntityJsonAdapter by name.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeInfoEntity(
    val img: String,
    val video_url: String,
    val info: MeasureEntity,
    val list: List<MeasureEntity>,
    val code: String,
)
