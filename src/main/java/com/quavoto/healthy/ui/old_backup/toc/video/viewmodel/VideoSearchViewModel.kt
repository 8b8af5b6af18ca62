/*
 * Runs a video search through the injected Api and keeps a search history through UserUtils. A
 * non-empty query is first added to the history if it is not already there, then searched, and the
 * result (or an error entity with code -1) is set on videoSearch. getSearchData turns a missing
 * history into an empty list, so callers never receive null.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.UserUtils

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoSearchViewModel @Inject constructor(private val api: Api) : ViewModel() {

    private val _videoSearch = MutableLiveData<BaseEntity<List<VideoEntity>>>()
    val videoSearch: LiveData<BaseEntity<List<VideoEntity>>> = _videoSearch

    fun videoSearch(content: String): Job {
        return viewModelScope.launch {
            // An empty query returns early: nothing is recorded and videoSearch keeps its last
            // value.
            if (TextUtils.isEmpty(content))
                return@launch
            val list = getSearchData()
            // With exactly 15 stored entries, the last one is dropped before the duplicate check,
            // so a query matching that entry is recorded again.
            if (list.isNotEmpty() && list.size == 15) {
                list.removeAt(list.lastIndex)
            }
            // Matching is exact string equality, so "Yoga" and "yoga" count as separate entries.
            if (list.none { it == content }) {
                UserUtils.setVideoSearchDataInfo(content)
            }
            val request = try {
                api.apiVideoSearch(content)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<List<VideoEntity>>(-1, "网络访问失败:${e.message}")
            }
            _videoSearch.value = request
        }
    }

    /**
     * 获取搜索记录
     */
    fun getSearchData(): MutableList<String> {
        val videoSearchDataInfo = UserUtils.getVideoSearchDataInfo()
        return videoSearchDataInfo ?: arrayListOf()
    }

    /**
     * 清空历史记录
     */
    fun clearSearchData() {
        UserUtils.clearVideoSearchData()
    }
}
