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
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 视频评论 ViewModel 类
 *
 * 该类是视频评论功能的核心业务层组件，负责管理视频评论相关的数据和业务逻辑，包括评论列表获取、
 * 评论发布、评论点赞、点赞取消、评论删除等功能的数据操作。通过协程方式处理异步网络请求，
 * 提供响应式的 LiveData 数据供 UI 层观察使用，实现数据与界面的分离。
 *
 */

class CommentViewModel @Inject constructor(private val api: Api) :
    ViewModel() {


    // 当前分页页码，从1开始，用于加载更多评论
    private var currentPage = 1
    
    // 当前视频ID
    private var videoId = ""

    // 视频类型，默认为1
    private var videoType = 1

    /**
     * 评论列表请求结果的 LiveData 数据
     * 用于存储获取到的评论数据
     */
    private val _commentList = MutableLiveData<BaseEntity<List<CommentEntity>>>()
    
    /**
     * 发表评论请求结果的 LiveData 数据
     * 用于存储发表评论的返回结果
     */
    private val _comment = MutableLiveData<BaseEntity<ReplyResultEntity>>()
    
    /**
     * 点赞评论请求结果的 LiveData 数据
     * 用于存储点赞评论的返回结果
     */
    private val _commentLike = MutableLiveData<BaseEntity<Any>>()
    
    /**
     * 取消点赞评论请求结果的 LiveData 数据
     * 用于存储取消点赞评论的返回结果
     */
    private val _commentLikeDel = MutableLiveData<BaseEntity<Any>>()
    
    /**
     * 删除评论请求结果的 LiveData 数据
     * 用于存储删除评论的返回结果
     */
    private val _commentDel = MutableLiveData<BaseEntity<Any>>()


    // ==================== 评论数据管理方法 ====================



    /**
     * 请求成功，更新列表数据
     *
     * 该方法负责处理列表请求成功后的数据更新逻辑，根据当前页码区分刷新和加载更多两种场景：
     * - 第一页数据：直接替换原有列表数据，用于全新数据加载
     * - 非第一页数据：追加到现有列表末尾，用于加载更多数据
     * - 空数据处理：加载更多时遇到空数据则回退页码，避免无效的分页请求
     *
     * @param list 需要展示的视频列表
     * @param adapter RecyclerView的适配器，负责更新UI界面
     * @param limit 每页数据条数
     */
    fun onFetchSuccess(
        list: List<VideoEntity>,
        adapter: VideoListAdapter,
        limit: Int
    ) {
        // 转换为可变列表，便于数据操作
        val newList = list.toMutableList()

        // 根据当前页码选择数据更新策略
        if (currentPage == 1) {
            // 第一页或刷新操作：重置整个列表，适用于首次加载和下拉刷新场景
            adapter.setNewInstance(newList)
        } else {
            // 加载更多操作：根据返回数据的长度进行处理

            // ========== 阶段1：空数据处理分支 ==========
            if (newList.size == 0) {
                // 返回空数据，说明没有更多数据
                // 将页码回退，避免无效的分页请求
                currentPage--
                return
            }

            // ========== 阶段2：数据追加处理分支 ==========
            // 追加新数据到现有列表末尾，实现无缝的数据加载体验
            adapter.addData(newList)

        }
    }

    /**
     * 初始化数据加载方法
     *
     * 该方法用于启动数据加载流程，使用当前记录的页码作为评论列表的分页参数，
     * 适用于首次进入页面或刷新数据的场景。
     */
    fun fetchData() {

        // 传递当前页码获取评论列表，实现分页数据加载
        commentList(videoId, currentPage)
    }

    /**
     * 初始化数据加载方法（带视频ID）
     *
     * @param videoId 需要加载评论的视频ID
     */
    fun fetchData(videoId: String) {
        // Stores the id so that fetchData() without arguments, onLoadMore() and comment() all use
        // this video. currentPage goes back to 1 when the id changes; otherwise it is left as it is.
        // comment() calls back into here after every post, even a failed one. A failure there is
        // turned into an entity with code -1 instead of being thrown, so the list is always
        // reloaded.
        if (this.videoId != videoId) currentPage = 1
        this.videoId = videoId
        // 传递当前页码获取评论列表，实现分页数据加载
        commentList(videoId, currentPage)
    }

    /**
     * 加载更多数据方法
     *
     * 该方法用于执行上拉加载更多操作，将页码自增1后请求下一页数据，
     * 适用于RecyclerView滚动到底部时的分页加载场景。
     */
    fun onLoadMore() {
        // 将当前页码自增1，为加载下一页数据做准备
        currentPage++

        // 使用新的页码获取评论列表，实现分页数据加载
        commentList(videoId, currentPage)
    }

    /**
     * 设置视频类型
     *
     * @param type 视频类型，默认为1
     */
    fun setVideoType(type: Int = 1) {
        // Only read back through getVideoType(). None of the requests in this class send it.
        // Calling setVideoType() with no argument resets it to 1.
        videoType = type
    }

    /**
     * 获取视频类型
     */
    fun getVideoType(): Int = videoType



    // ==================== 评论网络请求方法 ====================

    /**
     * 获取评论LiveData数据
     *
     * 该方法返回评论列表的LiveData对象，供外部观察者监听数据变化。
     * UI层可以通过观察此LiveData来获取评论列表请求的结果，并在结果变化时更新界面。
     */
    val commentList: LiveData<BaseEntity<List<CommentEntity>>>
        get() = _commentList

    /**
     * 获取评论列表的网络请求方法
     *
     * 该方法通过协程方式异步执行评论列表的网络请求，支持分页加载功能。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新界面显示。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param id 视频ID
     * @param page 页码
     * @return Job 协程任务对象，可用于取消操作或检查状态
     */
    private fun commentList(
        id: String, page: Int  // 视频评论的网络请求方法
    ) = viewModelScope.launch {
        // 使用try-catch机制处理异步网络请求可能出现的异常情况
        val entity = try {
            // 发起异步HTTP请求，获取评论列表
            val msg = api.apiCommentList(id, page)
            // 请求成功，将返回的评论数据赋值给msg变量
            msg
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError",t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // 更新LiveData，触发观察者执行
        _commentList.value = entity
    }

    /**
     * 获取评论结果LiveData数据
     *
     * 该方法返回评论请求结果的LiveData对象，供外部观察者监听评论结果变化。
     * UI层可以通过观察此LiveData来获取评论请求的结果，并在结果变化时更新界面。
     */
    val comment: LiveData<BaseEntity<ReplyResultEntity>>
        get() = _comment

    /**
     * 发送评论的网络请求方法
     *
     * 该方法通过协程方式异步执行评论的网络请求，支持用户发表新评论。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新评论发送状态。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param pcid 回复的父评论ID
     * @param content 评论内容，必选，评论的文本内容
     * @param reply_uid 回复的用户ID，表示回复给谁
     */
    fun comment(pcid: Int, content: String, reply_uid: Int
    ) = viewModelScope.launch {
        // 使用try-catch机制处理异步网络请求可能出现的异常情况
        val entity = try {
            // 发起异步HTTP请求，发送评论
            val msg = api.apiComment(videoId, pcid, content, reply_uid.toString())
            // 请求成功，将返回的评论结果赋值给msg变量
            msg
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError",t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // 更新LiveData，触发观察者执行
        _comment.value = entity

        // 发表评论后，重新拉取评论列表，获取最新数据
        fetchData(videoId)
    }

    /**
     * 获取评论点赞结果LiveData数据
     *
     * 该方法返回评论点赞请求结果的LiveData对象，供外部观察者监听点赞结果变化。
     * UI层可以通过观察此LiveData来获取评论点赞请求的结果，并在结果变化时更新界面。
     */
    val commentLike: LiveData<BaseEntity<Any>>
        get() = _commentLike

    /**
     * 点赞评论的网络请求方法
     *
     * 该方法通过协程方式异步执行评论点赞的网络请求，支持用户对评论进行点赞操作。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新评论点赞状态。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param cid 评论ID，必选，需要点赞的评论ID
     */
    fun commentLike(
        cid: Int
    ) = viewModelScope.launch {
        // 使用try-catch机制处理异步网络请求可能出现的异常情况
        val entity = try {
            // 发起异步HTTP请求，点赞评论
            val msg = api.apiCommentLike(cid)
            // 请求成功，将返回的点赞结果赋值给msg变量
            msg
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError",t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // 更新LiveData，触发观察者执行
        _commentLike.value = entity

    }

    /**
     * 获取评论取消点赞结果LiveData数据
     *
     * 该方法返回评论取消点赞请求结果的LiveData对象，供外部观察者监听取消点赞结果变化。
     * UI层可以通过观察此LiveData来获取评论取消点赞请求的结果，并在结果变化时更新界面。
     */
    val commentLikeDel: LiveData<BaseEntity<Any>>
        get() = _commentLikeDel

    /**
     * 取消点赞评论的网络请求方法
     *
     * 该方法通过协程方式异步执行取消点赞评论的网络请求，支持用户取消对评论的点赞操作。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新评论点赞状态。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param cid 评论ID，必选，需要取消点赞的评论ID
     */
    fun commentLikeDel(
        cid: Int
    ) = viewModelScope.launch {
        // 使用try-catch机制处理异步网络请求可能出现的异常情况
        val entity = try {
            // 发起异步HTTP请求，取消点赞评论
            val msg = api.apiCommentLikeDel(cid)
            // 请求成功，将返回的取消点赞结果赋值给msg变量
            msg
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError",t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // 更新LiveData，触发观察者执行
        _commentLikeDel.value = entity

    }

    /**
     * 获取评论删除结果LiveData数据
     *
     * 该方法返回评论删除请求结果的LiveData对象，供外部观察者监听删除结果变化。
     * UI层可以通过观察此LiveData来获取评论删除请求的结果，并在结果变化时更新界面。
     */
    val commentDel: LiveData<BaseEntity<Any>>
        get() = _commentDel

    /**
     * 删除评论的网络请求方法
     *
     * 该方法通过协程方式异步执行删除评论的网络请求。
     * 请求成功后将结果存入LiveData，供UI层观察者监听并更新评论删除状态。
     * 错误处理机制确保网络异常时不会导致应用崩溃，并提供了友好的错误信息。
     *
     * @param cid 评论ID，必选，需要删除的评论ID
     */
    fun commentDel(
        cid: Int
    ) = viewModelScope.launch {
        // 使用try-catch机制处理异步网络请求可能出现的异常情况
        val entity = try {
            // 发起异步HTTP请求，删除评论
            val msg = api.apiCommentDel(cid)
            // 请求成功，将返回的删除结果赋值给msg变量
            msg
        } catch (t: Throwable) {
            // 请求失败，记录错误日志用于调试和监控
            LogUtils.wTag("HttpError",t)
            // 创建包含错误信息的实体对象，包含网络错误详情供调试
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // 更新LiveData，触发观察者执行
        _commentDel.value = entity

    }

    /**
     * 更新评论点赞状态
     *
     * @param commentDialog 评论弹窗实例
     * @param currentItemType 类型：1-一级评论，2-二级评论
     */
    fun updateLikeNum(commentDialog: CommentDialog, currentItemType: Int) {
        // 1 updates a first-level comment and 2 updates a reply. Any other value matches neither
        // branch and changes nothing in the dialog.
        if (1 == currentItemType) {
            // 评论点赞操作
            commentDialog.updateCommentLikeStatus()
        } else if (2 == currentItemType) {
            // 二级评论点赞操作
            commentDialog.updateReplyLikeStatus()
        }
    }
}
