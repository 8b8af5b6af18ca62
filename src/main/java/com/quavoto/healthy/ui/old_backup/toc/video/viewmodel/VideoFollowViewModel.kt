/*
 * Loads a paged list of followed videos, and also single-video info and viewing records, through
 * the injected Api. It publishes each response as a BaseEntity on its own LiveData. Every request
 * runs in viewModelScope, and a thrown error becomes a BaseEntity with code -1 and the exception
 * message. Paging state lives in currentPage. refreshData, fetchData and onLoadMore all start
 * videoList, which records the page only when the call succeeds. The screen then passes the
 * received list to onFetchSuccess, which reads currentPage to decide whether to replace or append
 * the adapter data.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoFollowViewModel @Inject constructor(private val api: Api): ViewModel() {

    private var videoType  = 1

    fun setVideoType(type:Int = 1){
        this.videoType = type
    }

    private val _videoList = MutableLiveData<BaseEntity<List<VideoEntity>>>()
    val followVideoList: LiveData<BaseEntity<List<VideoEntity>>> get() = _videoList
    /**
     * Cancellation is rethrown instead of being turned into an error entity, so a job cancelled by
     * refreshData publishes nothing. currentPage changes only after the Api call returns.
     */
    private fun videoList(page: Int) = viewModelScope.launch {
        _videoList.value = try {
            api.apiVideoFollowList(page).also { currentPage = page }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    private val _videoViewingRecords = MutableLiveData<BaseEntity<Any>>()
    val videoViewingRecords: LiveData<BaseEntity<Any>> get() = _videoViewingRecords
    fun videoViewingRecords(videoId: String) = viewModelScope.launch {
        val result = try {
            api.apiVideoViewingRecords(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _videoViewingRecords.value = result
    }

    private var currentPage = 1
    private var listJob: Job? = null
    /**
     * This must run after the response to the same request, because it reads the currentPage that
     * videoList set. On page 1 the adapter contents are replaced even when the list is empty.
     */
    fun onFetchSuccess(list: List<VideoEntity>,adapter: VideoListAdapter){
        val result = list.toMutableList()
        when(currentPage){
            1-> {
                adapter.setNewInstance(result)
            }
            else ->{
                if(result.isNotEmpty()) {
                    adapter.addData(result)
                }else{
                    //没有数据，页码回退
                    currentPage--
                }
            }
        }
    }

    //刷新
    fun refreshData(){
        // The pending list request is cancelled first, so a slower older page cannot overwrite the
        // refreshed list or currentPage.
        listJob?.cancel()
        currentPage = 1
        listJob = videoList(currentPage)
    }

    //加载当前页
    fun fetchData(){
        listJob = videoList(currentPage)
    }

    //加载下一页
    fun onLoadMore(){
        // The page advances once the next page arrives. If that page comes back empty,
        // onFetchSuccess steps it back, so the next load-more asks for the same page again.
        listJob = videoList(currentPage + 1)
    }

    private val _videoState = MutableLiveData<BaseEntity<VideoEntity>>()
    val videoState: LiveData<BaseEntity<VideoEntity>> get() = _videoState
    fun videoState(videoId: String) = viewModelScope.launch {
        val result = try {
            api.apiVideoInfo(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _videoState.value = result
    }

}
