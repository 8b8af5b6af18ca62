/*
 * Loads the pending-work configuration and pages of pending-work items through the injected Api on
 * viewModelScope. Each result goes into a private MutableLiveData, which callers read through a
 * getter typed as plain LiveData. Any exception becomes a BaseEntity with code -1 and the
 * exception message, so observers always get a value and must check code instead of catching
 * errors. Fetches can overlap, and the last one to finish sets the value.
 */
package com.quavoto.healthy.ui.doctor.pending_work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.PendingWorkEntity
import com.quavoto.healthy.entity.WorkConfigEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.launch

class PendingWorkViewModel(
    private val api: Api
) : ViewModel() {

    private val workConfigLiveData = MutableLiveData<BaseEntity<WorkConfigEntity>>()
    private val pendingWorkListLiveData = MutableLiveData<BaseEntity<List<PendingWorkEntity>>>()

    /**
     * 获取工作配置
     */
    fun fetchWorkConfig() = viewModelScope.launch {
        // Anything thrown here, including HTTP and parsing errors, is logged and turned into a
        // code -1 entity, so the launch never fails with an exception.
        val response: BaseEntity<WorkConfigEntity> = try {
            api.getPendingWorkConfig()
        } catch (throwable: Throwable) {
            LogUtils.e("HttpError", throwable)
            BaseEntity(code = -1, message = "网络访问失败:${throwable.message}")
        }
        // Setting value directly works because viewModelScope runs on the main dispatcher, so
        // observers are notified on the main thread.
        workConfigLiveData.value = response
    }

    fun fetchPendingWorkList(
        workType: String,
        statusType: String,
        page:Int,
        pageSize:Int
    ) = viewModelScope.launch {
        val response: BaseEntity<List<PendingWorkEntity>> = try {
            // All four arguments are passed unchanged. Filtering and paging happen on the server.
            api.getPendingWorkList(workType,statusType,page,pageSize)
        } catch (throwable: Throwable) {
            LogUtils.e("HttpError", throwable)
            BaseEntity(code = -1, message = "网络访问失败:${throwable.message}")
        }
        // A later page replaces the previous value, so the observer gets one page at a time, not a
        // merged list.
        pendingWorkListLiveData.value = response
    }

    fun getWorkConfig(): LiveData<BaseEntity<WorkConfigEntity>> {
        return workConfigLiveData
    }

    fun getPendingWorkList(): LiveData<BaseEntity<List<PendingWorkEntity>>> {
        return pendingWorkListLiveData
    }
}
