/*
 * Declares seven IM address settings read from JSON; each is non-null, so a Moshi-generated
 * adapter rejects input missing any of them.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ImConfigEntity(
  val system_im: ImConfigEntityUrlConfigEntity,//系统消息im
  val questionnaire_im: ImConfigEntityUrlConfigEntity,//卷列im地址
  val equity_im:ImConfigEntityUrlConfigEntity,
  val guideline_im: ImConfigEntityUrlConfigEntity,//指导性im地址
  val suggeste_im: ImConfigEntityUrlConfigEntity,//建议
  val work_im: ImConfigEntityUrlConfigEntity,//工作im
  val customer_service_im: ImConfigEntityUrlConfigEntity//客服IM
)
