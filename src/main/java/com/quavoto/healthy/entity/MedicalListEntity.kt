/*
 * Holds one medical record entry as an immutable value with thirteen non-null properties, which
 * Moshi reads and writes through its generated adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalListEntity(
    val content: List<String>,
    val date: String,
    val title: String,
    val id: String, //id
    val type: String,
    val username: String, //姓名
    val sex: Int,    //性别
    val sex_name: String, //性别(男/女)
    val age: Int,         //年龄
    val relation: Int,   //关系人id
    val relation_name: String, //关系人name(姓名)
    val examination_url: String, //体检图片
    val status: Int,
)
