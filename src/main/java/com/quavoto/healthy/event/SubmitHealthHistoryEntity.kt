/*
 * Holds a health-history form as plain string fields, which Moshi turns into JSON and back.
 */
package com.quavoto.healthy.event

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses each property name as its JSON key, such as past_medical. When a
 * key is missing from the JSON, the property falls back to its empty-string default.
 */
@JsonClass(generateAdapter = true)
data class SubmitHealthHistoryEntity(
    // 疾病史选择ID
    var past_medical: String = "",
    // 疾病史补充
    var past_medical_txt: String = "",

    //现病史
    var now_history: String = "",
    //过敏史
    var allergy: String = "",
    //手术史
    var the_history: String = "",
    //药物史
    var the_drug: String = "",
    //症状史
    var symptoms: String = "",

    var father: String = "",
    var father_txt: String = "",
    var mother: String = "",
    var mother_txt: String = "",
    var brother_sister: String = "",
    var brother_sister_txt: String = "",
    var uncle_aunt: String = "",
    var uncle_aunt_txt: String = "",
    var my_uncle_aunt: String = "",
    var my_uncle_aunt_txt: String = ""
)
