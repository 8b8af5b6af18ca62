/*
 * Backs a video detail list. videoDetail and videoDelete each launch one request and post either
 * the response or a -1 error entity to their own LiveData. Paging uses videoType, uid and
 * currentPage: onLoadMore requests the next page, and the screen passes the posted list to
 * onFetchSuccess. onFetchSuccess fills the adapter and adjusts the page number.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoDetailListAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 视频详情页：单个视频详情、删除、下载，以及按类型分页加载（1 用户的视频，2 喜欢的视频，其他类型只显示传入的列表）
 */
class VideoDetailListViewModel @Inject constructor(private val api: Api) : ViewModel() {
    /**
     * Type 1 loads the user's videos and 2 the liked videos; the setters must run before
     * onLoadMore for the request to use them.
     */
    private var videoType = 1
    private var uid = ""
    private var currentPage = 1

    fun setVideoType(type: Int) {
        videoType = type
    }

    fun setUid(uid: String) {
        this.uid = uid
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    private val _videoDetail = MutableLiveData<BaseEntity<VideoEntity>>()
    val videoDetail: LiveData<BaseEntity<VideoEntity>> get() = _videoDetail
    fun videoDetail(videoId: String) = viewModelScope.launch {
        _videoDetail.value = try {
            api.apiVideoInfo(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            // A failure becomes code -1 with the exception message, so observers get the same
            // result type on success and error.
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    private val _videoDelete = MutableLiveData<BaseEntity<Any>>()
    val videoDelete: LiveData<BaseEntity<Any>> get() = _videoDelete
    fun videoDelete(videoId: String) = viewModelScope.launch {
        _videoDelete.value = try {
            api.apiVideoDelete(videoId)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    /** 交给系统下载管理器下载到 Movies 目录，进度和结果在通知栏 */
    fun downloadVideo(context: Context, url: String, loadingDialog: Dialog) {
        loadingDialog.show()
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, uri.lastPathSegment ?: "${System.currentTimeMillis()}.mp4")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // enqueue only queues the download, so the dialog closes right away and not when the file
        // arrives.
        loadingDialog.dismiss()
        ToastUtils.showShort(R.string.video_download_started)
    }

    private val _videoList = MutableLiveData<BaseEntity<List<VideoEntity>>>()
    val videoList: LiveData<BaseEntity<List<VideoEntity>>> get() = _videoList
    private fun videoList(page: Int) = viewModelScope.launch {
        // currentPage moves to the requested page only when the call returns; an exception leaves
        // it unchanged.
        _videoList.value = try {
            // For any other type the coroutine returns without posting, so videoList and
            // currentPage stay as they were.
            when (videoType) {
                1 -> api.apiVideoUserList(page, uid)
                2 -> api.apiVideoLikeList(page, uid)
                else -> return@launch
            }.also { currentPage = page }
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    /** 第 1 页替换列表，之后追加；追加页为空时页码回退 */
    fun onFetchSuccess(list: List<VideoEntity>, adapter: VideoDetailListAdapter) {
        if (currentPage <= 1) {
            adapter.setNewInstance(list.toMutableList())
        } else if (list.isNotEmpty()) {
            adapter.addData(list)
        } else {
            // An empty appended page undoes the advance, so the next onLoadMore asks for the same
            // page again. For example, if page 3 comes back empty, currentPage returns to 2 and
            // the next load requests 3.
            currentPage--
        }
    }

    fun onLoadMore() {
        videoList(currentPage + 1)
    }
}
