/*
 * Generates one random string identifier per named event key, all created once when the object is
 * first initialized. IdWorker.nextId supplies every value, so the keys differ on each process
 * start and can only be compared within one run of the app, never stored and reused later.
 */
package com.quavoto.healthy.utils

import java.util.UUID

object EventKey {
    //id生成器
    class IdWorker{
        companion object{
            fun nextId(): String {
                // UUID.toString has the 8-4-4-4-12 hex form, so split[0] is its first eight hex
                // characters; with the suffix a key looks like "a1b2c3d4ui". Only those 32 random
                // bits are kept, so distinct keys are likely but not guaranteed.
                val split = UUID.randomUUID().toString().split("-")
                return "${split[0]}ui"
            }
        }
    }


    /**
     * The keys from EVENT_MINE_UPDATE_PHONE through EVENT_HOME_DATA_REFRESH are var, so any code
     * can replace them at runtime; every key after them is val.
     */
    var EVENT_MINE_UPDATE_PHONE  = IdWorker.nextId()
    var EVENT_EDIT_NICKNAME  = IdWorker.nextId()

    //个人资料页面 信息提交成功事件
    var EVENT_EDIT_PERSONAL_PROFILE  = IdWorker.nextId()
    // 更新过敏史
    var EVENT_MINE_UPDATE_ALLERGY_HISTORY  = IdWorker.nextId()
    // 更新手术史
    var EVENT_MINE_UPDATE_OPERATION_HISTORY  = IdWorker.nextId()
    // 更新姓名
    var EVENT_MINE_UPDATE_NAME  = IdWorker.nextId()
    var EVENT_MINE_UPDATE_DRINK  = IdWorker.nextId()
    // 更新运动提醒设置
    var EVENT_MINE_SPORT_DRINK  = IdWorker.nextId()

    var EVENT_HOME_DATA_REFRESH  = IdWorker.nextId()
    // 添加血糖变更提醒事件
    val EVENT_HOME_BLOOD_SUGAR_REFRESH  = IdWorker.nextId()
    // 关注刷新事件(关注了某人后刷新首页)
    val EVENT_FOLLOW_USER_REFRESH  = IdWorker.nextId()
    // 评论列表上传事件
    val EVENT_COMMENT_LIST_UPDATE  = IdWorker.nextId()
    // 认证结果返回首次认证通过时调用
    val EVENT_CERTIFICATION_RESULT_FINISH  = IdWorker.nextId()
    // 刷新认证信息
    val EVENT_REFRESH_CERTIFICATION_INFO  = IdWorker.nextId()
    // 刷新实体(认证信息存在更新/实体添加成功/更新实体资料)
    val EVENT_REFRESH_ENTITY_FINISH  = IdWorker.nextId()
    val EVENT_UPDATE_USER_INFO = IdWorker.nextId()//设置里面 — 账号管理  二维码显示页面次级页面 更新用户信息
    val EVENT_UPDATE_USER_PAGE = IdWorker.nextId() // 刷新用户中心
    val EVENT_USER_HOME_PAGE_CHANGE_REFRESH_MAIN_VIDEO_STATUS = IdWorker.nextId()
    val EVENT_COMMENTED_REFRESH_DYNAMIC_LIST_VIEW  = IdWorker.nextId()
    val EVENT_DYNAMIC_LIST_REFRESH_LIKE  = IdWorker.nextId()
    val EVENT_USER_HOME_DYNAMIC_LIST_REFRESH_LIKE  = IdWorker.nextId()
    val EVENT_COMMENTED_REFRESH_DELETE  = IdWorker.nextId()
    val EVENT_COMMENTED_REFRESH_DELETE_API  = IdWorker.nextId()
    val EVENT_COMMENTED_REFRESH_FOLLOW_API  = IdWorker.nextId()
    val EVENT_LIVE_USER_LIST_DATA  = IdWorker.nextId()
    val EVENT_FOLLOW_REFRESH  = IdWorker.nextId()

    val EVENT_USER_ROLE_REFRESH = IdWorker.nextId()//角色更新
}
