/*
 * Holds one user's evaluation: profile fields, a score kept as text, content, annex strings and
 * LocalMedia items; score, content and the LocalMedia list can be reassigned.
 */
package com.quavoto.aibase.entity

import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetServiceEvaluationEvaluateUser(
    val headimg: String?,
    val identity: Int?,
    val identity_name: String?,
    val name: String?,
    val uid: String?,

    /** 评分 */
    var score: String?,
    var content: String?,
    val annex: List<String>?,
    var localImagePathList :List<LocalMedia>?,
)
