/*
 * Loads push messages from Api in pages and routes them to LiveData by category. pushList fetches
 * one type and picks the notify, comment or like list by that type, while systemPushList fills a
 * separate system list. Failures become a -1 BaseEntity with the error text instead of
 * propagating. A separate messageType value is stored for callers through setPushType and
 * getPushType.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.PushEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class MessageNotifyModel @Inject constructor(
    private val api: Api
): ViewModel() {

    private val _messageNotifyList = MutableLiveData<BaseEntity<List<PushEntity>>>()
    private val _messageCommentList = MutableLiveData<BaseEntity<List<PushEntity>>>()
    private val _messageLikeList = MutableLiveData<BaseEntity<List<PushEntity>>>()

    val messageNotifyList: LiveData<BaseEntity<List<PushEntity>>> get() =_messageNotifyList
    val messageCommentList: LiveData<BaseEntity<List<PushEntity>>> get() =_messageCommentList
    val messageLikeList: LiveData<BaseEntity<List<PushEntity>>> get() =_messageLikeList
    fun pushList(
        pageIndex: Int,
        limit: Int,
        type: Int
    ) = viewModelScope.launch {
        // The request is sent for any type; a type outside 0 to 2 still fetches, but its result is
        // not published.
        val response = try {
            api.apiPushList(pageIndex, limit, type)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }

        // type 0, 1 and 2 go to the notify, comment and like lists; other types are dropped
        when (type) {
            0 -> {
                _messageNotifyList.value = response
            }
            1 -> {
                _messageCommentList.value = response
            }
            2 -> {
                _messageLikeList.value = response
            }
            else -> {}
        }

    }

    /**
     * Set only through setPushType and read through getPushType; pushList takes its own type
     * argument rather than reading this.
     */
    private var messageType: Int = 0
    fun setPushType(type: Int = 0) {
        messageType = type
    }

    fun getPushType() = messageType


    /**
     * 获取系统消息
     * @param pageIndex
     * @param limit
     */
    private val _messageSystemNotifyList = MutableLiveData<BaseEntity<List<PushEntity>>>()
    val messageSystemNotifyList: LiveData<BaseEntity<List<PushEntity>>> get() =_messageSystemNotifyList
    fun systemPushList(
        pageIndex: Int,
        limit: Int
    ) = viewModelScope.launch {

        val response = try {
            api.apiSystemPushList(pageIndex, limit)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // System messages have their own LiveData, so they never overwrite the type-routed lists.
        _messageSystemNotifyList.value = response
    }

}
