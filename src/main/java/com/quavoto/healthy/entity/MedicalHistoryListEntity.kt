/*
 * Data holder for four nullable strings, filled from and written to JSON by its Moshi adapter.
 */
package com.quavoto.healthy.entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MedicalHistoryListEntity(
    val content: String?,
    val hospital_name: String?,
    val name: String?,
    val office: String?
)
