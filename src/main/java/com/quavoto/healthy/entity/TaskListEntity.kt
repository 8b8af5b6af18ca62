/*
 * A task row parsed by Moshi, where only name and type must be present. The isHeader flag marks
 * section header rows.
 */
package com.quavoto.healthy.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskListEntity(
    val img: String = "",
    val integral: String = "0",
    val name: String,
    val status: Int = 0,
    val txt: String = "",
    val type: Int,
    val button:String = "",
    override val isHeader: Boolean = false
) : SectionEntity
