/*
 * Loads paged comments for one video and posts the results of commenting, liking, unliking and
 * deleting through LiveData. Each request runs in viewModelScope and delivers either the server's
 * BaseEntity or, if anything is thrown, a BaseEntity with code -1 and the exception message, so
 * observers get one value per call. videoId and currentPage are state shared by every request.
 * fetchData(videoId) should run before onLoadMore or comment; otherwise those calls send the empty
 * default id.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.dialog.CommentDialog
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.ReplyResultEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class CommentRecommendViewModel @Inject constructor(
    private val api: Api

) : ViewModel() {

    /**
     * Page number sent to the server. It starts at 1, onLoadMore raises it, and onFetchSuccess
     * lowers it again when a later page comes back empty.
     */
    private var currentPage = 1
    private var videoId: String = ""

    /**
     * On page 1 the adapter content is replaced. An empty later page undoes the increment, so the
     * next load-more asks for the same page again: if page 3 is empty, currentPage goes back to 2
     * and the next onLoadMore requests 3 again. The remaining two branches both append.
     */
    fun onFetchSuccess(list: List<VideoEntity>, adapter: VideoListAdapter, limit: Int) {
        val resultList = list.toMutableList()
        when {
            currentPage == 1 -> {
                adapter.setNewInstance(resultList)
            }

            resultList.size == 0 -> {
                currentPage--
            }

            resultList.size < limit -> {
                adapter.addData(resultList)
            }

            else -> {
                adapter.addData(resultList)
            }
        }
    }

    fun fetchData() {
        commentList(videoId, currentPage)
    }

    fun fetchData(videoId: String) {
        this.videoId = videoId
        commentList(videoId, currentPage)
    }


    fun onLoadMore() {
        // The pre-increment makes the request carry the new page number.
        commentList(videoId, ++currentPage)
    }

    private val _commentList = MutableLiveData<BaseEntity<List<CommentEntity>>>()
    val commentList: LiveData<BaseEntity<List<CommentEntity>>> = _commentList
    /**
     * Errors become a code -1 entity, so the LiveData always gets a value and the coroutine does
     * not end with an exception.
     */
    private fun commentList(videoId: String, pageNum: Int): Job = viewModelScope.launch {
        val result = try {
            api.apiCommentList(videoId, pageNum)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<List<CommentEntity>>(code = -1, message = "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        _commentList.value = result
    }

    private val _comment = MutableLiveData<BaseEntity<ReplyResultEntity>>()
    val comment: LiveData<BaseEntity<ReplyResultEntity>> = _comment
    fun comment(pcid: Int, content: String, reply_uid: Int): Job = viewModelScope.launch {
        val result = try {
            api.apiComment(videoId, pcid, content, reply_uid.toString())
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<ReplyResultEntity>(code = -1, message = "网络访问失败:${e.message}")
        }
        _comment.value = result
        // The list is reloaded after posting whether the post succeeded or failed, and it uses the
        // current page rather than page 1.
        fetchData(videoId)
    }


    /**
     * 点赞管理
     */
    private val _commentLike = MutableLiveData<BaseEntity<Any>>()
    val commentLike: LiveData<BaseEntity<Any>> = _commentLike
    fun commentLike(cid: Int): Job = viewModelScope.launch {
        val result = try {
            api.apiCommentLike(cid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(code = -1, message = "网络访问失败:${e.message}")
        }
        _commentLike.value = result
    }


    //点赞取消
    private val _commentLikeDel = MutableLiveData<BaseEntity<Any>>()
    val commentLikeDel: LiveData<BaseEntity<Any>> = _commentLikeDel
    fun commentLikeDel(cid: Int): Job = viewModelScope.launch {
        val result = try {
            api.apiCommentLikeDel(cid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(code = -1, message = "网络访问失败:${e.message}")
        }
        _commentLikeDel.value = result
    }


    //删除评论
    private val _commentDel = MutableLiveData<BaseEntity<Any>>()
    val commentDel: LiveData<BaseEntity<Any>> = _commentDel
    fun commentDel(cid: Int): Job = viewModelScope.launch {
        val result = try {
            api.apiCommentDel(cid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(code = -1, message = "网络访问失败:${e.message}")
        }
        _commentDel.value = result
    }

    /**
     * Type 1 refreshes the comment like status and type 2 refreshes the reply like status; any
     * other value does nothing.
     */
    fun updateLikeNum(commentDialog: CommentDialog, currentItemType: Int) {
        if (1 == currentItemType) commentDialog.updateCommentLikeStatus()
        else if (2 == currentItemType) commentDialog.updateReplyLikeStatus()
    }

}
