/*
 * Likes or unlikes a video through the injected Api and publishes the server reply to likeStatus.
 * Each call runs in viewModelScope. Any error is logged and replaced by a BaseEntity built from -1
 * and the error message, so observers get a value even on failure.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.launch

class LikeViewModel @Inject constructor(private val api: Api) : ViewModel() {

    private val _likeStatus = MutableLiveData<BaseEntity<Any>>()
    val likeStatus: LiveData<BaseEntity<Any>> get() = _likeStatus

    /**
     * followStatus 为 1 时取消点赞，否则点赞
     */
    fun like(followStatus: Int, videoId: String) = viewModelScope.launch {
        _likeStatus.value = try {
            if (followStatus != 1) {
                api.apiLike(videoId)
            } else {
                api.apiUnlike(videoId)
            }
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
    }
}
