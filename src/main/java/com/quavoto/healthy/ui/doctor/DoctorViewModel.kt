/*
 * Loads one page of the doctor user-center list through Api and publishes each outcome, whether
 * success or failure, through a read-only LiveData.
 */
package com.quavoto.healthy.ui.doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.healthy.net.http.Api
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 医生端-用户中心列表 ViewModel
 */
@HiltViewModel
class DoctorViewModel @Inject constructor(private val api: Api) : ViewModel() {

    private val doctorListLiveData = MutableLiveData<BaseEntity<List<DoctorUserCenterEntity>>>()
    val doctors: LiveData<BaseEntity<List<DoctorUserCenterEntity>>> get() = doctorListLiveData

    /**
     * Each call starts its own coroutine that posts its own result. Nothing cancels an earlier
     * load that is still running.
     */
    fun loadDoctors(page: Int, size: Int, type: Int?, keyword: String) = viewModelScope.launch {
        val baseEntity = try {
            api.getDoctorUserCenterList(type, keyword, page, size)
        } catch (throwable: Throwable) {
            LogUtils.e("HttpError", throwable)
            // Any exception becomes a BaseEntity with code -1 and the exception message, so
            // observers handle the error like a response instead of the app crashing.
            BaseEntity<List<DoctorUserCenterEntity>>(-1, "网络访问失败:${throwable.message}")
        }
        // Setting value directly is fine because viewModelScope runs on the main dispatcher.
        doctorListLiveData.value = baseEntity
    }
}
