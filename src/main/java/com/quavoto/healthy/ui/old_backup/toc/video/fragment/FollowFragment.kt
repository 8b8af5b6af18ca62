/*
 * Shows a vertically paged feed of videos from followed users, one full-screen item per page, and
 * plays whichever page becomes selected. Feed results from VideoFollowViewModel fill the adapter,
 * and ViewPagerLayoutManager callbacks call startPlayVideo, which records the current view holder
 * and player that the like, comment, seek and visibility handlers act on later. EventBus events
 * from the host set tabPosition and pagePosition, and playback starts or resumes only when they
 * are 2 and 0. Comment, like, follow and share actions go through activity-scoped view models, and
 * each LiveData result goes through the same status-code branches. EventBus registration happens
 * in onViewCreated and is undone in onDestroy, which also releases every GSY player.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentVideoBinding
import com.quavoto.healthy.dialog.CommentDialog
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity
import com.quavoto.healthy.event.VideoItemDraggingEvent
import com.quavoto.healthy.event.VideoLikeRefreshEvent
import com.quavoto.healthy.event.VideoMotionEvent
import com.quavoto.healthy.event.VideoPageControlPlayEvent
import com.quavoto.healthy.event.VideoProgressEvent
import com.quavoto.healthy.event.VideoSeekEvent
import com.quavoto.healthy.event.VideoSeekViewEvent
import com.quavoto.healthy.event.VideoTabControlPlayEvent
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MediaFragment
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer
import com.quavoto.healthy.ui.old_backup.toc.video.view.OnViewPagerListener
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoRefreshHeader
import com.quavoto.healthy.ui.old_backup.toc.video.view.ViewPagerLayoutManager
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FollowFragment : BaseFragment() {

    companion object {
        const val TAG = "VideoFragment"

        @JvmStatic
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentVideoBinding

    /**
     * Re-reads the binding on every access, so it is only usable after onCreateView.
     */
    private val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Built on first use with requireContext, so the fragment must be attached by then. A single
     * dialog serves every video, and startPlayVideo resets its author id on each page change.
     */
    private val commentDialog: CommentDialog by lazy {
        CommentDialog(requireContext())
    }

    /**
     * Created along with the fragment instance rather than in onCreateView.
     */
    private val adapter = VideoListAdapter()

    /**
     * All five view models are activity-scoped, so their LiveData is shared with other fragments
     * of the same activity.
     */
    private val videoViewModel: VideoFollowViewModel by activityViewModels()

    private val commentViewModel: CommentFollowViewModel by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val followViewModel: FollowViewModel by activityViewModels()

    private val likeViewModel: LikeViewModel by activityViewModels()

    /**
     * Stays -1 until a VideoPageControlPlayEvent arrives. Seeking, resuming playback and home-page
     * like sync only act when it is 0.
     */
    private var pagePosition = -1

    /**
     * Index of the item the like, comment-count and alpha updates apply to. onPageSelected sets
     * it, and so does any child click, to the tapped row.
     */
    private var currentAdapterPosition = 0

    /**
     * Set from VideoTabControlPlayEvent, where 2 is the value that makes this feed play.
     */
    private var tabPosition = 0

    /**
     * Saved in onCommentIsLike so the like and unlike result observers can pass it to
     * updateLikeNum once the request returns.
     */
    internal var currentItemType = 0

    /**
     * Both this and videoPlayerPlayer stay null until startPlayVideo finds a laid-out holder, and
     * onVisible uses that null to choose between resuming and a first start.
     */
    private var itemViewHolder: VideoListAdapter.VideoListViewHolder? = null

    private var videoPlayerPlayer: HealthVideoPlayer? = null

    /**
     * Time of the last load-more trigger, shared by the refresh footer and onPageRelease. Triggers
     * at 1000 ms and then 1300 ms give a 300 ms gap, so the second is skipped, but currentTime
     * still moves to 1300, so a third at 1700 is skipped as well.
     */
    private var currentTime = 0L

    fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Toggles the like on the current item by sending its present is_like. It does nothing until a
     * page has started playing. The result comes back through likeStatus in initLikeView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoMotionEvent(videoMotionEvent: VideoMotionEvent) {
        if (itemViewHolder != null) {
            val item = adapter.getItem(currentAdapterPosition)
            likeViewModel.like(item.is_like, item.video_id)
        }
    }

    /**
     * Tab 2 runs onVisible, which may start or resume playback. Any other tab runs onInvisible,
     * which pauses the shared GSY manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoTabControlPlayEvent(videoTabControlPlayEvent: VideoTabControlPlayEvent) {
        tabPosition = videoTabControlPlayEvent.position
        if (tabPosition == 2) {
            onVisible()
        } else {
            onInvisible()
        }
    }

    /**
     * Only records the value; the next onVisible, seek or like-sync event reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPageControlPlayEvent(videoPageControlPlayEvent: VideoPageControlPlayEvent) {
        pagePosition = videoPageControlPlayEvent.position
    }

    /**
     * Seeks the player of the current page. Before any page has started, the null player makes
     * this a no-op.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekEvent(videoSeekEvent: VideoSeekEvent) {
        if (pagePosition == 0) {
            videoPlayerPlayer?.seekTo(videoSeekEvent.time)
        }
    }

    /**
     * The guard matters because the view can be created more than once while onDestroy unregisters
     * only once, and EventBus refuses a second registration of the same subscriber.
     */
    private fun registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The init helpers attach observers to viewLifecycleOwner, so they must run after the view
     * exists and each view creation attaches a fresh set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEvent()
        initRefreshView()
        initRecyclerView()
        initCommentDialog()
        initFollowView()
        initLikeView()
    }

    /**
     * The refresh header's drag fades the parent's search and tab views. A percent of 0.3 gives
     * alpha 0.7, and 1.0 or more gives 0. The parent must be a MediaFragment or the cast throws.
     */
    private fun initRefreshView() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshHeaderView.setOnStateChangedListener(object :
            VideoRefreshHeader.OnStateChangedListener {
            override fun onMoving(percent: Float, offset: Int) {
                (parentFragment as MediaFragment).apply {
                    getSearchView().alpha = 1 - min(percent, 1F)
                    getTabView().alpha = 1 - min(percent, 1F)
                }
            }

            // The tab view comes back on release, while the search view waits until
            // onRefreshFinish.
            override fun onRefreshReleased() {
                (parentFragment as MediaFragment).getTabView().alpha = 1F
            }

            override fun onRefreshFinish() {
                (parentFragment as MediaFragment).getSearchView().alpha = 1F
            }
        })

        // The spinner closes after a fixed 2000 ms, and only then is a refresh requested. The
        // adapter list is not cleared here.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.postDelayed({
                binding.refreshLayout.finishRefresh()
                videoViewModel.refreshData()
            }, 2000)
        }

        // Uses the same 500 ms throttle on currentTime as onPageRelease, so a footer load and a
        // page-swipe load close together produce one request.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.postDelayed({
                binding.refreshLayout.finishLoadMore()
                if (System.currentTimeMillis() - currentTime > 500) {
                    videoViewModel.onLoadMore()
                }
                currentTime = System.currentTimeMillis()
            }, 2000)
        }
    }

    /**
     * Any follow-change event refetches the feed; the Int payload is ignored.
     */
    private fun initFollowView() {
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java).observe(viewLifecycleOwner) {
            videoViewModel.refreshData()
        }
    }

    /**
     * Each likeStatus emission flips the current item locally, whatever the emitted value. For
     * example, is_like 0 with like_num 5 becomes 1 and 6, and a second emission brings it back to
     * 0 and 5. An empty adapter returns early so getItem is never called on an empty list.
     */
    private fun initLikeView() {
        likeViewModel.likeStatus.observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            if (adapter.getItem(currentAdapterPosition).is_like == 0) {
                adapter.getItem(currentAdapterPosition).is_like = 1
                adapter.getItem(currentAdapterPosition).apply {
                    like_num++
                }.like_num
            } else {
                adapter.getItem(currentAdapterPosition).is_like = 0
                adapter.getItem(currentAdapterPosition).apply {
                    like_num--
                }.like_num
            }
            itemViewHolder?.setLikeView(
                adapter.getItem(currentAdapterPosition).is_like,
                adapter.getItem(currentAdapterPosition).like_num
            )
        }
        // Unlike the toggle above, this sets is_like from the event's likeStatus. It applies only
        // when the event's video id matches the current item and pagePosition is 0. like_num still
        // moves by exactly one in either direction.
        subscribeEvent(
            EventKey.EVENT_USER_HOME_PAGE_CHANGE_REFRESH_MAIN_VIDEO_STATUS,
            VideoLikeRefreshEvent::class.java
        )
            .observe(viewLifecycleOwner) {
                if (adapter.itemCount == 0) return@observe
                // 主页点赞
                if (it.videoId == adapter.getItem(currentAdapterPosition).video_id && pagePosition == 0) {
                    if (it.likeStatus == 1) {
                        adapter.getItem(currentAdapterPosition).is_like = 1
                        adapter.getItem(currentAdapterPosition).apply {
                            like_num++
                        }.like_num
                    } else {
                        adapter.getItem(currentAdapterPosition).is_like = 0
                        adapter.getItem(currentAdapterPosition).apply {
                            like_num--
                        }.like_num
                    }
                    itemViewHolder?.setLikeView(
                        adapter.getItem(currentAdapterPosition).is_like,
                        adapter.getItem(currentAdapterPosition).like_num
                    )
                }
            }
    }

    /**
     * On 200, the data is copied into a fresh list, and null or empty data gives an empty list.
     * The dialog is shown only if it is not already showing. The content listener is attached
     * again on every result.
     */
    private fun initCommentDialog() {
        commentViewModel.commentList.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    val commentList = ArrayList<CommentEntity>()
                    if (data != null && data.isNotEmpty()) {
                        commentList.addAll(data)
                    }
                    if (!commentDialog.isShowing) {
                        commentDialog.showComment(commentList)
                    }
                    commentDialog.sendCommentContentListener(object :
                        CommentDialog.OnCommentContentListener {
                        // Type 0 posts a top-level comment with parent 0 and target user 0. Type 1
                        // replies to a comment with that comment's cid and uid. Type 2 replies to
                        // a reply, using the dialog's top-level cid and the reply author's uid.
                        override fun onContent(text: String, item: MultiItemEntity?, type: Int) {
                            when (type) {
                                0 -> {
                                    commentViewModel.comment(0, text, 0)
                                }
                                1 -> {
                                    val commentEntity = item as CommentEntity
                                    commentViewModel.comment(
                                        commentEntity.cid.toInt(),
                                        text,
                                        commentEntity.uid.toInt()
                                    )
                                }
                                2 -> {
                                    val replyInfoEntity = item as ReplyInfoEntity
                                    commentViewModel.comment(
                                        commentDialog.findTopCid().toInt(),
                                        text,
                                        replyInfoEntity.uid.toInt()
                                    )
                                }
                            }
                        }

                        // The type is stored before the request so the like and unlike observers
                        // can hand it to updateLikeNum.
                        override fun onCommentIsLike(isLike: Boolean, cid: Int, type: Int) {
                            currentItemType = type
                            if (isLike) {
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
                // Code 40001 reinitialises the app and shows the verification dialog on the top
                // activity. Codes 408 and 1007 show the message and then reinitialise. Other codes
                // show the message only if it is non-empty. Every observer below repeats this
                // branching.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // On 200, data must be non-null or the !! throws. The comment count goes to
        // currentAdapterPosition, which the comment click set to the video whose list was opened.
        commentViewModel.comment.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    commentDialog.refreshComment(data!!)
                    ToastUtils.showShort(result.message)
                    adapter.getItem(currentAdapterPosition).apply {
                        comment_num++
                    }.comment_num
                    itemViewHolder?.setCommentView(adapter.getItem(currentAdapterPosition).comment_num)
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // The like count shown inside the dialog is updated by the view model, using the type
        // saved in onCommentIsLike.
        commentViewModel.commentLike.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    ToastUtils.showShort(result.message)
                    commentViewModel.updateLikeNum(commentDialog, currentItemType)
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // Mirrors the like observer above, for removing a comment like.
        commentViewModel.commentLikeDel.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    ToastUtils.showShort(result.message)
                    commentViewModel.updateLikeNum(commentDialog, currentItemType)
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // This refetch passes no video id, unlike the comment click handlers.
        subscribeEvent(EventKey.EVENT_COMMENT_LIST_UPDATE, Boolean::class.java).observe(viewLifecycleOwner) {
            commentViewModel.fetchData()
        }
    }

    /**
     * The show type must be set before startPlayLogic because GSYVideoType holds it globally for
     * the next player. findViewHolderForAdapterPosition returns null for a page that is not laid
     * out yet, and then nothing starts and the previous holder and player stay recorded.
     */
    private fun startPlayVideo(position: Int) {
        adapterVideoSize(position)
        val vh =
            recyclerView.findViewHolderForAdapterPosition(position) as VideoListAdapter.VideoListViewHolder?
        if (vh != null) {
            vh.player?.startPlayLogic()
            commentDialog.setAuthorId(adapter.getItem(position).author_id)
            itemViewHolder = vh
            videoPlayerPlayer = vh.player
        }
    }

    private fun initRecyclerView() {
        val layoutManager = ViewPagerLayoutManager(requireContext(), OrientationHelper.VERTICAL)
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Only the ids listed here reach the child click listener below.
        adapter.addChildClickViewIds(
            R.id.videoAvatar,
            R.id.videoPlusButton,
            R.id.videoLike,
            R.id.videoComment,
            R.id.videoCommentNum,
            R.id.videoShare
        )
        // currentAdapterPosition moves to the tapped row first, so later results such as like and
        // comment counts land on that row.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            val authorId = item.author_id
            val videoId = item.video_id
            currentAdapterPosition = position
            when (view.id) {
                R.id.videoComment -> {
                    commentViewModel.fetchData(videoId)
                }
                R.id.videoCommentNum -> {
                    commentViewModel.fetchData(videoId)
                }
                R.id.videoLike -> {
                    likeViewModel.like(item.is_like, videoId)
                }
                R.id.videoPlusButton -> {
                    followViewModel.follow(item.is_follow, authorId)
                }
                R.id.videoShare -> {
                    sharedViewModel.videoShare(
                        requireActivity(),
                        item.author_name,
                        item.describe,
                        item.video_cover,
                        item.video_id
                    )
                }
            }
        }

        // The video type is set before fetchData so the first request uses it.
        videoViewModel.setVideoType(0)
        videoViewModel.fetchData()
        // On 200, load-more is switched off and any returned items are appended to the existing
        // list before onFetchSuccess. Other codes leave the list as it is. After every result, the
        // empty view shows exactly when the adapter holds no items.
        videoViewModel.followVideoList.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    binding.refreshLayout.setEnableLoadMore(false)
                    if (data != null && data.isNotEmpty()) {
                        adapter.data.addAll(data)
                        videoViewModel.onFetchSuccess(data, adapter)
                    } else {
                        videoViewModel.onFetchSuccess(ArrayList(), adapter)
                    }
                    binding.netWorkErrorView.visibility = View.GONE
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
            binding.emptyView.visibility =
                if (adapter.data.size == 0) View.VISIBLE else View.GONE
        }
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                adapterItemViewAlpha(1.0f)
            }

            // A forward swipe that releases the second-to-last page asks for more. With 10 items,
            // releasing page 8 while moving to 9 triggers onLoadMore, subject to the 500 ms
            // throttle.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                Log.e(TAG, "onPageRelease: $position isNext: $isNext")
                if (isNext && position == adapter.data.size - 2) {
                    if (System.currentTimeMillis() - currentTime > 500) {
                        videoViewModel.onLoadMore()
                    }
                    currentTime = System.currentTimeMillis()
                }
            }

            // Playback starts only when the position changes, and the progress event resets the
            // seek UI first. Because currentAdapterPosition starts at 0, selecting page 0 the
            // first time starts nothing, and the delayed startPlayVideo(0) in onVisible covers
            // that case.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                Log.e(TAG, "onPageSelected: $position")
                if (position != currentAdapterPosition) {
                    EventBus.getDefault().post(VideoProgressEvent(0, 0))
                    startPlayVideo(position)
                }
                currentAdapterPosition = position
            }

        })
        // Every state change first posts dragging false. Entering DRAGGING then posts true and
        // dims the overlay of the current page to 0.4, while SETTLING and IDLE restore it to 1.0.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                EventBus.getDefault().post(VideoItemDraggingEvent(false))
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        adapterItemViewAlpha(0.4f)
                        EventBus.getDefault().post(VideoItemDraggingEvent(true))
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        adapterItemViewAlpha(1.0f)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        adapterItemViewAlpha(1.0f)
                    }
                }
            }
        })
        videoViewModel.videoViewingRecords.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    Log.i(TAG, "upload viewing records success")
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // Only a returned state equal to 4 changes the UI, by switching the current holder to its
        // not-found view. A null data or null state is ignored.
        videoViewModel.videoState.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    val t = data
                    if (t != null) {
                        val state = t.state
                        if (state != null) {
                            if (state == 4) {
                                itemViewHolder?.setVideoNotFoundView(true)
                            }
                        }
                    }
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // A prepared video uploads a viewing record. A play error asks for the video's state, and
        // the videoState observer above handles that answer.
        adapter.setOnVideoPreparedEventListener(object :
            VideoListAdapter.OnVideoPreparedEventListener {
            override fun onPrepared(videoId: String) {
                videoViewModel.videoViewingRecords(videoId)
            }

            override fun onPlayError(videoId: String) {
                videoViewModel.videoState(videoId)
            }
        })
    }

    /**
     * getViewByPosition gives null when the current row is not on screen, hence the safe calls.
     * Only the overlay views listed here fade; the video surface does not.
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
     * Width greater than height selects the default show type. Everything else, square videos
     * included, selects type 4.
     */
    private fun adapterVideoSize(position: Int) {
        if (adapter.getItem(position).width > adapter.getItem(position).height) {
            // 横向视频
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        } else {
            // 竖向视频
            GSYVideoType.setShowType(4)
        }
    }

    /**
     * releaseAllVideos acts on the global GSY manager, not only on this fragment's players.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // True tells listeners the seek view can show, which holds whenever the empty view is
        // hidden because the list has items.
        EventBus.getDefault().post(VideoSeekViewEvent(binding.emptyView.visibility != View.VISIBLE))
    }

    override fun onVisible() {
        super.onVisible()
        EventBus.getDefault().post(VideoSeekViewEvent(binding.emptyView.visibility != View.VISIBLE))
        // All three must hold: items loaded, tab 2, and page 0. An existing player reapplies its
        // show type and resumes. Otherwise page 0 starts after 500 ms, once the list has had time
        // to lay out, and the isAdded check skips it if the fragment left in the meantime.
        if (adapter.itemCount > 0 && tabPosition == 2 && pagePosition == 0) {
            if (videoPlayerPlayer != null) {
                adapterVideoSize(currentAdapterPosition)
                videoPlayerPlayer?.onPlayVideo()
            } else {
                binding.recyclerView.postDelayed({
                    if (!isAdded) return@postDelayed
                    startPlayVideo(0)
                }, 500)
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // This pauses through the shared GSY manager rather than a player held by this fragment.
        GSYVideoManager.onPause()
    }

}
