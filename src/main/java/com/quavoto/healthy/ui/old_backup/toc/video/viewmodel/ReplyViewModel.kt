/*
 * Pages the reply list for a stored videoId and pcid, and sends replies and like, unlike and
 * delete actions for comments, each result going to its own LiveData. Call fetchData(videoId,
 * pcid) first: it stores the ids that fetchData(), onLoadMore() and comment() reuse. replyList()
 * advances currentPage, and onFetchSuccess() reads it to decide between replacing and appending
 * adapter data. Every request logs its error and publishes a failure entity instead.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReplyViewModel @Inject constructor(private val api: Api) : ViewModel() {

    /**
     * The last page that loaded; 1 means the adapter content is replaced rather than appended.
     */
    private var currentPage = 1
    private var videoId: String = ""
    /**
     * Kept as text and converted with toInt() on each request, so it must hold an integer string.
     */
    private var pcid: String = ""

    private val _comment = MutableLiveData<BaseEntity<Any>>()
    private val _replyList = MutableLiveData<BaseEntity<List<CommentEntity>>>()
    private val _commentLike = MutableLiveData<BaseEntity<Any>>()
    private val _commentLikeDel = MutableLiveData<BaseEntity<Any>>()
    private val _commentDel = MutableLiveData<BaseEntity<Any>>()

    /**
     * 视频列表加载数据结果回调
     * @param adapter 视频列表适配器
     * @param limit 用于判断是否往后还有数据
     */
    fun onFetchSuccess(list: List<VideoEntity>,adapter: VideoListAdapter, limit: Int) {
        val items = list.toMutableList()
        if (currentPage == 1) {
            adapter.setNewInstance(items)
        } else {
            // An empty later page steps currentPage back, e.g. from 3 to 2, so the next
            // onLoadMore() asks for page 3 again.
            if (items.size == 0) {
                currentPage--
            } else {
                if (items.size < limit) adapter.addData(items) else adapter.addData(items)
            }
        }
    }

    fun fetchData() {
        // Reloads currentPage using the ids saved by fetchData(videoId, pcid).
        replyList(videoId,pcid.toInt(),currentPage)
    }

    fun onLoadMore() {
        // Requests the next page, e.g. 2 when currentPage is 1; currentPage advances once it arrives.
        replyList(videoId,pcid.toInt(),currentPage + 1)
    }

    val comment: LiveData<BaseEntity<Any>> get() = _comment

    /**
     * 评论
     * @param reply_uid 评论用户ID
     */
    fun comment(content: String, reply_uid: String) = viewModelScope.launch {
        // Once the post finishes, whether or not it succeeded, the reply list is reloaded at
        // currentPage.
        _comment.value = try {
            api.apiComment(videoId,pcid.toInt(),content,reply_uid)
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
        //获取视频评论列表
        fetchData(videoId,pcid)
    }

    val replyList: LiveData<BaseEntity<List<CommentEntity>>> get() = _replyList

    /**
     * 获取视频评论
     */
    private fun replyList(videoId: String,pcid: Int,page: Int) = viewModelScope.launch {
        _replyList.value = try {
            // currentPage moves to the requested page only when the call returns, so a failed
            // load-more leaves it unchanged.
            api.apiCommentReplyList(videoId,pcid,page).also { currentPage = page }
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
    }

    fun fetchData(videoId: String,pcid: String) {
        // Saves the ids for later calls; currentPage is not reset here, so switching to another
        // video keeps the old page number.
        this.videoId = videoId
        this.pcid = pcid
        replyList(videoId,pcid.toInt(),currentPage)
    }

    val commentLike: LiveData<BaseEntity<Any>> get() = _commentLike

    /**
     * 评论点赞
     */
    fun commentLike(cid: Int) = viewModelScope.launch {
        // Like, unlike and delete each publish to separate LiveData, so observers can tell the
        // three results apart.
        _commentLike.value = try {
            api.apiCommentLike(cid)
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
    }

    val commentLikeDel: LiveData<BaseEntity<Any>> get() = _commentLikeDel

    /**
     * 评论取消点赞
     */
    fun commentLikeDel(cid: Int) = viewModelScope.launch {
        _commentLikeDel.value = try {
            api.apiCommentLikeDel(cid)
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
    }

    val commentDel: LiveData<BaseEntity<Any>> get() = _commentDel

    /**
     * 删除评论
     */
    fun commentDel(cid: Int) = viewModelScope.launch {
        _commentDel.value = try {
            api.apiCommentDel(cid)
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
    }
}
