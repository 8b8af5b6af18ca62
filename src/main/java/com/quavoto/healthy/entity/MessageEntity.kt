/*
 * Message data holder in which only log_uid may be omitted at construction.
 */
package com.quavoto.healthy.entity

data class MessageEntity(
    val nickname: String?,
    val uid: String?,
    val text: String,
    val type: Int,
    val log_uid: String? = ""
)
