/*
 * Fetches three paged lists of DynamicEntity items from Api (recommended, followed, and one user's
 * by uid) and publishes each to its own LiveData. Each loader launches in viewModelScope and
 * returns the Job. A thrown error is logged and replaced by a BaseEntity with code -1 and the
 * exception message, so observers always receive a value.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.DynamicEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class DynamicListViewModel @Inject constructor(
    private val api: Api
): ViewModel() {

    private val _dynamicRecommendList = MutableLiveData<BaseEntity<List<DynamicEntity>>>()
    val dynamicRecommendList: LiveData<BaseEntity<List<DynamicEntity>>> get() =_dynamicRecommendList
    fun dynamicRecommendList(
        pageIndex: Int
    ) = viewModelScope.launch {
        // The try is an expression, so both the API result and the error entity flow into the same
        // assignment below.
        val response = try {
            api.apiDynamicRecommendList(pageIndex)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Assigning value needs the main thread, which viewModelScope provides; each result
        // replaces the last, so pages are not accumulated here.
        _dynamicRecommendList.value = response
    }

    private val _dynamicFollowList = MutableLiveData<BaseEntity<List<DynamicEntity>>>()
    val dynamicFollowList: LiveData<BaseEntity<List<DynamicEntity>>> get() =_dynamicFollowList
    fun dynamicFollowList(
        pageIndex: Int
    ) = viewModelScope.launch {
        val response = try {
            api.apiDynamicFollowList(pageIndex)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _dynamicFollowList.value = response
    }


    private val _dynamicUserList = MutableLiveData<BaseEntity<List<DynamicEntity>>>()
    val dynamicUserList: LiveData<BaseEntity<List<DynamicEntity>>> get() =_dynamicUserList
    fun dynamicUserList(
        uid: String,
        pageIndex: Int
    ) = viewModelScope.launch {
        val response = try {
            api.apiDynamicUserList(uid,pageIndex)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _dynamicUserList.value = response
    }

}
