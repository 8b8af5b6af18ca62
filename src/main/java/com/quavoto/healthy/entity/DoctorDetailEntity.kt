package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

// 详情
@JsonClass(generateAdapter = true)
data class DoctorDetailEntity(
    val be_good: String,
    val bio: String,
    val doc_name: String,
    val hospital: String,
    val job_title: String,
    val office: String,
    val member_list: List<MemberList>,
    val work_photo: String,
    val bg_work_photo: String,
    val title: String
)
