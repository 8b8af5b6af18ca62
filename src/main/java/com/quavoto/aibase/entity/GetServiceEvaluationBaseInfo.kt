/*
 * Holds eight optional text fields of an evaluation's base information, each read from a JSON key
 * spelled identically.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetServiceEvaluationBaseInfo(
   val content: String? ,
   val kin_id: String? ,
   val reason: String? ,
   val relation: String? ,
   val s_user: String? ,
   val service_id: String? ,
   val title: String? ,
   val work_id: String?
)
