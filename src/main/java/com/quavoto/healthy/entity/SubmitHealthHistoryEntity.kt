/*
 * Holds a health-history form as mutable string fields, often a choice paired with a _txt note,
 * for Moshi to convert to and from JSON; every field starts empty so callers can fill them one by
 * one.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; since every parameter has a default, JSON that lacks
 * a key leaves that field empty.
 */
@JsonClass(generateAdapter = true)
data class SubmitHealthHistoryEntity(
    var past_medical: String = "",         // 既往病史
    var past_medical_txt: String = "",     // 既往病史备注
    var now_history: String = "",          // 现病史
    var allergy: String = "",              // 过敏史
    var the_history: String = "",
    var the_drug: String = "",
    var symptoms: String = "",
    var father: String = "",               // 父亲健康状况
    var father_txt: String = "",
    var mother: String = "",               // 母亲健康状况
    var mother_txt: String = "",
    var brother_sister: String = "",       // 兄弟姐妹健康状况
    var brother_sister_txt: String = "",
    var uncle_aunt: String = "",
    var uncle_aunt_txt: String = "",
    var my_uncle_aunt: String = "",
    var my_uncle_aunt_txt: String = "",
)
