/*
 * Holds three optional lists of GetCardTypeEntity entries, one for each JSON key.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardEntity(
    val card_type:List<GetCardTypeEntity>?,
    val relation_type:List<GetCardTypeEntity>?,
    val examination_user:List<GetCardTypeEntity>?
)
