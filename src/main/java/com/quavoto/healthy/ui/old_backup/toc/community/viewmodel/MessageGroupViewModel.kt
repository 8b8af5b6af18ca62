/*
 * Requests the message group info from Api on each call to messageGroupInfo and posts the outcome
 * to the messageGroupInfo LiveData, running in viewModelScope so the request stops with the
 * ViewModel.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.MessageGroupEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class MessageGroupViewModel @Inject constructor(
    private val api: Api
): ViewModel() {

    private val _messageGroupInfo = MutableLiveData<BaseEntity<MessageGroupEntity>>()
    val messageGroupInfo: LiveData<BaseEntity<MessageGroupEntity>> get() =_messageGroupInfo
    fun messageGroupInfo() = viewModelScope.launch {
        // On any Throwable the error is logged under the HttpError tag, and observers get a -1
        // entity instead of an exception.
        val response = try {
            api.apiGroupInfo()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _messageGroupInfo.value = response
    }

}
