/*
 * Loads pages of a user's liked videos through the Api and publishes each result, or a code -1
 * error entity, to LiveData. The uid must be set with setUid before calling videoLikeList, because
 * the request reads _uid when it runs. Two helpers filter a list and find an index in it without
 * touching any state.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class LikeVideoViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _videoLikeList = MutableLiveData<BaseEntity<List<VideoEntity>>>()
    val videoLikeList: LiveData<BaseEntity<List<VideoEntity>>>
        get() = _videoLikeList

    fun videoLikeList(pageIndex: Int) = viewModelScope.launch {
        val data: BaseEntity<List<VideoEntity>> = try {
            // Uses the uid from the last setUid call, or an empty string if setUid was never
            // called.
            api.apiVideoLikeList(pageIndex, _uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }
        _videoLikeList.value = data
    }

    private var _uid = ""

    fun setUid(uid: String) {
        _uid = uid
    }

    // Keeps only the entries whose type is "1"
    fun likeVideoList(videoListData: List<VideoEntity>): ArrayList<VideoEntity> {
        // Builds a new list each call in the input's order, leaving the input unchanged.
        val likeVideoListData = ArrayList<VideoEntity>()
        videoListData.forEach {
            // Exact string match, so a type such as "01" or " 1" is dropped.
            if (it.type.equals("1")) {
                likeVideoListData.add(it)
            }
        }
        return likeVideoListData
    }

    // Index of the video with the given id, or 0 if it is not in the list
    fun likeVideoCurrentPosition(videoId: String, videoListData: List<VideoEntity>): Int {
        for (i in videoListData.indices) {
            if (videoListData[i].video_id.equals(videoId)) {
                // With duplicate ids, the earliest index is returned.
                return i
            }
        }
        // An empty list or an unknown id both give 0, the same result as a match at the first
        // index.
        return 0
    }
}
