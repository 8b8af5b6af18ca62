/*
 * Loads and pages a video's comments and sends comment, like, unlike and delete requests through
 * Api, publishing each response on its own LiveData. Every request runs in viewModelScope and
 * turns any thrown error into a BaseEntity with code -1, so observers receive a result instead of
 * an exception. fetchData(videoId) must be called first, because the other list loads and comment
 * use the stored videoId. currentPage is shared by onLoadMore and onFetchSuccess: the first
 * advances it before the request, and the second moves it back when a later page comes back empty.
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

import javax.inject.Inject

import kotlinx.coroutines.launch

class CommentFollowViewModel @Inject constructor(private val api: Api) : ViewModel() {
	private val _commentList = MutableLiveData<BaseEntity<List<CommentEntity>>>()
	private val _comment = MutableLiveData<BaseEntity<ReplyResultEntity>>()
	private val _commentLike = MutableLiveData<BaseEntity<Any>>()
	private val _commentLikeDel = MutableLiveData<BaseEntity<Any>>()
	private val _commentDel = MutableLiveData<BaseEntity<Any>>()
	private var videoId: String = ""
	private var currentPage: Int = 1

	/**
	 * Page 1 replaces the adapter's data, and a later non-empty page is appended. When a later
	 * page is empty, currentPage is stepped back so that the next onLoadMore asks for the same
	 * page again. For example, if page 3 comes back empty, currentPage returns to 2.
	 */
	fun onFetchSuccess(list: List<VideoEntity>, adapter: VideoListAdapter, limit: Int) {
		val mutableList = list.toMutableList()
		when (currentPage) {
			1 -> {
				adapter.setNewInstance(mutableList)
			}

			else -> {
				when {
					mutableList.size == 0 -> {
						--currentPage
					}

					mutableList.size < limit -> {
						adapter.addData(mutableList)
					}

					else -> {
						adapter.addData(mutableList)
					}
				}
			}
		}
	}

	fun fetchData() {
		commentList(videoId, currentPage)
	}


	/**
	 * 一开始初始化视频id
	 */
	fun fetchData(videoId: String) {
		this.videoId = videoId
		commentList(videoId, currentPage)
	}

	fun onLoadMore() {
		// The pre-increment makes the request ask for the next page, for example page 2 after the
		// first load.
		commentList(videoId, ++currentPage)
	}

	val commentList: LiveData<BaseEntity<List<CommentEntity>>> get() = _commentList
	private fun commentList(videoId: String, page: Int) = viewModelScope.launch {
		_commentList.value = try {
			api.apiCommentList(videoId, page)
		} catch (e: Throwable) {
			LogUtils.wTag("HttpError", e)
			BaseEntity(-1, "网络访问失败:${e.message}")
		}
	}

	val comment: LiveData<BaseEntity<ReplyResultEntity>> get() = _comment
	fun comment(
		pcid: Int,
		content: String,
		reply_uid: Int
	) = viewModelScope.launch {
		_comment.value = try {
			api.apiComment(videoId, pcid, content, reply_uid.toString())
		} catch (e: Throwable) {
			LogUtils.wTag("HttpError", e)
			BaseEntity(-1, "网络访问失败:${e.message}")
		}
		// The list is reloaded after posting, whether the post succeeded or returned code -1.
		fetchData(videoId)
	}

	val commentLike: LiveData<BaseEntity<Any>> get() = _commentLike
	fun commentLike(cid: Int) = viewModelScope.launch {
		_commentLike.value = try {
			api.apiCommentLike(cid)
		} catch (e: Throwable) {
			LogUtils.wTag("HttpError", e)
			BaseEntity(-1, "网络访问失败:${e.message}")
		}
	}

	val commentLikeDel: LiveData<BaseEntity<Any>> get() = _commentLikeDel
	fun commentLikeDel(cid: Int) = viewModelScope.launch {
		_commentLikeDel.value = try {
			api.apiCommentLikeDel(cid)
		} catch (e: Throwable) {
			LogUtils.wTag("HttpError", e)
			BaseEntity(-1, "网络访问失败:${e.message}")
		}
	}

	val commentDel: LiveData<BaseEntity<Any>> get() = _commentDel
	fun commentDel(cid: Int) = viewModelScope.launch {
		_commentDel.value = try {
			api.apiCommentDel(cid)
		} catch (e: Throwable) {
			LogUtils.wTag("HttpError", e)
			BaseEntity(-1, "网络访问失败:${e.message}")
		}
	}

	fun updateLikeNum(commentDialog: CommentDialog, currentItemType: Int) {
		// 1: comment, 2: reply
		when (currentItemType){
			1->{
				commentDialog.updateCommentLikeStatus()
			}
			2->{
				commentDialog.updateReplyLikeStatus()
			}
		}

	}
}
