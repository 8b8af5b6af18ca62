package com.quavoto.healthy.utils

/**
 * Stages follow the day from dawn to sleep. NONE means the time falls in no stage.
 */
enum class StageType {
    NONE, // 没有进入时间段
    BEFORE_DAWN, // 凌晨
    BREAKFAST_BEFORE, // 早餐前
    BREAKFAST_AFTER, // 早餐后
    LUNCH_BEFORE, // 午餐前
    LUNCH_AFTER, // 午餐后
    SUPPER_BEFORE, // 晚餐前
    SUPPER_AFTER, // 晚餐后
    SLEEP_BEFORE, // 睡前
    RANDOM, // 随机
}
