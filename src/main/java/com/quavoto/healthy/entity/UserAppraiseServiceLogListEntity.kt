/*
 * Declares an immutable, Moshi-serialisable record of eight nullable string fields, each read from
 * the JSON key of the same name.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserAppraiseServiceLogListEntity(
    val q_uid: String?,
    val s_user: String?,
    val title: String?,
    val service_user: String?,
    val service_id: String?,
    val work_id: String?,
    val service_data: String?,
    val is_evaluate: String?,

    )
