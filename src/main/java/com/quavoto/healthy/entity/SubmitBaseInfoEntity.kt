package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter. Every field defaults to an empty string, so a key absent from the
 * JSON yields "" instead of an error.
 */
@JsonClass(generateAdapter = true)
data class SubmitBaseInfoEntity(
        var name:String = "",//姓名
        var sex:String = "",//性别
        var age:String = "",//年龄
        var blood_type:String = "",//血型
        var height:String = "",//身高
        var weight:String = "",//体重
        var is_marry:String = "",//婚姻状况
        var erwu_weight:String = "",//二五体重
        var birth:String = "",//生产
        var menopause:String = "",//更年期
        var menopause_period:String = "",//更年期开始年龄
        var menstrual_per:String = "",//行经期
        var amount_of:String = "",//月经量
        var blood_clots:String = "",//血块
        var dysmenorrhea:String = "",//痛经
        var other_symptoms:String = "",//其他症状
        var other_symptoms_txt:String = ""
)
