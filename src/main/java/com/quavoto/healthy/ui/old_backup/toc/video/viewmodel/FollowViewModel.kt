/*
 * Sends a follow or unfollow request for a user, publishes the result through followStatus, and
 * can broadcast the changed status over LiveEventBus. follow() records the status it was given,
 * and sendFollowStatusEvent() flips that stored value and posts it. So follow() must run first for
 * the posted value to match the request just made.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.EventKey
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 关注用户 ViewModel 类
 *
 * 该类是关注用户功能的核心业务层组件，负责管理用户关注相关的数据和业务逻辑，包括关注用户、
 * 取消关注、获取关注状态等功能的数据操作。通过协程方式处理异步网络请求，
 * 提供响应式的 LiveData 数据供 UI 层观察使用，实现数据与界面的分离。
 *
 */

class FollowViewModel @Inject constructor(private val api: Api) :
    ViewModel() {

    /**
     * 关注状态的 LiveData 数据
     * 用于存储关注用户请求的返回结果
     */
    private val _followStatus = MutableLiveData<BaseEntity<Any>>()

    /**
     * 记录当前关注状态（用于在事件中传递）
     */
    private var followStatusValue = 0

    /**
     * 获取关注状态LiveData数据
     *
     * 该方法返回关注状态请求结果的LiveData对象，供外部观察者监听关注状态变化。
     * UI层可以通过观察此LiveData来获取关注状态请求的结果，并在结果变化时更新界面。
     */
    val followStatus: LiveData<BaseEntity<Any>>
        get() = _followStatus

    /**
     * 关注或取消关注用户的网络请求方法
     *
     * 该方法通过协程方式异步执行关注或取消关注用户的网络请求。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新关注状态。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param followStatus 用户当前的关注状态（1或2表示已关注，其他表示未关注）
     * @param uid 用户ID，必选，需要关注或取消关注的用户ID
     */
    fun follow(followStatus: Int, uid: String) = viewModelScope.launch {

        // The status is stored before the request runs, so it is kept even when the request fails.
        followStatusValue = followStatus
        // 根据当前状态决定是关注还是取消关注
        val entity = try {
            // A status of 1 or 2 unfollows; 0 or any other value follows. For example, 2 calls
            // apiUnfollow and 3 calls apiFollow.
            if (followStatus == 1 || followStatus == 2) {
                // 已关注状态，发起取消关注请求
                api.apiUnfollow(uid)
            } else {
                // 未关注状态，发起关注请求
                api.apiFollow(uid)
            }
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError", t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }

        // 更新LiveData，触发观察者执行
        _followStatus.value = entity


    }

    /**
     * 发送关注状态刷新事件
     * 切换记录的关注状态，并延迟发送事件
     * followStatus: 0=未关注→1(已关注), 1或2=已关注→0(未关注)
     * 发送事件时传递更新后的状态：已关注时传1，未关注时传0
     */
    fun sendFollowStatusEvent() {
        // 计算更新后的状态并发送事件
        // 当前已关注(1或2)时，更新后为未关注(0)
        // 当前未关注(0)时，更新后为已关注(1)
        followStatusValue = if (followStatusValue == 1 || followStatusValue == 2) {
            // Each call flips the stored value again, so two calls with no follow() between them
            // post 0 and then 1.
            0
        } else {
            1
        }
        // The post is delayed by 100 ms and carries the flipped value. For example, after
        // follow(0, uid) it posts 1.
        LiveEventBus.get<Int>(EventKey.EVENT_FOLLOW_USER_REFRESH).postDelay(followStatusValue, 100)
    }
}
