/*
 * Pairs an is_evaluate string with optional base info and a nullable list of evaluate users.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetServiceEvaluationEntity(
   val is_evaluate: String? ,
   val base_info: GetServiceEvaluationBaseInfo? ,
   val evaluate_user_list:List<GetServiceEvaluationEvaluateUser>?
)
