/*
 * Drives a full-screen, vertically paged video feed, plus a live-stream card, inside a parent
 * MediaFragment. The activity-scoped view models load videos, likes, follows, comments and live
 * data, and each LiveData observer writes the result into the adapter item at
 * currentAdapterPosition and into the bound itemViewHolder. EventBus events set tabPosition,
 * pagePosition and isPlay, and onVisible starts or resumes playback only when all of them allow
 * it. ViewPagerLayoutManager callbacks move currentAdapterPosition, start the new page's player
 * and trigger paging near the end of the list. Playback state lives in the global GSYVideoManager,
 * so pausing and releasing act on every player, not one view.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentVideoBinding
import com.quavoto.healthy.dialog.CommentDialog
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.LiveListEntity
import com.quavoto.healthy.event.VideoItemDraggingEvent
import com.quavoto.healthy.event.VideoLikeRefreshEvent
import com.quavoto.healthy.event.VideoMotionEvent
import com.quavoto.healthy.event.VideoPageControlPlayEvent
import com.quavoto.healthy.event.VideoProgressEvent
import com.quavoto.healthy.event.VideoSeekEvent
import com.quavoto.healthy.event.VideoSeekViewEvent
import com.quavoto.healthy.event.VideoTabControlPlayEvent
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MediaFragment
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoLiveActivity
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoListAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer
import com.quavoto.healthy.ui.old_backup.toc.video.view.OnViewPagerListener
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoRefreshHeader
import com.quavoto.healthy.ui.old_backup.toc.video.view.ViewPagerLayoutManager
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频Fragment
 */
@AndroidEntryPoint
class RecommendFragment : BaseFragment() {
    /**
     * A single adapter instance for the fragment's lifetime; its items are edited in place by the
     * like, follow and comment observers.
     */
    private val adapter = VideoListAdapter()

    /**
     * All view models are activity-scoped, so other fragments of the same activity share their
     * LiveData and can deliver results here.
     */
    private val videoViewModel: VideoViewModel by activityViewModels()
    /**
     * Internal, along with binding, commentDialog and currentItemType, so they can be reached from
     * outside this class within the module.
     */
    internal val commentViewModel: CommentRecommendViewModel by activityViewModels()
    private val followViewModel: FollowViewModel by activityViewModels()
    private val likeViewModel: LikeViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    internal lateinit var binding: FragmentVideoBinding
    private val recyclerView: RecyclerView
        get() = binding.recyclerView
    /**
     * Built lazily on first access with requireContext(), so it must first be touched while the
     * fragment is attached.
     */
    internal val commentDialog: CommentDialog by lazy { CommentDialog(requireContext()) }
    /**
     * Index of the page being shown; it is the target of every like, follow and comment update, so
     * those updates land on whatever page this points at when the response arrives.
     */
    private var currentAdapterPosition = 0
    /**
     * Time of the last load-more attempt, shared by the pull-up listener and onPageRelease so both
     * follow one 500 ms throttle.
     */
    private var currentTime = 0L
    /**
     * Makes initLiveView run only once, on the first onVisible call.
     */
    private var isLiveDataLoaded = false


    /**
     * 首页Tab的 Position,由 EventBus 传递
     */
    private var tabPosition = 0

    /**
     * Viewpager 的 Position,由 EventBus 传递
     */
    private var pagePosition = 1

    /**
     * Holder and player of the page that last started playing; both stay null until startPlayVideo
     * finds a laid-out holder.
     */
    private var itemViewHolder: VideoListAdapter.VideoListViewHolder? = null
    private var videoPlayerPlayer: HealthVideoPlayer? = null
    /**
     * Play flag from the last VideoTabControlPlayEvent; onVisible resumes playback only while it
     * is true.
     */
    private var isPlay = false

    /**
     * 刷新数据
     */
    private var refresh = false

    /**
     * Passed to commentViewModel.updateLikeNum when a comment like or unlike succeeds.
     */
    internal var currentItemType = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, before onViewCreated, because the sticky tab event
        // delivered on registration can call onVisible, which reads binding.
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 收到 VideoMotionEvent 后,对当前视频点赞
     * @param event 点赞事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoMotionEvent(event: VideoMotionEvent) {
        // A non-null holder means some page has started playing. The like is then sent for the
        // item at currentAdapterPosition using its current is_like, and the result comes back
        // through likeStatus.
        if (itemViewHolder != null) {
            val item = adapter.getItem(currentAdapterPosition)
            likeViewModel.like(item.is_like, item.video_id)
        }
    }

    /**
     * 主页Tab 控制播放与暂停
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVideoTabControlPlayEvent(event: VideoTabControlPlayEvent) {
        // Sticky delivery means the last posted tab event arrives as soon as the fragment
        // registers. So tab state is known even if the event was sent before this fragment
        // existed.
        tabPosition = event.position
        isPlay = event.isPlay
        // Only tab position 2 counts as this feed being shown; any other tab pauses through
        // onInvisible.
        if (tabPosition == 2) {
            onVisible()
        } else {
            onInvisible()
        }
    }

    /**
     * Viewpager 页面切换,记录当前页的 Position
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPageControlPlayEvent(event: VideoPageControlPlayEvent) {
        pagePosition = event.position
    }


    /**
     * 播放视频,移动到某刻
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekEvent(event: VideoSeekEvent) {
        // Seeks only when the inner pager is on page 1, so seek events for other pages do not move
        // this player; nothing happens before any video has started.
        if (pagePosition == 1){
            videoPlayerPlayer?.apply {
                seekTo(event.time)
            }
        }
    }

    /**
     * 注册 EventBus
     */
    private fun registerEvent() {
        // Registering twice would make EventBus throw, so the check lets this run again, for
        // example when the view is recreated while the fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes first, and the sticky tab event can fire onVisible right away, before
        // the list or dialog is set up. At that point the adapter is empty, so no playback starts,
        // but the live view can already be initialised.
        registerEvent()
        initRefreshView()
        initRecyclerView()
        //初始化评论Dialog
        initCommentDialog()
        // 初始化 关注View 状态
        initFollowView()
        // 初始化 点赞View 状态
        initLikeView()
    }


    private fun initLiveView() {
        // Starts the live-data request before observing. The observer, attached with
        // viewLifecycleOwner, also receives any value already held.
        videoViewModel.liveVideoData()

        // Updated by the observer and read by both click listeners at click time. A click before
        // data arrives passes empty strings for group id and play URL.
        var liveEntity: LiveListEntity? = null
        videoViewModel.liveVideoData.observe(viewLifecycleOwner) {
            liveEntity = it
            // A null entity hides the nickname and the large live card.
            val isLive = it != null
            binding.videoLiveNickname.isVisible = isLive
            binding.videoLiveViewParent.isVisible = isLive
            if (binding.videoLiveViewParent.isVisible) {
                // Nicknames longer than five characters are cut to their first five. For example,
                // a seven-character name shows only its first five after the live prefix text, and
                // a five-character name shows in full.
                binding.videoLiveNickname.text =
                    if (it?.nickname?.length!! > 5)
                        getString(R.string.video_living_text) + it!!.nickname.substring(
                            0,
                            5
                        ) //拼接直播中文字
                    else
                        getString(R.string.video_living_text) + it?.nickname //拼接直播中文字
                binding.videoLiveTitle.text = it?.title
                Glide.with(requireContext()).load(it?.head_img)
                    .into(binding.videoLivingAvatar)

                // Both card backgrounds are local drawables, blurred and given 12 px rounded
                // corners by Glide.
                Glide.with(requireContext()).load(R.drawable.shape_rectangle_video_live_bg)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 50), RoundedCorners(12))))
                    .into(binding.videoLiveViewParentBackground)

                Glide.with(requireContext()).load(it?.head_img)
                    .into(binding.videoLivingSmallAvatar)

                // After 6 s the small card appears and the large card plays a scale animation,
                // then hides when it ends. The isAdded check skips this if the fragment was
                // detached during the wait.
                binding.videoLiveSmallViewParent.postDelayed({
                    if (!isAdded) return@postDelayed
                    binding.videoLiveSmallViewParent.isVisible = true
                    val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_live_card_scale)
                    binding.videoLiveViewParent.startAnimation(anim)
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // 缩放动画结束后隐藏大卡片
                            binding.videoLiveViewParent.isVisible = false
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                }, 6000)

                Glide.with(requireContext()).load(R.drawable.shape_rectangle_video_live_bg3)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 50), RoundedCorners(12))))
                    .into(binding.videoLiveSmallViewParentBackground)
            }

            //当前直播观看人数
            subscribeEvent(EventKey.EVENT_LIVE_USER_LIST_DATA, LiveListEntity::class.java).observe(this) {
                // A live-user-list event with an empty group_id hides the large card, and a
                // non-empty one shows it again.
                binding.videoLiveViewParent.isVisible = !TextUtils.isEmpty(it.group_id)
            }
        }

        binding.videoLiveViewParent.setOnClickListener {
            VideoLiveActivity.startActivity(
                requireContext(),
                liveEntity?.group_id ?: "",
                liveEntity?.play_url ?: ""
            )
        }
        binding.videoLiveSmallViewParent.setOnClickListener {
            VideoLiveActivity.startActivity(
                requireContext(),
                liveEntity?.group_id ?: "",
                liveEntity?.play_url ?: ""
            )
        }
    }

    /**
     * 初始化刷新关键逻辑
     */
    private fun initRefreshView() {
        // Load-more is switched off here and again on each successful fetch, so paging is driven
        // by onPageRelease rather than a pull-up gesture.
        binding.refreshLayout.setEnableLoadMore(false) // 禁用加载更多
        /**
         * 处理滑动刷新和切换Tab的Alpha渐变
         */
        binding.refreshHeaderView.setOnStateChangedListener(object :
            VideoRefreshHeader.OnStateChangedListener {
            override fun onMoving(percent: Float, offset: Int) {
                // Assumes this fragment is nested in a MediaFragment; any other parent makes this
                // cast throw.
                val fragment = parentFragment as MediaFragment
                val searchView = fragment.getSearchView()
                val tabView = fragment.getTabView()
                // The pull percent is capped at 1 before it is subtracted. A percent of 0.3 gives
                // alpha 0.7, and 1.5 gives 0, so the tab and search bars fade out fully and never
                // go negative.
                tabView.alpha = 1 - kotlin.math.min(percent, 1f)
                searchView.alpha = 1 - kotlin.math.min(percent, 1f)
            }

            // On release only the tab bar returns to full alpha; the search bar waits for
            // onRefreshFinish.
            override fun onRefreshReleased() {
                (parentFragment as MediaFragment).getTabView().alpha = 1f
            }

            override fun onRefreshFinish() {
                (parentFragment as MediaFragment).getSearchView().alpha = 1f
            }
        })
        // 刷新事件
        binding.refreshLayout.setOnRefreshListener {
            // Set before the reload so that onInitComplete, after the new list is laid out, knows
            // to start item 0.
            refresh = true
            // The refresh indicator is held for 2 s, then closed, and only then is the data
            // reloaded.
            binding.refreshLayout.postDelayed({
                binding.refreshLayout.finishRefresh()
                videoViewModel.refreshData()
            }, 2000)
        }
        // 加载更多事件
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.postDelayed({
                binding.refreshLayout.finishLoadMore()
                // Throttle: a call at 1000 ms followed by one at 1300 ms skips the second. Because
                // currentTime is updated even when skipped, the next call must come after 1800 ms.
                if (System.currentTimeMillis() - currentTime > 500)
                    videoViewModel.onLoadMore()
                currentTime = System.currentTimeMillis()
            }, 2000)
        }

    }

    /**
     * 视频底部关注头像样式刷新
     */
    private fun initFollowView() {
        // Sets the follow value sent in the event on the current item, rather than toggling it. It
        // also copies that value to every other item by the same author and redraws those rows.
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java).observe(viewLifecycleOwner) {
            // Guards getItem against an empty list, for example before the first fetch or after an
            // empty result.
            if (adapter.itemCount == 0) return@observe
            adapter.getItem(currentAdapterPosition).is_follow = it
            // The current row is updated through its holder instead of notifyItemChanged, so its
            // playing video is not rebound.
            itemViewHolder?.setFollowView(adapter.getItem(currentAdapterPosition).is_follow)
            //关注了用户,也需要选中其他个关注了的
            val authorId = adapter.getItem(currentAdapterPosition).author_id
            val videoData = adapter.data
            videoData.forEachIndexed { index, videoEntity ->
                if (videoEntity.author_id == authorId && index != currentAdapterPosition) {
                    adapter.getItem(index).is_follow =
                        adapter.getItem(currentAdapterPosition).is_follow
                    adapter.notifyItemChanged(index)
                }
            }
        }

        // Each success toggles is_follow on the current item (0 to 1, anything else to 0). It does
        // not read the response, so it relies on the request having been made for this same item.
        followViewModel.followStatus.observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            if (adapter.getItem(currentAdapterPosition).is_follow == 0) {
                adapter.getItem(currentAdapterPosition).is_follow = 1
            } else {
                adapter.getItem(currentAdapterPosition).is_follow = 0
            }
            itemViewHolder?.setFollowView(adapter.getItem(currentAdapterPosition).is_follow)
            //关注了用户,也需要选中其他个关注了的
            val authorId = adapter.getItem(currentAdapterPosition).author_id
            val videoData = adapter.data
            // Every other item by the same author gets the new value and a row refresh, so the
            // author's other videos show the same follow state.
            videoData.forEachIndexed { index, videoEntity ->
                if (videoEntity.author_id == authorId && index != currentAdapterPosition) {
                    adapter.getItem(index).is_follow =
                        adapter.getItem(currentAdapterPosition).is_follow
                    adapter.notifyItemChanged(index)
                }
            }
            // The follow-status event is sent only on a follow, not on an unfollow.
            if (adapter.getItem(currentAdapterPosition).is_follow == 1) {
                //刷新主页数据
                followViewModel.sendFollowStatusEvent()
            }
        }
    }

    /**
     * 视频底部点赞图标样式刷新
     */
    private fun initLikeView() {

        // Toggles like state and count on the current item: is_like 0 with like_num 41 becomes 1
        // and 42, and the reverse takes it back to 0 and 41.
        likeViewModel.likeStatus.observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            if (adapter.getItem(currentAdapterPosition).is_like == 0) {
                adapter.getItem(currentAdapterPosition).is_like = 1
                adapter.getItem(currentAdapterPosition).like_num += 1
            } else {
                adapter.getItem(currentAdapterPosition).is_like = 0
                adapter.getItem(currentAdapterPosition).like_num -= 1
            }
            itemViewHolder?.setLikeView(
                adapter.getItem(currentAdapterPosition).is_like,
                adapter.getItem(currentAdapterPosition).like_num
            )
        }

        subscribeEvent(
            EventKey.EVENT_USER_HOME_PAGE_CHANGE_REFRESH_MAIN_VIDEO_STATUS,
            VideoLikeRefreshEvent::class.java
        ).observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            // Applied only if the event's video is the current item and the inner pager is on page
            // 1. The count moves by one in the direction of the reported status, without checking
            // the item's current is_like.
            if (it.videoId == adapter.getItem(currentAdapterPosition).video_id && pagePosition == 1) {
                if (it.likeStatus == 1) {
                    adapter.getItem(currentAdapterPosition).is_like = 1
                    adapter.getItem(currentAdapterPosition).like_num += 1
                } else {
                    adapter.getItem(currentAdapterPosition).is_like = 0
                    adapter.getItem(currentAdapterPosition).like_num -= 1
                }
                itemViewHolder?.setLikeView(
                    adapter.getItem(currentAdapterPosition).is_like,
                    adapter.getItem(currentAdapterPosition).like_num
                )
            }
        }
    }


    private fun initCommentDialog() {
        // Comment-list results. On code 200 a null or empty list becomes an empty list, so the
        // dialog still opens.
        commentViewModel.commentList.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val dataList = it.data
                    val commentList = arrayListOf<CommentEntity>()
                    if (!dataList.isNullOrEmpty()) {
                        commentList.addAll(dataList)
                    }
                    // The dialog is shown only if closed. The listener is attached again on every
                    // successful fetch, whether or not it was already showing.
                    if (!commentDialog.isShowing)
                        commentDialog.showComment(commentList)
                    commentDialog.sendCommentContentListener(RecommendCommentListener(this))
                }
                // In this and the matching observers below, codes 408 and 1007 show the server
                // message and call initApp. Code 40001 calls initApp and shows the
                // phone-verification dialog on the top activity. Any other code shows its message
                // if the message is not empty.
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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

        // A posted comment: the returned entity is required on code 200. It is added to the
        // dialog, and the current item's comment count goes up by one.
        commentViewModel.comment.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val entity = it.data
                    commentDialog.refreshComment(entity!!)
                    ToastUtils.showShort(it.message)
                    adapter.getItem(currentAdapterPosition).comment_num += 1
                    itemViewHolder?.setCommentView(adapter.getItem(currentAdapterPosition).comment_num)
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
        // Comment like and unlike successes both go through updateLikeNum with currentItemType.
        commentViewModel.commentLike.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    ToastUtils.showShort(it.message)
                    commentViewModel.updateLikeNum(commentDialog, currentItemType)
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
        commentViewModel.commentLikeDel.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    ToastUtils.showShort(it.message)
                    commentViewModel.updateLikeNum(commentDialog, currentItemType)
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
        // Any comment-list-update event re-fetches comments, with no video id, through the
        // no-argument fetchData.
        subscribeEvent(EventKey.EVENT_COMMENT_LIST_UPDATE, Boolean::class.java).observe(viewLifecycleOwner) {
            commentViewModel.fetchData()
        }

        // A deleted comment only shows the message here; any list refresh has to come from
        // elsewhere.
        commentViewModel.commentDel.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    ToastUtils.showShort(it.message)
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
     * The show type is global to GSYVideoType, so it is set before the start call. A null holder,
     * because the row is not laid out yet, starts nothing and keeps the previous itemViewHolder
     * and player.
     */
    private fun startPlayVideo(position: Int) {
        adapterVideoSize(position)
        val viewHolder =
            recyclerView.findViewHolderForAdapterPosition(position) as VideoListAdapter.VideoListViewHolder?
        if (viewHolder != null) {
            viewHolder.player?.startPlayLogic()
            // The dialog is told the author of the video now playing.
            commentDialog.setAuthorId(adapter.getItem(position).author_id)
            itemViewHolder = viewHolder
            videoPlayerPlayer = viewHolder.player
        }
    }

    /**
     * RecyclerView 相关
     */
    private fun initRecyclerView() {
        // The layout manager snaps one item per page and reports page changes through
        // addOnViewPagerListener.
        val layoutManager = ViewPagerLayoutManager(requireContext(), RecyclerView.VERTICAL)
        binding.emptyView.isVisible = false
        binding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        adapter.addChildClickViewIds(
            R.id.videoAvatar,
            R.id.videoPlusButton,
            R.id.videoLike,
            R.id.videoComment,
            R.id.videoCommentNum,
            R.id.videoShare,
            R.id.videoNickname,
            R.id.videoLiveViewParent
        )
        // Any child click first moves currentAdapterPosition to the clicked row, so the later
        // like, follow or comment result is applied to that row.
        adapter.setOnItemChildClickListener { _, view, position ->
            val currentItem = adapter.getItem(position)
            val authorId = currentItem.author_id
            val videoId = currentItem.video_id
            currentAdapterPosition = position
            when (view.id) {
                //关注按钮
                R.id.videoPlusButton -> {
                    followViewModel.follow(currentItem.is_follow, authorId)
                }
                //点赞
                R.id.videoLike, -> {
                    likeViewModel.like(currentItem.is_like, videoId)
                }
                //评论
                R.id.videoComment, -> {
                    commentViewModel.fetchData(videoId)
                }
                //评论数
                R.id.videoCommentNum, -> {
                    commentViewModel.fetchData(videoId)
                }
                //分享与扫一扫
                R.id.videoShare -> {
                    sharedViewModel.videoShare(requireActivity(), currentItem.author_name, currentItem.describe, currentItem.video_cover, currentItem.video_id)
                }

                else -> {

                }
            }
        }
        // Requests video type 1, then starts the first fetch.
        videoViewModel.setVideoType(1)
        videoViewModel.fetchData()

        videoViewModel.videoList.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val videoEntities = it.data
                    binding.refreshLayout.setEnableLoadMore(false) // 禁用加载更多
                    // A null or empty result is passed on as an empty list so onFetchSuccess still
                    // runs.
                    if (!videoEntities.isNullOrEmpty()){
                        videoViewModel.onFetchSuccess(videoEntities, adapter)
                    }else {
                        videoViewModel.onFetchSuccess(arrayListOf(), adapter)
                    }
                    binding.netWorkErrorView.isVisible = false
                    // A non-empty list goes through onVisible, which starts item 0 after 500 ms if
                    // no player exists yet and the tab, page and play flag allow it.
                    if (adapter.itemCount > 0) {
                        onVisible()
                    }
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }

            // Runs for every response code, so the empty view always matches the adapter's current
            // size, even after an error.
            binding.emptyView.isVisible = adapter.data.size == 0

        }


        addOnViewPagerListener(layoutManager)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change first posts dragging false. Starting a drag then posts true,
                // so listeners see false followed by true on a drag.
                EventBus.getDefault().post(VideoItemDraggingEvent(false))
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // While the finger drags, the current page's overlay controls dim to 0.4
                        // alpha; settling or idle brings them back to 1.
                        adapterItemViewAlpha(0.4f)
                        EventBus.getDefault().post(VideoItemDraggingEvent(true))
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        adapterItemViewAlpha(1f)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        adapterItemViewAlpha(1f)
                    }
                }
            }
        })
        // On code 200 a viewing-record upload is only logged.
        videoViewModel.videoViewingRecords.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    Log.i(TAG, "upload viewing records success")
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
        videoViewModel.videoState.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val videoInfo = it.data
                    // A state of 4 from the status query marks the current holder as not found.
                    // Any other state leaves it unchanged.
                    if (videoInfo?.state == 4) {
                        itemViewHolder?.setVideoNotFoundView(true)
                    }
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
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
        adapter.setOnVideoPreparedEventListener(object :
            VideoListAdapter.OnVideoPreparedEventListener {
            // A prepared video uploads a viewing record for its id, and a playback error asks the
            // server for the video's status.
            override fun onPrepared(videoId: String) {
                videoViewModel.videoViewingRecords(videoId)
            }

            // 视频播放错误,查询视频状态
            override fun onPlayError(videoId: String) {
                videoViewModel.videoState(videoId)
            }

        })

    }

    /**
     * getViewByPosition gives null for rows that are not laid out, and those views are skipped by
     * the null-safe calls.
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

    private fun addOnViewPagerListener(layoutManager: ViewPagerLayoutManager) {
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            // Called when the first page is laid out. Only after a pull-to-refresh does it start
            // item 0, posted by 1 ms so the holder is found after layout.
            override fun onInitComplete() {
                adapterItemViewAlpha(1f)
                Log.e(TAG, "onInitComplete: ")
                if (refresh) {
                    refresh = false
                    binding.recyclerView.postDelayed({
                        startPlayVideo(0)
                    }, 1)
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                Log.e(TAG, "onPageRelease: $position isNext: $isNext")
                // Only forward swipes can trigger paging. With 10 items, leaving page 8 (size
                // minus 2) requests more, under the same 500 ms throttle as pull-up.
                if (!isNext) return
                if (position == adapter.data.size - 2) {
                    if (System.currentTimeMillis() - currentTime > 500)
                        videoViewModel.onLoadMore()
                    currentTime = System.currentTimeMillis()
                }

            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                Log.e(TAG, "onPageSelected: $position")
                // Landing again on the same page does not restart it. A new page resets the
                // progress display through VideoProgressEvent(0, 0) and starts its player.
                if (position != currentAdapterPosition) {
                    EventBus.getDefault().post(VideoProgressEvent(0, 0))
                    startPlayVideo(position)
                }

                // Updated after startPlayVideo; startPlayVideo uses its own argument, so the order
                // does not change which item plays.
                currentAdapterPosition = position
            }
        })
    }

    private fun adapterVideoSize(position: Int) {
        //设置预览视频是横屏还是竖屏
        val show_type_value = if (adapter.getItem(position).width > adapter.getItem(position).height) {
            GSYVideoType.SCREEN_TYPE_DEFAULT
        } else {
            GSYVideoType.SCREEN_TYPE_FULL
        }
        GSYVideoType.setShowType(show_type_value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus registration and every GSY player end with the fragment, not with its view.
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }

    override fun onVisible() {
        super.onVisible()
        //恢复进度条
        EventBus.getDefault().post(VideoSeekViewEvent(!binding.emptyView.isVisible))
        // Playback needs items, tab position 2, inner page 1 and the play flag all at once.
        if (adapter.itemCount > 0 && tabPosition == 2 && pagePosition == 1 && isPlay) {
            if (videoPlayerPlayer != null) {
                adapterVideoSize(currentAdapterPosition)
                // An existing player resumes after the show type is applied again, since another
                // screen may have changed the global setting.
                videoPlayerPlayer?.onPlayVideo()
            } else {
                // With no player yet, item 0 starts after 500 ms, giving the list time to lay out
                // so its holder can be found.
                binding.recyclerView.postDelayed({
                    if (!isAdded) return@postDelayed
                    startPlayVideo(0)
                }, 500)
            }
        }

        // Flipping the flag from false makes it true, so the live view is set up once per fragment
        // instance.
        if (!isLiveDataLoaded){
            isLiveDataLoaded = !isLiveDataLoaded
            initLiveView()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // The pause is global in GSYVideoManager, so it affects any playing video, not only this
        // fragment's.
        GSYVideoManager.onPause()
    }

    /**
     * Always returns false.
     */
    fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Log tag used by this fragment.
         */
        const val TAG = "VideoFragment"

        @JvmStatic
        fun newInstance() =
            RecommendFragment()
    }
}
