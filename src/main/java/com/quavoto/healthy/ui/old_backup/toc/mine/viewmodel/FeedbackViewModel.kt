/*
 * Sends feedback text and user reports through the injected Api in coroutines tied to the
 * ViewModel's lifetime, and publishes each result to LiveData for the UI to observe. Any thrown
 * error is logged and replaced by a BaseEntity with code -1 and the exception message, so
 * observers always receive a value.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeedbackViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _feedback = MutableLiveData<BaseEntity<Any>>()
    val feedback: LiveData<BaseEntity<Any>>
        get() = _feedback

    fun feedback(content: String) = viewModelScope.launch {
        val data: BaseEntity<Any> = try {
            api.apiFeedback(content)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }
        // viewModelScope runs on the main thread, so assigning value directly is allowed here.
        _feedback.value = data
    }

    private val _userReport = MutableLiveData<BaseEntity<Any>>()
    val userReport: LiveData<BaseEntity<Any>>
        get() = _userReport

    fun userReport(content: String, type: String) = viewModelScope.launch {
        val data: BaseEntity<Any> = try {
            // The type string is passed to the request unchanged.
            api.apiUserReport(content, type)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }
        _userReport.value = data
    }
}
