/*
 * Holds four separate request/result pairs for dynamic entries: recommended list, followed list,
 * delete and detail. Each function launches a coroutine in viewModelScope, awaits the matching Api
 * call and stores the response in a private MutableLiveData exposed as read-only LiveData. Any
 * Throwable becomes a BaseEntity with code -1, so observers always receive a value and must check
 * its code. Repeated calls start independent jobs that are not cancelled, and whichever finishes
 * last sets the value.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DynamicDetailModel @Inject constructor(private val api: Api) : ViewModel() {
    /**
     * Created on first use; the public property below returns this same instance.
     */
    private val _dynamicRecommendList by lazy {
        MutableLiveData<BaseEntity<List<DynamicEntity>>>()
    }

    val dynamicRecommendList: LiveData<BaseEntity<List<DynamicEntity>>> by lazy {
        _dynamicRecommendList
    }

    /**
     * 获取动态列表
     */
    fun dynamicRecommendList(pageIndex: Int) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
        _dynamicRecommendList.value = try {
            api.apiDynamicRecommendList(pageIndex)
        } catch (e: Throwable) {
            LogUtils.wTag(
                "HttpError", e
            )
            // For example, an exception with message "timeout" yields code -1 and a message made
            // of the fixed prefix followed by "timeout".
            BaseEntity<List<DynamicEntity>>(
                -1, "网络访问失败:${e.message}"
            )
        }
    }

    private val _dynamicFollowList by lazy {
        MutableLiveData<BaseEntity<List<DynamicEntity>>>()
    }

    val dynamicFollowList: LiveData<BaseEntity<List<DynamicEntity>>> by lazy {
        _dynamicFollowList
    }

    /**
     * 获取动态列表
     */
    fun dynamicFollowList(pageIndex: Int) = viewModelScope.launch {
        _dynamicFollowList.value = try {
            api.apiDynamicFollowList(pageIndex)
        } catch (e: Throwable) {
            LogUtils.wTag(
                "HttpError", e
            )
            BaseEntity<List<DynamicEntity>>(
                -1, "网络访问失败:${e.message}"
            )
        }
    }

    private val _delDynamicInfo by lazy {
        MutableLiveData<BaseEntity<Any>>()
    }

    /**
     * Unlike the other exposed properties this one is not lazy, so it creates _delDynamicInfo as
     * soon as the model is built.
     */
    val delDynamicInfo: LiveData<BaseEntity<Any>> = _delDynamicInfo

    /**
     * 删除动态
     */
    fun delDynamicInfo(news_id: Int) = viewModelScope.launch {
        _delDynamicInfo.value = try {
            api.apiDelDynamicInfo(news_id)
        } catch (e: Throwable) {
            LogUtils.wTag(
                "HttpError", e
            )
            BaseEntity<Any>(
                -1, "网络访问失败:${e.message}"
            )
        }
    }

    private val _dynamicDetail by lazy {
        MutableLiveData<BaseEntity<DynamicEntity>>()
    }

    val dynamicDetail: LiveData<BaseEntity<DynamicEntity>> by lazy {
        _dynamicDetail
    }

    /**
     * 获取动态详情
     */
    fun dynamicDetail(dynamicId: String) = viewModelScope.launch {
        // A failed detail load leaves a code -1 entity here, replacing any earlier successful
        // detail.
        _dynamicDetail.value = try {
            api.apiDynamicDetail(dynamicId)
        } catch (e: Throwable) {
            LogUtils.wTag(
                "HttpError", e
            )
            BaseEntity<DynamicEntity>(
                -1, "网络访问失败:${e.message}"
            )
        }
    }

}
