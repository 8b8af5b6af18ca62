/*
 * Runs the logout and account-cancellation requests in viewModelScope and publishes each response
 * through its own LiveData, which the getters expose as read-only. A request that throws is logged
 * and replaced by a BaseEntity with code -1 and a failure message carrying the exception text, so
 * observers get a value on failure too.
 */
package com.quavoto.healthy.ui.common.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.launch

class SettingViewModel(private val api: Api) : ViewModel() {

    private val logoutResult = MutableLiveData<BaseEntity<Any>>()
    private val cancelAccountResult = MutableLiveData<BaseEntity<Any>>()

    fun logout() = viewModelScope.launch {
        val result = runCatching { api.apiLogout() }.onFailure {
            LogUtils.e("HttpError", it)
        }
        // The default entity is built eagerly, so on success its message part reads null, but that
        // entity is then discarded.
        logoutResult.value = result.getOrDefault(BaseEntity(-1, "网络访问失败:${result.exceptionOrNull()?.message}"))
    }

    /**
     * 注销账号
     */
    fun cancelAccount() = viewModelScope.launch {
        val result = runCatching { api.apiCancelAccount() }.onFailure {
            LogUtils.e("HttpError", it)
        }
        cancelAccountResult.value = result.getOrDefault(BaseEntity(-1, "网络访问失败:${result.exceptionOrNull()?.message}"))
    }

    fun getLogoutResult(): LiveData<BaseEntity<Any>> {
        return logoutResult
    }

    fun getCancelAccountResult(): LiveData<BaseEntity<Any>> {
        return cancelAccountResult
    }
}
