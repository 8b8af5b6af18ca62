/*
 * Loads one report detail by id through the api and publishes it as LiveData; a failed call
 * becomes an error entity, so observers get a value either way.
 */
package com.quavoto.healthy.ui.to2024.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserViewModel  @Inject constructor(
    private val api: Api
): ViewModel() {

    private val _reportDetail = MutableLiveData<BaseEntity<ReportDetailEntity>>()
    val reportDetail: LiveData<BaseEntity<ReportDetailEntity>> = _reportDetail

    /**
     * 获取报告详情，失败时返回错误实体
     */
    fun userExaminationDetail(id: String): Job = viewModelScope.launch {
        // Any Throwable from the call is logged and replaced by an entity with code -1 and the
        // exception message.
        val temp = try {
            api.userExaminationDetail(id)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<ReportDetailEntity>(-1, "网络访问失败:${e.message}")
        }

        // Each call replaces the previous value, so with overlapping calls the one that finishes
        // last wins.
        _reportDetail.value = temp
    }

}
