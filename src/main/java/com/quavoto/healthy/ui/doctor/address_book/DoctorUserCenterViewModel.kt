/*
 * Fetches one page of address-book users for a keyword and exposes the outcome through LiveData.
 * Failures are turned into a BaseEntity with code -1 instead of being thrown.
 */
package com.quavoto.healthy.ui.doctor.address_book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.DoctorUserListEntity
import com.quavoto.healthy.net.http.Api
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 通讯录 ViewModel
 */
@HiltViewModel
class DoctorUserCenterViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {
    private val userListLiveData = MutableLiveData<BaseEntity<DoctorUserListEntity>>()
    val userListData: LiveData<BaseEntity<DoctorUserListEntity>> get() = userListLiveData

    /**
     * 加载用户列表
     */
    fun loadUserList(keyword: String, page: Int, size: Int) = viewModelScope.launch {
        val baseEntity = try {
            // Api takes keyword, then page, then size, in the same order this method receives
            // them.
            api.getAddressList(keyword, page, size)
        } catch (throwable: Throwable) {
            LogUtils.e("HttpError", throwable)
            // A failed request, such as a timeout, becomes code -1 with a prefixed copy of the
            // exception message.
            BaseEntity<DoctorUserListEntity>(-1, "网络访问失败:${throwable.message}")
        }
        // Observers of userListData receive every load, including failures, so they must check the
        // code before reading the data.
        userListLiveData.value = baseEntity
    }
}
