/*
 * Shows a vertical, page-by-page feed of short videos in which one item fills the screen and plays
 * when it is selected. A caller supplies a list, a page number, a type and an owner uid through
 * intent extras, or only a video id through extras or a deep-link query. initParams reads these
 * first, and initRecyclerView seeds the list view model with them. Paging callbacks from the
 * layout manager start playback and trigger loading more. Follow, like, comment and delete
 * requests go through view models, and their LiveData observers edit the adapter item at
 * currentAdapterPosition. That shared index must therefore match the page on screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityVideoDetailBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.dialog.CommentDialog
import com.quavoto.healthy.dialog.VideoManagerPopupWindow
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.event.VideoLikeRefreshEvent
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoDetailListAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoDetailListAdapter.VideoListViewHolder
import com.quavoto.healthy.ui.old_backup.toc.video.view.OnViewPagerListener
import com.quavoto.healthy.ui.old_backup.toc.video.view.ViewPagerLayoutManager
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. Every view model below comes from by viewModels(), so each one is created
 * lazily on first access and is kept across configuration changes by the activity's
 * ViewModelStore.
 */
@AndroidEntryPoint
class VideoDetailActivity : BaseActivity() {

    /**
     * Intent extra keys shared by the three starters below and read back in initParams and
     * initRecyclerView.
     */
    companion object {

        const val ARG_TYPE = "arg_type"
        const val ARG_UID = "arg_uid"
        const val ARG_CURRENT_PAGE = "arg_current_page"
        const val ARG_VIDEO_LIST = "arg_video_list"
        const val ARG_POSITION = "arg_position"
        /**
         * The same key is also the query parameter name read from intent.data when the activity is
         * opened through a URI.
         */
        const val ARG_VIDEO_ID = "id"

        /**
         * @param context         上下文
         * @param type            视频列表 类型
         * @param uid             视频归属的用户id
         * @param currentPage     分页页数
         * @param videoList       视频列表
         * @param currentPosition 列表 对应的 position
         */
        @JvmStatic
        fun startActivity(context: Context, type: Int = 1, uid: String, currentPage: Int, currentPosition: Int, videoList: ArrayList<VideoEntity>) {
            // Every value becomes an extra. The list must be an ArrayList of a Parcelable type,
            // because initParams reads it with getParcelableArrayListExtra.
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                putExtra(ARG_TYPE, type)
                putExtra(ARG_UID, uid)
                putExtra(ARG_CURRENT_PAGE, currentPage)
                putExtra(ARG_POSITION, currentPosition)
                putExtra(ARG_VIDEO_LIST, videoList)
            }
            context.startActivity(intent)
        }

        /**
         * Fixes type to 3, page to 1 and uid to the signed-in user. With type 3,
         * initVideoManagerView hides the title bar's management icon.
         */
        @JvmStatic
        fun startActivity(context: Context, currentPosition: Int, videoList: ArrayList<VideoEntity>) {
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                putExtra(ARG_TYPE, 3)
                putExtra(ARG_UID, UserUtils.uid)
                putExtra(ARG_CURRENT_PAGE, 1)
                putExtra(ARG_POSITION, currentPosition)
                putExtra(ARG_VIDEO_LIST, videoList)
            }
            context.startActivity(intent)
        }

        /**
         * Sends an empty list plus a video id. initParams then requests that video's detail, and
         * the detail observer puts it into the adapter as the only item.
         */
        @JvmStatic
        fun startActivity(context: Context, videoId: String) {
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                val videoList: ArrayList<VideoEntity> = ArrayList()
                putExtra(ARG_TYPE, 3)
                putExtra(ARG_UID, UserUtils.uid)
                putExtra(ARG_CURRENT_PAGE, 1)
                putExtra(ARG_POSITION, 0)
                putExtra(ARG_VIDEO_LIST, videoList)
                putExtra(ARG_VIDEO_ID, videoId)//id 为视频id
            }
            context.startActivity(intent)
        }
    }

    /**
     * Paging layout manager whose OnViewPagerListener callbacks, set in initRecyclerView, drive
     * playback and load-more.
     */
    private val layoutManager by lazy { ViewPagerLayoutManager(context, RecyclerView.VERTICAL) }
    /**
     * Inflated on first access, which happens in setContentView inside onCreate. Every later
     * binding access reuses that instance.
     */
    private val binding by lazy { ActivityVideoDetailBinding.inflate(layoutInflater) }

    /**
     * 评论框
     */
    val commentDialog: CommentDialog by lazy { CommentDialog(context) }

    val videoViewModel: VideoDetailListViewModel by viewModels()
    /**
     * Created eagerly. Its data list is the single source that every observer below reads and
     * edits by index.
     */
    val adapter: VideoDetailListAdapter = VideoDetailListAdapter()
    val commentViewModel: CommentViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()
    private val likeViewModel: LikeViewModel by viewModels()

    private val recyclerView by lazy { binding.recyclerView }
    /**
     * Set only by startPlayVideo when a holder is found for the started position. The like, follow
     * and comment observers use it to refresh counters without rebinding the row.
     */
    private var itemViewHolder: VideoListViewHolder? = null
    private var currentPage = 0
    private var videoList: MutableList<VideoEntity> = ArrayList()
    /**
     * Time of the last near-end onPageRelease. It is used to drop load-more triggers that arrive
     * within 500 ms of each other.
     */
    private var currentTime = 0L
    /**
     * Defaults to 3 when the activity is opened by URI. Otherwise initParams overwrites it from
     * the extras, falling back to 1.
     */
    private var type = 3
    /**
     * Falls back to "0" when no user uid exists. On the extras path initParams replaces it,
     * falling back to an empty string instead.
     */
    private var uid: String = UserUtils.uid ?: "0"
    private var videoId = ""
    /**
     * Index of the page on screen. Delete, download, follow, like, comment-count and alpha updates
     * all act on this adapter index.
     */
    @JvmField
    var currentAdapterPosition = 0
    /**
     * Item type passed by the comment dialog when a like is toggled. It is kept until the like or
     * unlike response arrives and is handed to updateLikeNum.
     */
    @JvmField
    var currentItemType = 0


    /**
     * initParams must run before initVideoManagerView and initRecyclerView, because both read
     * type, uid, currentPage and videoList, which it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The back icon posts the same two refresh events as onBackPressed before finishing, so
        // either way out notifies listeners.
        binding.appTitleBar.setOnStartImageViewClickListener {
            postEvent(EventKey.EVENT_UPDATE_USER_PAGE, true)
            postEvent(EventKey.EVENT_UPDATE_USER_INFO, true)

            finish()
        }
        initParams()
        initVideoManagerView()
        initRecyclerView()
        initCommentDialog()
        initFollowView()
        initLikeView()
    }

    /**
     * Two input paths exist. A data URI supplies only the video id and leaves currentPage at 0,
     * videoList empty and type at 3. Otherwise all values come from extras.
     */
    private fun initParams() {
        val data = intent.data
        if (data != null) {
            videoId = data.getQueryParameter(ARG_VIDEO_ID) ?: ""
        } else {
            currentPage = intent.getIntExtra(ARG_CURRENT_PAGE, 1)
            videoList = intent.getParcelableArrayListExtra(ARG_VIDEO_LIST) ?: ArrayList()
            type = intent.getIntExtra(ARG_TYPE, 1)
            uid = intent.getStringExtra(ARG_UID) ?: ""
            videoId = intent.getStringExtra(ARG_VIDEO_ID) ?: ""
        }

        // The detail request is made only when an id is present. Starters that pass a list without
        // an id skip it.
        if (!TextUtils.isEmpty(videoId)) {
            videoViewModel.videoDetail(videoId)
        }
        // Registered even when no request is made, so it only fires if videoDetail is posted.
        videoViewModel.videoDetail.observe(this) {
            when (it.code) {
                200 -> {
                    // Builds a copy of the intent list plus the fetched item and replaces the
                    // adapter data with it. From the id-only starter the list is empty, so the
                    // adapter ends up with exactly one video.
                    it.data?.let { t ->
                        val list = videoList.toMutableList()
                        list.add(t)
                        adapter.setNewInstance(list)
                    }
                }
                // This three-way code handling repeats in every observer. 408 and 1007 show the
                // message and re-run initApp. 40001 re-runs initApp and then shows the phone
                // dialog on whatever activity is on top.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * super runs first, so the events are posted after the activity has already begun finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        postEvent(EventKey.EVENT_UPDATE_USER_PAGE, true)
        postEvent(EventKey.EVENT_UPDATE_USER_INFO, true)
    }

    /**
     * 初始化视频管理View
     */
    private fun initVideoManagerView() {
        // The loading dialog shown at confirm time is dismissed whatever the result code is.
        videoViewModel.videoDelete.observe(this) { res ->
            loadingDialog.dismiss()
            when (res.code) {
                200 -> {
                    // adapter.data is the adapter's own list, so removeAt edits the displayed data
                    // directly.
                    val listData = adapter.data
                    // The item at currentAdapterPosition is removed. The following range is then
                    // notified so that rows after it rebind with their new positions.
                    // currentAdapterPosition moves back one only when the last item was removed,
                    // so it stays on the item now shown.
                    listData.removeAt(currentAdapterPosition)
                    adapter.notifyItemRemoved(currentAdapterPosition)
                    adapter.notifyItemRangeChanged(currentAdapterPosition, listData.size)
                    // Example: with 3 items and position 2 deleted, the size becomes 2, equal to
                    // the position, so it drops to 1. Deleting position 0 of 3 leaves it at 0.
                    if (currentAdapterPosition > 0 && currentAdapterPosition == listData.size) currentAdapterPosition--
                    if (listData.isEmpty()) {
                        // Once the last video is deleted, the empty view covers the list.
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(res.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (res.message.isNotEmpty()) {
                        ToastUtils.showShort(res.message)
                    }
                }
            }
        }
        // Type 3 hides the management icon, so delete and download can't be reached. Any other
        // type shows it.
        if (type == 3) {
            binding.appTitleBar.endImageView.visibility = View.GONE
        } else {
            binding.appTitleBar.endImageView.visibility = View.VISIBLE
        }
        // A new popup is built on each tap. Its listener reports choice 1 for delete and 2 for
        // download.
        binding.appTitleBar.setOnEndImageViewClickListener {
            val videoManagerPopupWindow = VideoManagerPopupWindow(context)
            videoManagerPopupWindow.setListener { any, _ ->
                when (any) {
                    // Delete goes through a confirm dialog, and the network call starts only on
                    // confirm.
                    1 -> {
                        val appNormalDialog = AppNormalDialog(videoManagerPopupWindow.context)
                        appNormalDialog.title = getString(R.string.tips_title)
                        appNormalDialog.content = getString(R.string.dialog_delete_content)
                        appNormalDialog.setOnConfirmClickListener {
                            loadingDialog.show()
                            // The id is read at confirm time from the current index, so it targets
                            // the page on screen when the user confirms.
                            val video_id: String = adapter.getItem(currentAdapterPosition).video_id
                            videoViewModel.videoDelete(video_id)
                        }
                        appNormalDialog.show()
                    }
                    // Downloads the current item's video_url. The loading dialog is handed to the
                    // view model, which is expected to manage it.
                    2 -> {
                        videoViewModel.downloadVideo(
                            videoManagerPopupWindow.context,
                            adapter.getItem(currentAdapterPosition).video_url,
                            loadingDialog
                        )
                    }
                }
            }
            // True only when the viewer's uid equals the list owner's uid and type is 1. The popup
            // is configured with this flag before it is shown.
            val isOnlyDownload = UserUtils.uid == uid && type == 1
            videoManagerPopupWindow.isOnlyDownload(isOnlyDownload)
            videoManagerPopupWindow.showBottom(binding.appTitleBar.endImageView)
        }
    }

    /**
     * 处理RecyclerView逻辑
     */
    private fun initRecyclerView() {
        // Restores the starting page from the extras, defaulting to 0. This matters for the
        // deep-link path, which sets no position.
        currentAdapterPosition = intent.getIntExtra(ARG_POSITION, 0)
        binding.emptyView.visibility = View.GONE

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter


        // Only these child views forward clicks to the listener below.
        adapter.addChildClickViewIds(R.id.videoAvatar, R.id.videoPlusButton, R.id.videoLike,
            R.id.videoComment, R.id.videoCommentNum, R.id.videoShare)
        // Each click reads the entity at the clicked position and calls a view model. The results
        // come back through the observers in initFollowView, initLikeView and initCommentDialog.
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.getItem(position)
            // These locals shadow the uid and videoId fields inside this lambda only.
            val uid = entity.author_id
            val videoId = entity.video_id
            when (view.id) {
                R.id.videoPlusButton -> followViewModel.follow(entity.is_follow, uid)
                R.id.videoLike -> likeViewModel.like(entity.is_like, videoId)
                R.id.videoComment, R.id.videoCommentNum -> commentViewModel.fetchData(videoId)
                R.id.videoShare -> {
                    sharedViewModel.videoShare(
                        this@VideoDetailActivity,
                        entity.author_name,
                        entity.describe,
                        entity.video_cover,
                        entity.video_id
                    )
                }
                else -> {}
            }
        }
        // 设置关键的一个参数，
        videoViewModel.setVideoType(type)
        // The view model receives type, uid and page before the first onFetchSuccess and any
        // onLoadMore, because paging requests depend on them.
        videoViewModel.setUid(uid)
        videoViewModel.setCurrentPage(currentPage)
        // Seeds the adapter with the list passed in through the intent.
        videoViewModel.onFetchSuccess(videoList, adapter)
        // Preloads when the start position lies within the last few items of a list longer than 5.
        // Example: with 10 items, position 6 (> 5) loads more, and position 5 does not.
        if (!videoList.isEmpty() && videoList.size > 5 && currentAdapterPosition > videoList.size - 5) {
            videoViewModel.onLoadMore()
        }
        // Null or empty data is still passed on as an empty list, so onFetchSuccess runs for every
        // successful page.
        videoViewModel.videoList.observe(this) { listEntityAppResponse ->
            when (listEntityAppResponse.code) {
                200 -> {
                    val list = listEntityAppResponse.data
                    if (list != null && list.isNotEmpty()) {
                        videoViewModel.onFetchSuccess(list, adapter)
                    } else {
                        videoViewModel.onFetchSuccess(ArrayList(), adapter)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(listEntityAppResponse.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (listEntityAppResponse.message.isNotEmpty()) {
                        ToastUtils.showShort(listEntityAppResponse.message)
                    }
                }
            }
            // Checked after every response, whatever the code, so a failed first load with no
            // seeded items shows the empty view.
            if (adapter.data.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            }
        }
        // The page callbacks are the only path that changes currentAdapterPosition while
        // scrolling.
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                adapterItemViewAlpha(1f)
                // Posting defers the start until after the current layout work, so the holder at
                // the start position can be found by startPlayVideo.
                binding.recyclerView.postDelayed(
                    { startPlayVideo(currentAdapterPosition) },
                    1L
                )
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                Log.e("VideoFragment", "onPageRelease: $position isNext: $isNext")
                // Loads more when a forward swipe releases the second-to-last item. Example: with
                // 10 items, releasing index 8 while moving to 9.
                if (isNext && position == adapter.data.size - 2) {
                    // currentTime is updated even when the call is skipped, so repeated triggers
                    // less than 500 ms apart keep being dropped.
                    if (System.currentTimeMillis() - currentTime > 500) {
                        videoViewModel.onLoadMore()
                    }
                    currentTime = System.currentTimeMillis()
                }
            }

            override fun onPageSelected(
                position: Int,
                isBottom: Boolean
            ) {
                Log.e("VideoFragment", "onPageSelected: $position")
                // Re-selecting the current page does not restart playback.
                if (position == currentAdapterPosition) {
                    return
                }
                // Playback starts before the index is updated. startPlayVideo uses its parameter,
                // while the alpha code still targets the old index until the next line runs.
                startPlayVideo(position)
                currentAdapterPosition = position
            }
        })
        // While the list is dragged, the current item's overlay controls are dimmed to 0.4. They
        // go back to full opacity when scrolling settles or stops.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                            adapterItemViewAlpha(1f)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                            adapterItemViewAlpha(0.4f)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> adapterItemViewAlpha(1f)
                    else -> {}
                }
            }
        })
    }

    /**
     * view 创建的时候 初始化评论框
     */
    private fun initCommentDialog() {
        // Marks the comment view model with video type 1. Every 200 branch below acts only while
        // getVideoType() is 1.
        commentViewModel.setVideoType(1)
        // A successful list response opens the dialog, or leaves it as it is if it is already
        // showing, and then sets the send, like and delete callbacks again.
        commentViewModel.commentList.observe(this) { entityAppResponse ->
            when (entityAppResponse.code) {
                200 -> {
                    val commentList = entityAppResponse.data
                    if (commentViewModel.getVideoType() == 1) {
                        val data = ArrayList<CommentEntity>()
                        if (commentList != null && commentList.isNotEmpty()) {
                            data.addAll(commentList)
                        }
                        if (!commentDialog.isShowing) commentDialog.showComment(data)
                        commentDialog.sendCommentContentListener(object :
                            CommentDialog.OnCommentContentListener {
                            override fun onContent(text: String, item: MultiItemEntity?, type: Int) {
                                // Type 0 is a top-level comment with zero ids. Type 1 replies to a
                                // CommentEntity using its cid and uid. Type 2 replies to a
                                // ReplyInfoEntity under the dialog's top cid. Non-numeric ids make
                                // toInt throw NumberFormatException.
                                when (type) {
                                    0 -> commentViewModel.comment(
                                        0,
                                        text,
                                        0
                                    )
                                    1 -> {
                                        // Type 1 requires item to be a non-null CommentEntity, and
                                        // type 2 requires a ReplyInfoEntity. Any other item fails
                                        // the cast or the !! check.
                                        val commentEntity = item as CommentEntity?
                                        commentViewModel.comment(
                                            commentEntity!!.cid.toInt(), text,
                                            commentEntity.uid.toInt()
                                        )
                                    }
                                    2 -> {
                                        val replyInfoEntity = item as ReplyInfoEntity
                                        commentViewModel.comment(
                                            commentDialog.findTopCid().toInt(), text,
                                            replyInfoEntity.uid.toInt()
                                        )
                                    }
                                }
                            }

                            // The type is stored first, because the like response handlers read it
                            // later to update the right counter.
                            override fun onCommentIsLike(like: Boolean, cid: Int, type: Int) {
                                currentItemType = type
                                if (like) {
                                    commentViewModel.commentLike(cid)
                                } else {
                                    commentViewModel.commentLikeDel(cid)
                                }
                            }

                            override fun onCommentDel(cid: Int) {
                                commentViewModel.commentDel(cid)
                            }
                        })
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(entityAppResponse.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (entityAppResponse.message.isNotEmpty()) {
                        ToastUtils.showShort(entityAppResponse.message)
                    }
                }
            }
        }
        // On success the dialog shows the new reply, and the current video's comment_num rises by
        // one. The visible counter is refreshed through itemViewHolder.
        commentViewModel.comment.observe(this) { entityAppResponse ->
            when (entityAppResponse.code) {
                200 -> {
                    val replyResultEntity = entityAppResponse.data
                    if (commentViewModel.getVideoType() == 1) {
                        commentDialog.refreshComment(replyResultEntity!!)
                        ToastUtils.showShort(entityAppResponse.message)
                        // The count is kept on the item at currentAdapterPosition, so it assumes
                        // the page has not changed since the comment was sent.
                        adapter.getItem(currentAdapterPosition).comment_num += 1
                        if (itemViewHolder != null) {
                            itemViewHolder!!.setCommentView(
                                adapter.getItem(currentAdapterPosition).comment_num
                            )
                        }
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(entityAppResponse.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (entityAppResponse.message.isNotEmpty()) {
                        ToastUtils.showShort(entityAppResponse.message)
                    }
                }
            }
        }
        // Like and unlike responses are handled the same way, because updateLikeNum is given the
        // stored currentItemType.
        commentViewModel.commentLike.observe(this) { voidApiResult ->
            when (voidApiResult.code) {
                200 -> {
                    if (commentViewModel.getVideoType() == 1) {
                        ToastUtils.showShort(voidApiResult.message)
                        commentViewModel.updateLikeNum(commentDialog, currentItemType)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(voidApiResult.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (voidApiResult.message.isNotEmpty()) {
                        ToastUtils.showShort(voidApiResult.message)
                    }
                }
            }
        }
        commentViewModel.commentLikeDel.observe(this) { voidApiResult ->
            when (voidApiResult.code) {
                200 -> {
                    if (commentViewModel.getVideoType() == 1) {
                        ToastUtils.showShort(voidApiResult.message)
                        commentViewModel.updateLikeNum(commentDialog, currentItemType)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(voidApiResult.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未设置手机号
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (voidApiResult.message.isNotEmpty()) {
                        ToastUtils.showShort(voidApiResult.message)
                    }
                }
            }
        }

        //接受评论列表的更新事件
        subscribeEvent(
            EventKey.EVENT_COMMENT_LIST_UPDATE,
            Boolean::class.java
        )
            .observe(this) {
                // Refetches with no argument, leaving it to the view model to reuse its previous
                // target.
                if (commentViewModel.getVideoType() == 1) {
                    commentViewModel.fetchData()
                }
            }
    }

    /**
     * Both paths set the current item's follow state and then copy it to every other loaded item
     * by the same author, so their rows rebind.
     */
    private fun initFollowView() {
        //接收关注页面状态更新
        subscribeEvent(
            EventKey.EVENT_FOLLOW_USER_REFRESH,
            Int::class.java
        )
            .observe(this) { i ->
                if (adapter.itemCount == 0) {
                    return@observe
                }
                adapter.getItem(currentAdapterPosition).is_follow = i
                if (itemViewHolder != null) {
                    itemViewHolder!!.setFollowView(adapter.getItem(currentAdapterPosition).is_follow)
                }

                //更新列表其他关注状态
                val authorId: String = adapter.getItem(currentAdapterPosition).author_id
                val size = adapter.data.size
                // Example: items 0, 3 and 5 share the author and the current index is 3. Items 0
                // and 5 get the new value and are notified, and item 3 was set directly above.
                for (index in 0 until size) {
                    if (adapter.data[index].author_id == authorId && index != currentAdapterPosition) {
                        adapter.getItem(index).is_follow = adapter.getItem(currentAdapterPosition).is_follow
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        //注册Follow Observer
        followViewModel.followStatus.observe(this) {
            if (adapter.getItemCount() == 0) {
                return@observe
            }
            val isFollow: Int = adapter.getItem(currentAdapterPosition).is_follow
            if (isFollow == 0) {
                adapter.getItem(currentAdapterPosition).is_follow = 1
            } else {
                adapter.getItem(currentAdapterPosition).is_follow = 0
            }
            if (itemViewHolder != null) {
                itemViewHolder!!.setFollowView(adapter.getItem(currentAdapterPosition).is_follow)
            }

            //更新列表其他关注状态
            val authorId: String = adapter.getItem(currentAdapterPosition).author_id
            val size = adapter.data.size
            for (i in 0 until size) {
                if (adapter.data[i].author_id == authorId && i != currentAdapterPosition) {
                    adapter.getItem(i).is_follow = adapter.getItem(currentAdapterPosition).is_follow
                    adapter.notifyItemChanged(i)
                }
            }

            //关注后发送关注状态事件
            if (adapter.getItem(currentAdapterPosition).is_follow == 1) {
                followViewModel.sendFollowStatusEvent()
            }
        }
    }

    /**
     * The like observer flips the current item's like state, adjusts its count by one, refreshes
     * the visible row and posts the new state for other screens.
     */
    private fun initLikeView() {
        likeViewModel.likeStatus.observe(this) {
            if (adapter.getItemCount() == 0) {
                return@observe
            }
            val isLike: Int = adapter.getItem(currentAdapterPosition).is_like
            // Example: is_like 0 with like_num 5 becomes 1 and 6. Any non-zero is_like becomes 0,
            // and the count drops by one.
            if (isLike == 0) {
                adapter.getItem(currentAdapterPosition).is_like = 1
                val likeNum: Int = adapter.getItem(currentAdapterPosition).like_num
                adapter.getItem(currentAdapterPosition).like_num = likeNum + 1
            } else {
                adapter.getItem(currentAdapterPosition).is_like = 0
                val likeNum: Int = adapter.getItem(currentAdapterPosition).like_num
                adapter.getItem(currentAdapterPosition).like_num = likeNum - 1
            }
            if (itemViewHolder != null) {
                itemViewHolder!!.setLikeView(
                    adapter.getItem(currentAdapterPosition).is_like,
                    adapter.getItem(currentAdapterPosition).like_num
                )
            }
            //更新首页视频状态
            postEvent(
                EventKey.EVENT_USER_HOME_PAGE_CHANGE_REFRESH_MAIN_VIDEO_STATUS,
                VideoLikeRefreshEvent(
                    adapter.getItem(currentAdapterPosition).video_id,
                    adapter.getItem(currentAdapterPosition).is_like
                )
            )
        }
    }

    /**
     * Chooses the player display type from the item's aspect ratio, scrolls to the page and starts
     * that holder's player. It records the holder and sets the comment dialog's author id.
     */
    private fun startPlayVideo(position: Int) {
        // Items wider than they are tall use show type 0. Equal or taller items use type 4. The
        // setting is global, so it is applied before playback starts.
        if (adapter.getItem(position).width > adapter.getItem(position).height) {
            GSYVideoType.setShowType(0)
        } else {
            GSYVideoType.setShowType(4)
        }
        recyclerView.scrollToPosition(position)
        // Returns null when the row isn't laid out yet. In that case nothing plays, and
        // itemViewHolder and the dialog's author id keep their previous values.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            val videoListViewHolder = viewHolder as VideoListViewHolder
            if (videoListViewHolder.player != null) {
                videoListViewHolder.player!!.startPlayLogic()
            }
            commentDialog.setAuthorId(adapter.getItem(position).author_id)
            itemViewHolder = videoListViewHolder
        }
    }

    /**
     * getViewByPosition returns null when the row isn't bound or visible, so the safe calls skip
     * missing views instead of throwing.
     */
    private fun adapterItemViewAlpha(alpha: Float) {
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoAvatar)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoPlusButton)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoLike)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoLikeNum)?.alpha = alpha

        adapter.getViewByPosition(currentAdapterPosition, R.id.videoComment)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoCommentNum)?.alpha = alpha

        adapter.getViewByPosition(currentAdapterPosition, R.id.videoShare)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoShareNum)?.alpha = alpha

        adapter.getViewByPosition(currentAdapterPosition, R.id.videoNickname)?.alpha = alpha
        adapter.getViewByPosition(currentAdapterPosition, R.id.videoContent)?.alpha = alpha
    }

    /**
     * Releases every GSY player once the activity is destroyed, so no video keeps playing after it
     * closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Sets a black status bar with light icons and makes the content fit the system windows.
     */
    fun initImmersion() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.black)
            .statusBarDarkFont(false)
            .init()
    }
}
