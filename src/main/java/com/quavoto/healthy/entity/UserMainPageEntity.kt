/*
 * Holds the profile data for a user's main page, with a Moshi adapter requested; a missing
 * is_mutual key falls back to 0.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMainPageEntity(
    val fans_num: String,
    val foll_num: String,
    var is_mutual: Int = 0,
    val like_num: String,
    val signature: String,
    val nickname: String,
    val headimage: String,
    val identity: String,
    val identity_text: String

)
