package com.quavoto.healthy.entity

/**
 * 生活习惯问题：问卷的 living_habits 各项与其他部分（基础信息、健康史、饮食习惯）字段相同
 */
typealias LivingHabit = EatingHabit
