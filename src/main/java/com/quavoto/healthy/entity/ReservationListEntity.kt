package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * @Description:  预约列表数据
 */

@JsonClass(generateAdapter = true)
data class ReservationListEntity(
    val add_time: String,
    val content: String,
    val doctor_name: String,
    val ev_report_id: String,
    val id: Int,
    val report_id: String,
    val reservation_status: Int,
    val reservation_status_name: String,
    val reservation_time_part1: String,
    val reservation_time_part2: String,
    val reservation_user: String,
    val start_time: String,
    val status: String,
    val task_id: String,
    val type: String,
    val type_name: String,
    val uid: Int,
    val update_time: String
)
