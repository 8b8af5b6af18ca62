/*
 * Loads one user's video list page by page and publishes each result through LiveData. The user id
 * is stored by setUid and read by each userVideoList call, so setUid must run first.
 * userVideoCurrentPosition is a pure helper that finds where a video sits within an already loaded
 * list.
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

/**
 * 用户视频
 */
class UserVideoViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    /**
     * Starts empty; until setUid is called, every page request is sent with this empty id.
     */
    private var _uid = ""
    // 用户视频列表数据
    private val _userVideoList = MutableLiveData<BaseEntity<List<VideoEntity>>>()
    val userVideoList: LiveData<BaseEntity<List<VideoEntity>>> = _userVideoList
    /**
     * 用户视频列表
     *
     * @param pageIndex 第几页
     */
    fun userVideoList(pageIndex: Int) = viewModelScope.launch {
        // Network or parsing failures become a BaseEntity with code -1 instead of escaping the
        // coroutine.
        val tempApiResp = try {
            api.apiVideoUserList(pageIndex, _uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _userVideoList.value = tempApiResp
    }

    /**
     * Only affects requests started after this call; results already posted are not reloaded.
     */
    fun setUid(uid: String) {
        _uid = uid
    }

    /**
     * 获取指定videoId在视频列表的位置，找不到时返回0
     */
    fun userVideoCurrentPosition(videoId: String, videoListData: List<VideoEntity>): Int {
        // Linear scan that returns the first matching index, so duplicate ids resolve to the
        // earliest one.
        for (index in videoListData.indices) {
            if (videoListData[index].video_id == videoId) {
                return index
            }
        }
        // A miss looks the same as a hit at the start: for ids [a, b, c], searching "x" gives 0,
        // just as searching "a" does.
        return 0
    }

}
