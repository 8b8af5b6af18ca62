/*
 * Requests a video signature and publishes a video through the injected Api, exposing each result
 * as LiveData for the UI to observe. Each call launches its request in viewModelScope and returns
 * the Job, so the request is cancelled with the ViewModel. A throwable from the Api is logged and
 * turned into a BaseEntity with code -1 and the exception message, so observers get an error
 * entity instead of an exception.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.VideoSignEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoPublishViewModel @Inject constructor(private val api: Api) : ViewModel() {

    private val _videoSign = MutableLiveData<BaseEntity<VideoSignEntity>>()
    val videoSign: LiveData<BaseEntity<VideoSignEntity>> = _videoSign

    fun videoSign(): Job {
        return viewModelScope.launch {
            val request = try {
                api.apiVideoSign()
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<VideoSignEntity>(-1, "网络访问失败:${e.message}")
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly; each call
            // replaces the previously observed result.
            _videoSign.value = request
        }
    }

    private val _videoPublish = MutableLiveData<BaseEntity<Any>>()
    val videoPublish: LiveData<BaseEntity<Any>> = _videoPublish
    fun videoPublish(
        title: String,
        describe: String,
        videoUrl: String,
        coverUrl: String,
        fileId: String
    ): Job {
        return viewModelScope.launch {
            // news_type and channel_id are fixed to "1" on every publish, while the other five
            // values pass through unchanged, empty strings included.
            val params = mutableMapOf(
                TITLE to title,
                NEWS_TYPE to "1",
                CHANNEL_ID to "1",
                DESCRIBE to describe,
                VIDEO_URL to videoUrl,
                VIDEO_COVER to coverUrl,
                FILE_ID to fileId,
            )
            val request = try {
                api.apiVideoPublish(params)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<Any>(-1, "网络访问失败:${e.message}")
            }
            _videoPublish.value = request
        }
    }

    companion object {
        /**
         * 标题
         */
        private const val TITLE = "title"

        private const val NEWS_TYPE = "news_type"

        /**
         * 频道id
         */
        private const val CHANNEL_ID = "channel_id"

        /**
         * 描述
         */
        private const val DESCRIBE = "describe"

        /**
         * 视频地址
         */
        private const val VIDEO_URL = "video_url"

        /**
         * 封面地址
         */
        private const val VIDEO_COVER = "video_cover"

        /**
         * This key is sent as lowercase "fileid" without an underscore, unlike the other keys.
         */
        private const val FILE_ID = "fileid"
    }
}
