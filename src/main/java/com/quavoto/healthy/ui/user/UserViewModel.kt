/*
 * Loads one examination report by id and publishes the result through reportLiveData. A failed
 * request becomes a BaseEntity with code -1 and the error message, so observers get a value on
 * success and on failure.
 */
package com.quavoto.healthy.ui.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.launch

class UserViewModel(
    private val api: Api,
) : ViewModel() {
    private val _reportLiveData = MutableLiveData<BaseEntity<ReportDetailEntity>>()
    val reportLiveData: LiveData<BaseEntity<ReportDetailEntity>> get() = _reportLiveData

    /**
     * Each call starts a separate coroutine in viewModelScope, and every finished request
     * overwrites the previous value.
     */
    fun requestReport(id: String) = viewModelScope.launch {
        val response =try {
            api.userExaminationDetail(id)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Setting value directly works because viewModelScope runs on the main thread.
        _reportLiveData.value = response
    }
}
