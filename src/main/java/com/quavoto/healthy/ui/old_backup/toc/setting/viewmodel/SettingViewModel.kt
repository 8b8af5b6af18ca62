/*
 * Runs the logout and account cancellation requests against Api, one coroutine per call in
 * viewModelScope, and publishes each response to its own LiveData. Failures become a BaseEntity
 * with code -1 and the exception message, so observers handle success and error through the same
 * value.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _logout = MutableLiveData<BaseEntity<Any>>()
    val logout: LiveData<BaseEntity<Any>> = _logout

    fun logout(): Job = viewModelScope.launch {
        val result = try {
            api.apiLogout()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(-1, "网络访问失败:${e.message}")
        }
        _logout.value = result
    }

    private val _cancelAccount = MutableLiveData<BaseEntity<Any>>()
    val cancelAccount: LiveData<BaseEntity<Any>> = _cancelAccount

    /**
     * Uses the same error handling as logout, but the result goes only to cancelAccount, so
     * observers of logout are not notified.
     */
    fun cancelAccount(): Job = viewModelScope.launch {
        val result = try {
            api.apiCancelAccount()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(-1, "网络访问失败:${e.message}")
        }
        _cancelAccount.value = result
    }

    companion object {
        private const val TAG = "SettingViewModel"
    }
}
