/*
 * Seven non-null strings making one plan record; only type can be reassigned after creation.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthPlanEntity(
	val add_time: String,
	val content: String,
	val result: String,
	val department: String,
	val id: String,
	var type: String,
	val username: String
)
