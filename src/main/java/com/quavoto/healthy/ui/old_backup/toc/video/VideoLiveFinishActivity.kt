/*
 * Shows the page for a finished live room: a header with the host's avatar, name, like and visitor
 * counts and a follow button, above a two-column grid of the host's videos. onCreate requests the
 * room's finish info by group id and the first page of videos for the uid taken from the
 * video-info extra. LiveData observers then fill the header and the adapter. Follow clicks go
 * through FollowViewModel, and the follow-refresh event subscription keeps the button and
 * followStatus in step. Response codes 408 and 1007 re-init the app, and 40001 also shows the
 * phone-not-verified dialog.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityVideoLiveFinishBinding
import com.quavoto.healthy.databinding.HeadViewVideoFinishBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.LiveRoomEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoFinishPageAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 *  直播间结束页面
 */
@AndroidEntryPoint
class VideoLiveFinishActivity : BaseActivity() {

    private val binding by lazy { ActivityVideoLiveFinishBinding.inflate(layoutInflater) }
    /**
     * The header is inflated with the recycler view as parent only for layout params; attachToRoot
     * is false because adapter.addHeaderView attaches it. Touching binding.recyclerView also
     * forces the main binding to inflate.
     */
    private val bindingHeadView by lazy {
        HeadViewVideoFinishBinding.inflate(
            LayoutInflater.from(this),
            binding.recyclerView,
            false
        )
    }

    companion object {
        private const val ARGS_GROUP_ID = "args_group_id"
        /**
         * The value stored under this key is read back as liveUid, not as a serialized video
         * object.
         */
        private const val ARGS_VIDEO_INFO = "args_video_info"
        /**
         * This overload sets no video-info extra, so liveUid is empty and the video list is
         * requested with an empty uid.
         */
        @JvmStatic
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, VideoLiveFinishActivity::class.java)
            intent.putExtra(ARGS_GROUP_ID, groupId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, groupId: String, videoInfo: String) {
            val intent = Intent(context, VideoLiveFinishActivity::class.java)
            intent.putExtra(ARGS_GROUP_ID, groupId)
            intent.putExtra(ARGS_VIDEO_INFO, videoInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the extra is absent, and that value is still sent to
     * liveRoomFinishInfo.
     */
    private val groupId by lazy {
        this.intent.getStringExtra(ARGS_GROUP_ID) ?: ""
    }

    /**
     * Used as the host uid for the video list and for follow calls, and compared with
     * UserUtils.uid to hide the follow button on one's own room.
     */
    private val liveUid by lazy {
        this.intent.getStringExtra(ARGS_VIDEO_INFO) ?: ""
    }

    private val viewModel: VideoLiveViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()
    private val userVideoViewModel: UserVideoViewModel by viewModels()

    /**
     * 0 means not followed; 1 or 2 take the cancel-follow path on click. It is set from room info
     * and later from the follow-refresh event.
     */
    private var followStatus = 0
    private var likeNum = 0
    /**
     * updateFollowView runs on every successful room-info result, so this flag keeps the follow
     * and event observers from being added more than once.
     */
    private var followObserversRegistered = false

    private val adapter = VideoFinishPageAdapter()
    private val layoutManager by lazy { GridLayoutManager(this, 2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The adapter and header are set up before initViews starts the requests, so results
        // always have a place to land.
        initRecyclerView()
        initViews()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.addHeaderView(bindingHeadView.root)
        adapter.setOnItemClickListener { _, _, position ->
            val videoInfo = adapter.getItem(position)
            val currentPosition =
                userVideoViewModel.userVideoCurrentPosition(videoInfo.video_id, adapter.data)
            VideoDetailActivity.startActivity(this, currentPosition, adapter.data as ArrayList)
        }
    }

    private fun initViews() {
        bindingHeadView.liveRoomClose.setOnClickListener {
            finish()
        }

        // The request is fired before observing; the LiveData delivers its value to the observer
        // once it is set.
        viewModel.liveRoomFinishInfo(groupId)
        viewModel.onLiveRoomChanged.observe(this) {
            val code = it.code
            val message = it.message
            // The same code handling is repeated for videos and follow results. 200 applies data,
            // 408/1007 toast and re-init, 40001 re-inits and prompts phone verification, and any
            // other code toasts a non-empty message.
            when (code) {
                200 -> {
                    it.data?.let {
                        updateUI(it)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

        //获取视频列表
        userVideoViewModel.setUid(liveUid)
        // Only page 1 is loaded; nothing here requests further pages.
        userVideoViewModel.userVideoList(1)
        userVideoViewModel.userVideoList.observe(this, {
            val code = it.code
            val message = it.message
            when (code) {
                200 -> {
                    it.data?.let {
                        // A null or empty list leaves the adapter as it was, showing just the
                        // header.
                        if (it.isNotEmpty()) {
                            adapter.setNewInstance(it.toMutableList())
                        }
                    }

                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        })


    }

    private fun updateUI(data: LiveRoomEntity) {
        // resource is typed Any, so Glide receives either the drawable id or the headimage string.
        val defaultAvatar = if (TextUtils.isEmpty(data.headimage)) {
            R.drawable.placeholder_icon_avatar
        } else {
            data.headimage
        }
        //大头像
        initHeadView(defaultAvatar, bindingHeadView.liveRoomAvatar)
        // 点赞数
        this.likeNum = data.like_num
        // 关注状态
        this.followStatus = data.is_follow
        //名字
        bindingHeadView.liveRoomName.text = data.nickname
        //点赞
        bindingHeadView.tvNumberOfLike.text = data.like_num.toString()
        //观看
        bindingHeadView.tvNumberOfVisitors.text = data.member_num.toString()
        // 点赞
        updateLikeView()
        // 关注
        updateFollowView()
    }

    private fun updateFollowView() {
        // The button is hidden only for one's own room; its text, background and click listener
        // are still set.
        if (liveUid == UserUtils.uid) {
            bindingHeadView.liveRoomFollowButton.visibility = View.GONE
        } else {
            bindingHeadView.liveRoomFollowButton.visibility = View.VISIBLE
        }
        bindingHeadView.liveRoomFollowButton.setText(
            if (followStatus == 0) R.string.follow else R.string.followed
        )
        bindingHeadView.liveRoomFollowButton.setBackgroundResource(
            if (followStatus == 0) R.drawable.shape_rectangle_primary else R.drawable.shape_rectangle_primary_black80
        )
        bindingHeadView.liveRoomFollowButton.setOnClickListener {
            // Statuses 1 and 2 first ask for confirmation; any other value follows at once. Both
            // paths pass the current followStatus to follow.
            if (followStatus == 1 || followStatus == 2) {
                //取消关注
                onClickCancelFollow()
            } else {
                //关注
                followViewModel.follow(followStatus, liveUid)
            }
        }
        if (followObserversRegistered) return
        followObserversRegistered = true
        followViewModel.followStatus.observe(this, {
            val code = it.code
            val data = it.data
            val message = it.message
            when (code) {
                200 -> {
                    // On success only an event is sent; the button changes when the
                    // EVENT_FOLLOW_USER_REFRESH subscription below receives the new status.
                    followViewModel.sendFollowStatusEvent()

                    ToastUtils.showShort(it.message)
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        )
        // Here only status 1 counts as followed; any other value, including 2, shows the follow
        // text and primary background.
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java).observe(
            this
        ) { status ->
            bindingHeadView.liveRoomFollowButton.setText(
                if (status == 1) R.string.followed else R.string.follow
            )
            bindingHeadView.liveRoomFollowButton.setBackgroundResource(
                if (status == 1) {
                    R.drawable.shape_rectangle_primary_black80
                } else {
                    R.drawable.shape_rectangle_primary
                }
            )
            followStatus = status
        }
    }

    private fun onClickCancelFollow() {
        val dialog = AppNormalDialog(this)
        dialog.content = getString(R.string.user_home_cancel_follow_content)
        // follow runs only on confirm; dismissing the dialog leaves the status unchanged.
        dialog.setOnConfirmClickListener {
            followViewModel.follow(followStatus, liveUid)
        }
        dialog.show()
    }

    private fun updateLikeView() {
        // Integer division truncates. For example, 25,300 gives 2w and 1,999 gives 1k. Exactly
        // 10,000 falls into the k branch and shows 10k, and exactly 1,000 shows 1000.
        if (likeNum > 10_000) {
            val likeNumW = likeNum / 10_000
            bindingHeadView.liveRoomLikeNums.text = "获得${likeNumW}w赞"
        } else if (likeNum > 1000) {
            val likeNumK = likeNum / 1000
            bindingHeadView.liveRoomLikeNums.text = "获得${likeNumK}k赞"
        } else {
            bindingHeadView.liveRoomLikeNums.text = "获得${likeNum}赞"
        }
    }

    private fun initHeadView(resource: Any, ivHead: ImageView) {
        // circleCrop gives a round avatar whether the source is the placeholder drawable or a
        // remote image.
        Glide.with(context)
            .load(resource)
            .circleCrop()
            .into(ivHead)
    }

    /**
     * Returns the grid's RecyclerView.
     */
    fun immersionBarEnabledOnly(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Always returns false.
     */
    fun immersionBarEnabled(): Boolean {
        return false
    }
}
