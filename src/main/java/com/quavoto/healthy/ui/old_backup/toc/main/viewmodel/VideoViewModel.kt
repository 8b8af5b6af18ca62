/*
 * Loads live room, video list, viewing record and video detail data from Api inside viewModelScope
 * and publishes each result through its own LiveData. Every request catches any Throwable, logs it
 * and substitutes a BaseEntity with code -1 and the error message, so observers receive a failure
 * entity rather than an exception. The page counter is shared by refreshData, onLoadMore and
 * onFetchSuccess, so onFetchSuccess must run after the request that set the counter.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.LiveListEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private var videoType: Int = 1

    fun setVideoType(videoType: Int = 1) {
        this.videoType = videoType
    }

    private val _liveVideoData: MutableLiveData<LiveListEntity> = MutableLiveData()
    val liveVideoData: LiveData<LiveListEntity>
        get() = _liveVideoData

    /**
     * 直播数据
     */
    fun liveVideoData() = viewModelScope.launch {
        val response = try {
            api.apiLiveRoomList()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Only the first entry is published. Null or empty data, including the failure entity,
        // leaves the previous value unchanged.
        response.data?.let {
            if (it.isNotEmpty()) _liveVideoData.value = it[0]
        }
    }

    private val _videoList:MutableLiveData<BaseEntity<List<VideoEntity>>> = MutableLiveData()
    val videoList: LiveData<BaseEntity<List<VideoEntity>>>
        get() = _videoList

    /**
     * 视频列表接口
     */
    private fun videoList() = viewModelScope.launch {
        val response = try {
            api.apiVideoList()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Failures are published too, so observers must check the code before using the data.
        _videoList.value = response
    }

    private val _videoViewingRecords = MutableLiveData<BaseEntity<Any>>()
    val videoViewingRecords: LiveData<BaseEntity<Any>>
        get() = _videoViewingRecords

    /**
     * 观看记录
     */
    fun videoViewingRecords(videoId: String)  = viewModelScope.launch {
        val response = try {
            api.apiVideoViewingRecords(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _videoViewingRecords.value = response
    }

    private var currentPage = 1

    /**
     * 加载成功
     */
    fun onFetchSuccess(list: List<VideoEntity>, adapter: VideoListAdapter) {
        val newList = list.toMutableList()
        // Page 1 replaces the adapter contents and later pages append to them. An empty list
        // leaves the adapter untouched; for example, an empty page 2 adds nothing.
        if (newList.isNotEmpty() && currentPage == 1) {
            adapter.setNewInstance(newList)
        } else if (newList.isNotEmpty() && currentPage > 1) {
            adapter.addData(newList)
        }
    }

    /**
     * 刷新
     */
    fun refreshData() {
        // The reset comes before the request, so the matching onFetchSuccess replaces the list
        // instead of appending to it.
        currentPage = 1
        videoList()
    }


    /**
     * 发起请求
     */
    fun fetchData() {
        // The page counter is left as it is, so the result is handled according to the last
        // refresh or load-more.
        videoList()
    }


    /**
     * 加载更多
     */
    fun onLoadMore() {
        // The increment comes first, so the matching onFetchSuccess call sees a page above 1 and
        // appends.
        currentPage++
        videoList()
    }


     private val _videoState: MutableLiveData<BaseEntity<VideoEntity>> = MutableLiveData()
    val videoState: LiveData<BaseEntity<VideoEntity>>
        get() = _videoState

    /**
     * 视频详情接口
     */
    fun videoState(videoId: String) = viewModelScope.launch {
        val response = try {
            api.apiVideoInfo(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _videoState.value = response
    }

}
