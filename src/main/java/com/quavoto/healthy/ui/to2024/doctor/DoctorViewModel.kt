/*
 * Loads one page of doctor user center entries from Api and publishes it through LiveData. Each
 * call launches a coroutine in viewModelScope and posts either the response or, if the call
 * throws, a failure entity with code -1 and the error message.
 */
package com.quavoto.healthy.ui.to2024.doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoctorViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _doctorUserCenterList = MutableLiveData<BaseEntity<List<DoctorUserCenterEntity>>>()

    val doctorUserCenterList: LiveData<BaseEntity<List<DoctorUserCenterEntity>>>
        get() = _doctorUserCenterList

    fun getDoctorUserCenterList(
        pageIndex: Int,
        pageSize: Int,
        sourceType: Int? = null,
        searchKeyword: String? = null,
    ): Job = viewModelScope.launch {
        val entity = try {
            api.getDoctorUserCenterList(sourceType, searchKeyword, pageIndex, pageSize)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<List<DoctorUserCenterEntity>>(-1, "网络访问失败:${e.message}")
        }
        // Assigning value directly works here because viewModelScope runs on the main dispatcher.
        // Each result replaces the previous one, so observers see only the latest page.
        _doctorUserCenterList.value = entity
    }
}
