/*
 * Holds a payload decoded from JSON with Moshi, combining integer flags, URL strings, chat text
 * and nested version, relation, equity and IM entities.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; no field has a default, so a missing or null key
 * fails parsing for every field except ver_info.
 */
@JsonClass(generateAdapter = true)
data class ConfigEntity(
    val is_http: Int,
    val server_time: Int,
    val s: String,
    val ver_info: CheckVersionEntity?,
    val share_down_url: String,
    val share_host: String,
    val app_welcome_url: String,
    val work_url: String,
    val app_adv_url: String,
    val flag: Int,
    val system_im: String,
    val chat_notice: String,
    val relation_list: List<RelationListEntity>,
    val is_equity_services: Int,
    val equity_list: List<EquityListEntity>,
    val im_config: ImConfigEntity
)
