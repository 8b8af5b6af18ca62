/*
 * Moshi JSON model whose only defaulted field, relation, becomes 0 when absent.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonitoringInfoEntity(
    val flat: Int?,
    val headimage: String?,
    val high: Int?,
    val nickname: String?,
    val uid: String?,
    val relation: Int = 0
)
