package com.quavoto.healthy.utils

/**
 * type is the stored code, not the ordinal. Codes have gaps, and 16 is listed out of order, so
 * look entries up by type.
 */
enum class TaskType(val type: Int) {
    NONE(0),
    TASK_PERFECT_DATA(1), // 完善个人资料
    TASK_TYPE_PERFECT_ARCHIVES(2), // 完善家庭档案
    TASK_TYPE_INTELLIGENT_MEASUREMENT(3), // 智能测量
    TASK_TYPE_SETTING_PASSWORD(4), // 设置密码
    TASK_TYPE_REAL_NAME_AUTHENTICATION(5), // 实名认证
    TASK_TYPE_DAILY_CHECK_IN(16), // 每日签到
    TASK_TYPE_RECORD_BLOOD_GLUCOSE(6), // 登记血糖
    TASK_TYPE_PUBLISHING_CIRCLE(8),// 健康圈子发帖
    TASK_TYPE_COMMENT_LIKE(9),// 视频 点赞 评论 每日任务
    TASK_TYPE_SHARE_VIDEO(10),// 分享视频
    TASK_TYPE_WATCH_VIDEOS(11)//观看视频
    }
