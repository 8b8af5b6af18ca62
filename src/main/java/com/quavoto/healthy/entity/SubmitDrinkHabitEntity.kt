package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/*
饮食习惯提交实体类
 */
@JsonClass(generateAdapter = true)
data class SubmitDrinkHabitEntity(
    var is_milk :String = "",  //奶制品
    var is_egg :String = "",
    var fish_meat :String = "",
    var vegetable :String = "",
    var is_fruits :String = "",
    var staple_food :String = "",
    var drinking_water :String = "",
    var flavor :String = "",
    var fry :String = "",
    var partial_eclipse :String = "",
    var partial_types :String = "",
    var no_partial_types :String = "",
    var snacks :String = "",
    var snacks_type :String = "",
    var breakfast :String = ""
)
