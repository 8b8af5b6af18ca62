/*
 * Holds two TaskListEntity lists, an Int integral and four strings; Moshi generates its JSON
 * adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskCenterEntity(val day_task: List<TaskListEntity>, val integral: Int, val integral_img: String, val new_task: List<TaskListEntity>, val rule_txt: String, val integral_url: String, val rules_url: String)
