/*
 * Runs a live-stream chat room screen: it takes a group id and stream address from its launching
 * Intent, observes room data and incoming messages from VideoLiveViewModel, and draws the header,
 * like and watch counters, the follow button and a chat list. A room response with code 200 stores
 * the owner uid and calls updateUI, which sets the counters and posts the notice and introduction
 * as local system messages. Incoming messages are routed by type into the chat list, the counters
 * or the finish screen. Follow actions go through FollowViewModel, and a follow-refresh event
 * keeps followStatus in step.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityVideoLiveBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.LiveRoomEntity
import com.quavoto.healthy.entity.MessageEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoChatAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.live.VideoLiveFooterView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播聊天室
 */
@AndroidEntryPoint
class VideoLiveActivity : BaseActivity() {

    companion object {

        private const val TAG = "VideoLiveActivity"

        private const val ARGS_GROUP_ID = "args_group_id"

        private const val ARGS_RTMP = "args_rtmp"

        @JvmStatic
        fun startActivity(
            context: Context,
            groupId: String,
            url: String
        ) {
            // A missing extra later reads back as an empty string through the lazy groupId and url
            // properties.
            context.startActivity(Intent(context, VideoLiveActivity::class.java).apply {
                putExtra(ARGS_GROUP_ID, groupId)
                putExtra(ARGS_RTMP, url)
            })
        }

    }


    /**
     * 点赞总次数
     */
    private var likeNum = 0

    /**
     * 当前直播间的观看人次
     */
    private var totalWatchNum = 0

    /**
     * 关注状态
     */
    private var followStatus = 0


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding by lazy { ActivityVideoLiveBinding.inflate(layoutInflater) }

    /**
     * 直播群组ID
     */
    private val groupId by lazy { intent.getStringExtra(ARGS_GROUP_ID) ?: "" }

    /**
     * 直播群组url
     */
    private val url by lazy { intent.getStringExtra(ARGS_RTMP) ?: "" }


    /**
     * All three view models are scoped to this activity, so they live as long as the screen does.
     */
    private val viewModel by viewModels<VideoLiveViewModel>()

    private val followViewModel by viewModels<FollowViewModel>()

    private val sharedViewModel: SharedViewModel by viewModels()

    /**
     * One adapter instance is shared by the message observer, notifyMessage and the recycler view
     * set up in initRecyclerView.
     */
    private val adapter = VideoChatAdapter()

    /**
     * 直播间头像
     */
    private var liveAvatar = ""

    /**
     * 直播间主人的UID
     */
    private var liveUid = ""


    /**
     * LiveData delivers to observers only once the lifecycle is started, so the observers set up
     * in initData cannot run updateUI before initViews has hidden the header.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        initViews()
        initRecyclerView()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Codes 408 and 1007 toast and reinitialise the app; 40001 reinitialises and shows the
        // not-verified dialog on the top activity; 200 with null data does nothing; any other code
        // toasts a non-empty message.
        viewModel.onLiveRoomChanged.observe(this) { entity ->
            when (entity.code) {
                //需要重新登录
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }
                //后台将用户变为未认证
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                200 -> {
                    entity.data?.let {
                        // liveUid is set before updateUI because updateFollowView compares it with
                        // the current user to hide the follow button.
                        liveUid = it.live_uid
                        updateUI(it)
                    }
                }
                //需要显示错误信息
                else -> {
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }

        viewModel.onMessageChanged.observe(this) { entity ->
            when (entity.type) {
                //加入消息列表
                5 -> {
                    adapter.addData(entity)
                }
                //点赞
                7 -> {
                    // An empty like payload is ignored and keeps the previous count, and so does
                    // one that is not a number.
                    if (TextUtils.isEmpty(entity.text)) {
                        return@observe
                    }
                    // For example "120" sets likeNum to 120, while "12a" leaves the previous
                    // value.
                    likeNum = entity.text.toIntOrNull() ?: likeNum
                    updateLikeView()
                }
                //当前直播间观看人数
                8 -> {
                    // There is no empty check here, but toIntOrNull returns null for an empty
                    // string, so the old count is kept in that case too.
                    totalWatchNum = entity.text.toIntOrNull() ?: totalWatchNum
                    updateWatchView()
                }
                //结束了
                6 -> {
                    // liveUid is still empty if no successful room response arrived before the end
                    // message.
                    VideoLiveFinishActivity.startActivity(this, groupId, liveUid)
                    finish()
                }
                //消息通知
                else -> {
                    // Other message types are shown only when they carry the current user's uid or
                    // no uid at all.
                    if (UserUtils.uid == entity.log_uid || TextUtils.isEmpty(entity.log_uid)) {
                        notifyMessage(entity)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.liveRoomClose.setOnClickListener { finish() }

        binding.viewVideoFooterView.apply {
            setVideoLiveListener(object : VideoLiveFooterView.OnVideoLiveListener {
                override fun onSendMsgChat(text: String, nickName: String) {
                    // An empty nickname means a plain message; otherwise it is a reply. For
                    // example "@Tom hi" with nickname "Tom" is sent as " hi", because the name and
                    // every "@" in the text are removed.
                    if (TextUtils.isEmpty(nickName)) {
                        viewModel.sendTextMessage(text.trim())
                    } else {
                        viewModel.sendReplyMessage(
                            this@VideoLiveActivity, nickName, text.replace(nickName, "").replace("@", "")
                        )
                    }
                }

                //点赞
                override fun onVideoLike() {
                    binding.heartLayout.addFavor()
                    // Redraws with the current likeNum; the count itself changes only when a type
                    // 7 message arrives.
                    this@VideoLiveActivity.updateLikeView()
                    viewModel.clickLike(groupId)
                }

                //分享
                override fun onVideoShare() {
                    // The title uses the room name currently on screen, and liveAvatar stays empty
                    // until updateUI has run.
                    sharedViewModel.liveShare(
                        this@VideoLiveActivity,
                        "我正在看@${binding.liveRoomName.text}的直播，一起来看吧!",
                        "我能想到最快乐的事，就是和你一起看直播",
                        liveAvatar,
                        groupId
                    )
                }
            })
        }

        //初始化布局
        binding.liveRoomHeadView.visibility = View.INVISIBLE
        // INVISIBLE keeps the header's space in the layout while the visitor count is removed
        // entirely; updateUI makes both visible again.
        binding.liveRoomVisitors.visibility = View.GONE
    }


    /**
     * 更新房间信息
     */
    private fun updateUI(data: LiveRoomEntity) {

        binding.liveRoomHeadView.visibility = View.VISIBLE
        binding.liveRoomVisitors.visibility = View.VISIBLE

        liveAvatar = data.headimage

        Glide.with(binding.liveRoomAvatar).load(liveAvatar).into(binding.liveRoomAvatar)

        binding.liveRoomName.text = data.nickname

        // These server values overwrite any counts already taken from like or watch messages.
        likeNum = data.like_num

        totalWatchNum = data.member_num

        followStatus = data.is_follow

        val intro = data.introduction ?: ""

        val anno = data.notification ?: ""

        updateLikeView()

        updateFollowView()

        updateWatchView()

        // The notice is posted before the introduction, so it appears above it in the chat list.
        sendJoinMessage(anno)

        sendJoinMessage(intro)
    }

    /**
     * 更新关注按钮的显示
     */
    private fun updateFollowView() {
        // Viewers of their own room get no follow button.
        if (liveUid == UserUtils.uid) {
            binding.liveRoomFollowButton.visibility = View.GONE
        } else {
            binding.liveRoomFollowButton.visibility = View.VISIBLE
        }
        // Status 0 shows "follow"; any other value shows "followed".
        binding.liveRoomFollowButton.setText(if (followStatus == 0) R.string.follow else R.string.followed)
        binding.liveRoomFollowButton.setBackgroundResource(if (followStatus == 0) R.drawable.shape_rectangle_primary else R.drawable.shape_rectangle_primary_black80)

        //点击关注
        binding.liveRoomFollowButton.setOnClickListener {
            // Statuses 1 and 2 ask for confirmation before calling follow; any other value calls
            // follow at once with the current status.
            if (followStatus == 1 || followStatus == 2) {
                onClickCancelFollow()
            } else {
                followViewModel.follow(followStatus, liveUid)
            }
        }

        followViewModel.followStatus.observe(this) { entity ->
            when (entity.code) {
                //需要重新登录
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }
                //后台将用户变为未认证
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                200 -> {
                    // On success only a follow-status event is sent; the button label changes in
                    // the EVENT_FOLLOW_USER_REFRESH subscriber below, not here.
                    followViewModel.sendFollowStatusEvent()
                    ToastUtils.showShort(entity.message)
                }
                //需要显示错误信息
                else -> {
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }

        }


        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java).observe(this) {
            // An event value of 1 shows "followed"; any other value shows "follow". The value then
            // becomes the new followStatus.
            binding.liveRoomFollowButton.setText(if (it == 1) R.string.followed else R.string.follow)
            binding.liveRoomFollowButton.setBackgroundResource(if (it == 1) R.drawable.shape_rectangle_primary_black80 else R.drawable.shape_rectangle_primary)
            followStatus = it
        }




    }

    /**
     * 取消关注
     */
    private fun onClickCancelFollow() {
        AppNormalDialog(this).also {
            it.content = getString(R.string.user_home_cancel_follow_content)
            // The confirm action passes the status read at the moment of the tap, which is 1 or 2
            // when this dialog is opened from the follow button.
            it.setOnConfirmClickListener { followViewModel.follow(followStatus, liveUid) }
        }.show()
    }

    /**
     * 更新点赞显示
     */
    private fun updateLikeView() {
        // The comparisons are strict and division truncates: 25000 shows "获得2w赞", 10000 shows
        // "获得10k赞", 1500 shows "获得1k赞" and 1000 shows "获得1000赞".
        if (likeNum > 10000) {
            binding.liveRoomLikeNums.text = "获得${likeNum / 10000}w赞"
        } else if (likeNum > 1000) {
            binding.liveRoomLikeNums.text = "获得${likeNum / 1000}k赞"
        } else {
            binding.liveRoomLikeNums.text = "获得${likeNum}赞"
        }
    }

    /**
     * 更新观看人数显示
     */
    private fun updateWatchView() {
        // Same tiers as the like counter: 10000 viewers show "10千人看过", 23000 show "2万人看过" and 1000
        // show "1000人看过".
        if (totalWatchNum > 10000) {
            binding.liveRoomVisitors.text = "${totalWatchNum / 10000}万人看过"
        } else if (totalWatchNum > 1000) {
            binding.liveRoomVisitors.text = "${totalWatchNum / 1000}千人看过"
        } else {
            binding.liveRoomVisitors.text = "${totalWatchNum}人看过"
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.addChildLongClickViewIds(R.id.tvChat)
        // A long press on the text of a type 1 message fills the footer with that sender's
        // nickname so the next send becomes a reply; returning false leaves the long-click event
        // unconsumed.
        adapter.setOnItemChildLongClickListener { _, view, position ->
            if (view.id == R.id.tvChat) {
                if (adapter.data[position].type == 1) {
                    binding.viewVideoFooterView.sendUserChatMsg(adapter.data[position].nickname ?: "")
                }
            }
            false
        }
    }

    /**
     * 发送用户加入消息
     */
    private fun sendJoinMessage(text: String) {
        notifyMessage(createSystemMessage("${text}"))
    }

    /**
     * 创建系统消息
     */
    private fun createSystemMessage(text: String): MessageEntity {
        // Local system messages use type 4 and are credited to the current user's name and uid,
        // with empty strings when those are null.
        return MessageEntity(
            UserUtils.name ?: "",
            UserUtils.uid ?: "",
            text,
            4
        )
    }

    /**
     * 将消息添加到列表并滚动到底部
     */
    private fun notifyMessage(data: MessageEntity) {
        // An empty list is replaced with a new one-item list and not scrolled; otherwise the item
        // is appended and the list scrolls smoothly to the new last index.
        if (adapter.data.size == 0) {
            adapter.setNewInstance(arrayListOf(data))
        } else {
            adapter.addData(data)
            binding.recyclerView.smoothScrollToPosition(adapter.data.lastIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls the view model's exit after the base class has finished its own teardown.
        viewModel.exit()
    }

    /**
     * Returns the room header layout; the method below returns a fixed false.
     */
    fun immersionBarEnabledOnly(): ConstraintLayout {
        return binding.liveRoomHeadView
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

}
