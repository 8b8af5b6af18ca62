package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, and JSON keys are the snake_case property names as
 * written. Unanswered fields stay "" and are sent as empty strings, not omitted.
 */
@JsonClass(generateAdapter = true)
data class SubmitLifeHabitEntity(
    var is_wash_teeth: String="",//是否刷牙
    var sleep_time: String="",//睡眠时间
    var sleep_type: String="",//睡眠类型
    var sit_time: String="",//久坐时间
    var is_smoke: String="",//吸烟
    var smoking_problem: String="",//吸烟问题
    var smoke_age: String="",//吸烟年龄
    var smoke_quantity: String="",//吸烟数量
    var is_drink: String="",//是否饮酒
    var drink_age: String="",//首次饮酒年龄
    var recent_drink_age: String="",//最近饮酒年龄
    var drink_week: String="",//每周饮酒情况
    var drink_quantity: String="",//最近一周饮酒数量
    var is_sport: String="",//是否运动
    var sport_type: String="",//运动类型
    var sport_date: String="",//每次运动时间
    var tachycardia: String="",//心动过速
    var sweat: String="",//不寻常的出汗
    var breathe: String="",//呼吸困难
    var working_pressure: String="",//工作压力
    var negative_events: String=""//负性生活事件
)
