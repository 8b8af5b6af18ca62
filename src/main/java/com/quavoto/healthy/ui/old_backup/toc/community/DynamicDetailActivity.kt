/*
 * Shows one post (a DynamicEntity) with a header, a like counter and a flat comment list, and lets
 * the user comment, reply, like comments, follow the author, delete the post or open the report
 * screen. The post comes either as a parcelable extra or by id through DynamicDetailModel. Once it
 * is present, initLikeView and initRecyclerView build the header and CommentMultiAdapter, and
 * CommentViewModel fetches comments that sortData flattens into top comments, replies and
 * expand/collapse rows. Taps store currentAdapterPosition, selectItemType and the current comment,
 * reply or expand row. The observers registered in onCreate and initData read these fields later,
 * when server results arrive. Changes shared with other screens travel through postEvent and
 * subscribeEvent keys.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.zhouwei.library.CustomPopWindow
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityDynamicDetailBinding
import com.quavoto.healthy.databinding.HeadviewDynamicDetailsBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.dialog.InputTextMsgDialog
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.DynamicEntity
import com.quavoto.healthy.entity.MoreCommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity
import com.quavoto.healthy.entity.ReplyResultEntity
import com.quavoto.healthy.event.DynamicDeleteEvent
import com.quavoto.healthy.event.DynamicRefreshLikeEvent
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel
import com.quavoto.healthy.ui.old_backup.toc.mine.ReportActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.CommentMultiAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.view.DynamicVideoCoverView
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.utils.AuthenticationType
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.appview.AppComplexImageView
import com.quavoto.healthy.view.appview.EmptyReplyListView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态详情
 */
@AndroidEntryPoint
class DynamicDetailActivity : BaseActivity(), View.OnClickListener {
    //进入动态详情方式 {评论 进来并且第一次默认弹出评论，点赞}
    private val commentType by lazy {
        // Any non-empty value makes onCreate open the comment input dialog at once. Only
        // startActivityComment sets it, to "comment".
        intent.getStringExtra(ARG_DETAIL_TYPE) ?: ""
    }

    //动态id
    private val dynamicId by lazy {
        // When this id is non-empty it takes precedence: initData ignores any parcelable extra and
        // loads the post by id instead.
        intent.getStringExtra(ARG_DETAIL_DATA_ID) ?: ""
    }


    private val dynamicDetailModel: DynamicDetailModel by viewModels()

    /**
     * Serves the comment list, posting, deleting and liking. Its results are handled in onCreate
     * and initData and depend on selectItemType and the current-entity fields set by taps.
     */
    private val commentViewModel: CommentViewModel by viewModels()

    private val followViewModel: FollowViewModel by viewModels()

    private val likeViewModel: LikeViewModel by viewModels()

    private val shareViewModel: SharedViewModel by viewModels()

    /**
     * Lazily inflated; setContentView in onCreate is the first access, so every later use sees the
     * same inflated views.
     */
    private val binding by lazy { ActivityDynamicDetailBinding.inflate(layoutInflater) }

    //头部视图
    private var mHeadView: HeadviewDynamicDetailsBinding? = null

    //关注状态
    private var followStatus = 0
    //评论列表适配器
    private val mCommentMultiAdapter = CommentMultiAdapter()
    //需要添加到list中的评论数组
    private val mAllCommentData: MutableList<MultiItemEntity> = ArrayList()
    // 评论总数量
    private var commentNum: Int = 0
    //动态实体类
    private var dynamicEntity = DynamicEntity()
    //评论是否初始化
    private var initComment = false
    //评论条目类型 1，一级评论，2二级评论，3查看所有回复或收起评论
    var selectItemType = 0
    //选择的评论条目
    var currCommentEntity: CommentEntity? = null
    //选择的回复条目
    var currReplyEntity: ReplyInfoEntity? = null
    //选择更多复原或收起评论条目
    private var moreCommentEntity: MoreCommentEntity? = null
    //选择评论点赞状态操作视图
    private var commentViewHolder: CommentMultiAdapter.CommentListViewHolder? = null

    /**
     * Upper bound for the backward search loops in closeReplyData, findTopCid and finTopPosition.
     * It is effectively unbounded: each search stops at the first type-1 (top comment) row above
     * the current position.
     */
    private val maxReply = Int.MAX_VALUE
    /**
     * Index into the adapter's data list, not the RecyclerView position. The single header view
     * added in initRecyclerView puts each data item one RecyclerView position further down, which
     * is why position + 1 is used to find view holders.
     */
    private var currentAdapterPosition = 0

    /**
     * Order matters. initData starts loading the post and registers the list and delete observers,
     * initOnClickListener wires adapter taps, and only then are the result observers for comment,
     * delete, like, follow and the event subscriptions attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        initOnClickListener()
        // Handles the result of posting a comment or reply. A code of 200 means success; 408/1007
        // and 40001 are handled the same way by every observer in this class.
        commentViewModel.comment.observe(this) {
            when (it.code) {
                200 -> {
                    // refreshComment branches on selectItemType as it stands when the response
                    // arrives. Set by the last tap or by onClickComment, it must still match the
                    // dialog that sent the text.
                    val entity = it.data as ReplyResultEntity

                    //刷新动态评论数量
                    postEvent(EventKey.EVENT_COMMENTED_REFRESH_DYNAMIC_LIST_VIEW, true)

                    //刷新评论条目
                    refreshComment(entity)
                    ToastUtils.showShort(it.message)
                    // Prefix increment, so the header shows the count including the new comment.
                    // For example, 4 becomes "5" in the formatted string.
                    mHeadView!!.tvCommentNum.text = context.getString(
                        R.string.how_many_comments_num, ++commentNum
                    )
                }

                // For these codes the message is shown and BaseApplication.initApp is called. The
                // same pairing repeats in every result observer here.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                // For this code the app is re-initialised and a phone-not-verified dialog is shown
                // on whatever activity is on top, not necessarily this one.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Other failure codes show the server message only when it is non-empty, so a
                    // blank message produces no toast.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        // Opens the input dialog immediately for the comment entry path. Posting through it sets
        // selectItemType to 0, meaning a comment on the post itself.
        if (!TextUtils.isEmpty(commentType)) {
            onClickComment()
        }

        // Only the counter and the list-screen event are updated here. deleteComment has already
        // removed the rows and entity data locally before the request returns.
        commentViewModel.commentDel.observe(this) {
            when (it.code) {
                200 -> {
                    ToastUtils.showShort(it.message)
                    postEvent(EventKey.EVENT_COMMENTED_REFRESH_DYNAMIC_LIST_VIEW, false)
                    // Prefix decrement keeps the header count in step with the number stored in
                    // commentNum. For example, 5 becomes "4".
                    mHeadView!!.tvCommentNum.text = context.getString(
                        R.string.how_many_comments_num, --commentNum
                    )
                }

                408, 1007 -> {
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

        // The like and unlike results share the same handling. Both flip the local state rather
        // than reading the server's value, so each success toggles exactly once.
        commentViewModel.commentLike.observe(this) {
            when (it.code) {
                200 -> {
                    // The local like state and the toast are updated only when the view model
                    // reports video type 1. Other types leave the row unchanged.
                    if (commentViewModel.getVideoType() == 1) {
                        ToastUtils.showShort(it.message)
                        // selectItemType 1 means a top comment was tapped (currCommentEntity), 2
                        // means a reply (currReplyEntity). Any other value changes nothing.
                        if (1 == selectItemType) {
                            updateCommentLikeStatus()
                        } else if (2 == selectItemType) {
                            updateReplyLikeStatus()
                        }
                    }
                }

                408, 1007 -> {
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

        // Mirrors the commentLike observer. The toggle helpers decide the direction from the
        // entity's current is_like, so it does not matter which request produced this result.
        commentViewModel.commentLikeDel.observe(this) {
            when (it.code) {
                200 -> {
                    if (commentViewModel.getVideoType() == 1) {
                        ToastUtils.showShort(it.message)
                        if (1 == selectItemType) {
                            updateCommentLikeStatus()
                        } else if (2 == selectItemType) {
                            updateReplyLikeStatus()
                        }
                    }
                }

                408, 1007 -> {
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

        //关注或取消关注
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java)
            .observe(this) {
                // Status 1 shows icon_dy_follow_no and anything else shows icon_dy_follow_yes.
                // This is the same mapping initRecyclerView applies to is_follow, so the header
                // and the popup stay consistent.
                if(it==1){
                    mHeadView!!.ivFollowStatus.setImageResource(R.drawable.icon_dy_follow_no)
                }else{
                    mHeadView!!.ivFollowStatus.setImageResource(R.drawable.icon_dy_follow_yes)
                }
                // Stored so that the header button and the popup menu choose between the
                // cancel-confirm dialog and a direct follow call.
                followStatus = it
            }


        //关注或取消关注状态
        followViewModel.followStatus.observe(this) {
            when (it.code) {
                200 -> {
                    // Only a toast here. The icon and followStatus change when
                    // sendFollowStatusEvent leads to the EVENT_FOLLOW_USER_REFRESH subscription
                    // above.
                    ToastUtils.showShort(it.message)
                    // 更新关注状态
                    followViewModel.sendFollowStatusEvent()
                }

                408, 1007 -> {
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

        // Any emission toggles the post's like state locally. For example, is_like 0 with like_num
        // 7 becomes 1 with 8, and a second emission restores 0 and 7.
        likeViewModel.likeStatus.observe(this) {
            if (dynamicEntity.is_like == 0) {
                dynamicEntity.is_like = 1
                dynamicEntity.like_num = dynamicEntity.like_num + 1
            } else {
                dynamicEntity.is_like = 0
                dynamicEntity.like_num = dynamicEntity.like_num - 1
            }
            // Both the post list and the user home list are told to refresh the like for this
            // d_id, so they can reflect the toggle.
            postEvent(
                EventKey.EVENT_DYNAMIC_LIST_REFRESH_LIKE,
                DynamicRefreshLikeEvent(dynamicEntity.d_id)
            )
            postEvent(
                EventKey.EVENT_USER_HOME_DYNAMIC_LIST_REFRESH_LIKE,
                DynamicRefreshLikeEvent(dynamicEntity.d_id)
            )
            initLikeView()
        }

        //删除动态
        subscribeEvent(EventKey.EVENT_COMMENTED_REFRESH_DELETE_API, Boolean::class.java)
            .observe(this) {
                // Another screen can request deletion through this event. The result reaches the
                // delDynamicInfo observer, which closes this screen. toInt throws if d_id is not
                // numeric.
                dynamicDetailModel.delDynamicInfo(dynamicEntity.d_id.toInt())
            }

       //关注或取消关注接口
        subscribeEvent(EventKey.EVENT_COMMENTED_REFRESH_FOLLOW_API, Int::class.java)
            .observe(this) {
                // The event carries the follow status to send. The author id always comes from the
                // post shown here.
                followViewModel.follow(it, dynamicEntity.author_id)
            }
    }

    /**
     * Builds the screen from whichever extra is present. In both paths the header and likes are
     * drawn before comments are fetched, because showComment writes into mHeadView.
     */
    private fun initData() {
        if (TextUtils.isEmpty(dynamicId)) {
            // Without an id the parcelable post is used. If it is missing, an empty DynamicEntity
            // is drawn and its d_id is used for the comment fetch.
            dynamicEntity =
                intent.getParcelableExtra(ARG_DETAIL_DATA) ?: DynamicEntity()
            initLikeView()
            initRecyclerView()
            commentViewModel.fetchData(dynamicEntity.d_id)
        } else {
            // The request is issued before the observer is attached. The observer still receives
            // the result, because LiveData delivers its latest value once the owner is active.
            dynamicDetailModel.dynamicDetail(dynamicId)
            dynamicDetailModel.dynamicDetail.observe(this) {
                when (it.code) {
                    200 -> {
                        // A 200 result with null data leaves the screen without a header or list,
                        // since initRecyclerView is never reached.
                        val entity = it.data as DynamicEntity?
                        if (entity != null) {
                            dynamicEntity = entity
                            initLikeView()
                            initRecyclerView()
                            commentViewModel.fetchData(dynamicEntity.d_id)
                        }
                    }

                    408, 1007 -> {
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

        // After a successful delete, lists elsewhere are told which d_id to drop before this
        // activity finishes.
        dynamicDetailModel.delDynamicInfo.observe(this){
            when (it.code) {
                200 -> {
                    showToast(it.message)
                    postEvent(EventKey.EVENT_COMMENTED_REFRESH_DELETE,
                        DynamicDeleteEvent(dynamicEntity.d_id))
                    finish()
                }

                408, 1007 -> {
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

        // Receives the comment list for fetchData. A null or empty list becomes an empty
        // ArrayList, so showComment always gets a non-null list.
        commentViewModel.commentList.observe(this) {
            when (it.code) {
                200 -> {
                    // Unchecked cast: data must be a list of CommentEntity or null for 200
                    // responses.
                    val commentList = it.data as List<CommentEntity>?
                    val list = ArrayList<CommentEntity>()
                    commentList?.let { datas ->
                        if(datas.isNotEmpty()) {
                            list.addAll(datas)
                        }
                    }
                    // Only the first successful list is shown. Later emissions are ignored, so
                    // comment rows change afterwards only through the local edits in
                    // refreshComment, deleteComment and the expand/collapse helpers.
                    if (!initComment) {
                        showComment(list)
                        initComment = true
                    }
                }

                408, 1007 -> {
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
     * Redraws the like counter from dynamicEntity alone. It is called after the post loads and
     * after every like toggle.
     */
    private fun initLikeView() {
        // A count of zero or below shows empty text instead of "0".
        if (dynamicEntity.like_num > 0) {
            binding.tvLikeNum.text = dynamicEntity.like_num.toString()
        } else {
            binding.tvLikeNum.text = ""
        }

        // is_like 0 shows the plain icon; any other value shows the liked icon.
        if (dynamicEntity.is_like == 0) {
            binding.tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_dy_like
                ), null, null, null
            )
        } else {
            binding.tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_dy_like_progress
                ), null, null, null
            )
        }
    }

    //更新评论点赞
    private fun updateCommentLikeStatus() {
        // Flips the tapped comment's like flag and count. A null currCommentEntity goes to the
        // else branch and then throws at the !! below, so a top comment must have been tapped
        // first.
        if (currCommentEntity != null && currCommentEntity!!.is_like == 0) {
            //点赞
            currCommentEntity?.is_like = 1
            currCommentEntity?.let {
                it.like_num = it.like_num + 1
            }
        } else {
            currCommentEntity?.is_like = 0
            currCommentEntity?.let {
                it.like_num = it.like_num - 1
            }
        }
        // Pushes the new state into the view holder captured at tap time, so no adapter notify is
        // needed.
        commentViewHolder?.setLikeView(currCommentEntity?.is_like!!, currCommentEntity?.like_num!!)
    }

    //更新回复点赞
    private fun updateReplyLikeStatus() {
        // Same toggle for the tapped reply. currReplyEntity must be set by a tap on a type-2 row,
        // or the !! below throws.
        if (currReplyEntity != null && currReplyEntity!!.is_like == 0) {
            //点赞
            currReplyEntity?.is_like = 1
            currReplyEntity?.let {
                it.like_num = it.like_num + 1
            }
        } else {
            currReplyEntity?.is_like = 0
            currReplyEntity?.let {
                it.like_num = it.like_num - 1
            }
        }
        commentViewHolder?.setLikeView(currReplyEntity?.is_like!!, currReplyEntity?.like_num!!)
    }

    /**
     * The end icon in the title bar opens the delete popup when the current user is the author,
     * otherwise the follow/report popup with the current followStatus.
     */
    override fun initView() {
        binding.tvLikeNum.setOnClickListener(this)
        binding.clSendComment.setOnClickListener(this)
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        binding.appTitleBar.setOnEndImageViewClickListener {
            if (dynamicEntity.author_id == UserUtils.uid) {
                initPopWindow()
            } else {
                initPopWindowUtils(followStatus)
            }
        }
    }


    //初始化头像
    private fun initHeadView(resource: Any?, ivHead: ImageView) {
        // Loads either a drawable resource id or an image URL into the avatar view, cropped to a
        // circle.
        Glide.with(context).load(resource)
            .circleCrop()
            .into(ivHead)
    }

    /** 初始化评论列表及头部视图 */
    private fun initRecyclerView() {
        // Creates the header and attaches it to the adapter. mHeadView stays null until this runs,
        // and every later !! access to it depends on this having happened.
        binding.rvComment.layoutManager = LinearLayoutManager(this)
        binding.rvComment.adapter = mCommentMultiAdapter
        // Inflated against the RecyclerView with attachToRoot false, so the header gets list
        // layout params without being added directly to the list.
        mHeadView =
            HeadviewDynamicDetailsBinding.inflate(LayoutInflater.from(this), binding.rvComment, false)
        val headView = mHeadView!!.root
        // Adding one header shifts every data item down by one RecyclerView position. The click
        // handlers compensate with position + 1.
        mCommentMultiAdapter.addHeaderView(headView)
        mHeadView!!.ivFollowStatus.setOnClickListener(this)
        mHeadView!!.ivHead.setOnClickListener(this)
        //头像初始化
        var urlResources: Any? = R.drawable.placeholder_icon_avatar
        // An empty author_headimage falls back to the placeholder drawable instead of passing an
        // empty URL to Glide.
        if (!TextUtils.isEmpty(dynamicEntity.author_headimage)) {
            urlResources =dynamicEntity.author_headimage
        }
        initHeadView(urlResources, mHeadView!!.ivHead)

        //标题
        mHeadView!!.tvNickName.text=dynamicEntity.author_name
        //内容
        mHeadView!!.tvContent.text=dynamicEntity.describe
        //底部
        if (!TextUtils.isEmpty(dynamicEntity.identity_text)) {
            // For example, add_time "3天前" and identity_text "营养师" produce "3天前·营养师".
            mHeadView!!.tvTitle.text = dynamicEntity.add_time + "·" +
                    dynamicEntity.identity_text
        } else {
            mHeadView!!.tvTitle.text = dynamicEntity.add_time
        }

        //展示图片或视频
        bindMediaResources(dynamicEntity)

        // 是否关注 0未关注 1关注
        if (dynamicEntity.is_follow == 0) {
            // is_follow 0 shows icon_dy_follow_yes and other values show icon_dy_follow_no,
            // matching the event handler in onCreate.
            mHeadView!!.ivFollowStatus.setImageResource(R.drawable.icon_dy_follow_yes)
        } else {
            mHeadView!!.ivFollowStatus.setImageResource(R.drawable.icon_dy_follow_no)
        }
        // Copied so later follow actions send the current status instead of rereading the entity.
        followStatus = dynamicEntity.is_follow

        // Identity 0 leaves the tag view as inflated. Other values are matched against
        // AuthenticationType ordinals in showIdentity.
        if (dynamicEntity.identity != 0) {
            showIdentity(dynamicEntity.identity, mHeadView!!.ivTag)
        }

        if(dynamicEntity.author_id==UserUtils.uid){
            mHeadView!!.ivFollowStatus.visibility = View.GONE
        }else{
            mHeadView!!.ivFollowStatus.visibility = View.GONE
        }
    }
    /**
     * Registers taps on the reply, like, expand and collapse views inside rows, plus long-press on
     * rows. Each handler records the row position for later use.
     */
    private fun initOnClickListener() {
        binding.clSendComment.setOnClickListener(this)
        //单击事件
        mCommentMultiAdapter.addChildClickViewIds(
            R.id.tvReply,
            R.id.clLike,
            R.id.clOpen,
            R.id.clClose
        )
        // position here is the data index used by getItem. currentAdapterPosition keeps it for the
        // result observers and the insert/remove helpers.
        mCommentMultiAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mCommentMultiAdapter.getItem(position)
            // The clicked view's tag must be an Int (1 top comment, 2 reply, 3 expand/collapse
            // row). It both drives the branch below and is kept as selectItemType.
            selectItemType = view.tag as Int
            currentAdapterPosition = position
            // position + 1 skips the header to reach the row's view holder. The cast throws if
            // that holder is not visible or is of another class.
            commentViewHolder =
                binding.rvComment.findViewHolderForAdapterPosition(position + 1) as CommentMultiAdapter.CommentListViewHolder
            when (view.tag) {
                //一级评论
                1 -> {
                    currCommentEntity = item as CommentEntity
                    when (view.id) {
                        R.id.clLike -> {
                            //点赞或取消
                            if (currCommentEntity!!.is_like == 0) {
                                // is_like 0 sends a like and anything else sends an unlike.
                                // selectItemType tells the result observer which entity to toggle.
                                onCommentIsLike(true, currCommentEntity!!.cid.toInt(), selectItemType)
                            } else {
                                onCommentIsLike(false, currCommentEntity!!.cid.toInt(), selectItemType)
                            }
                        }
                        R.id.tvReply -> {
                            // Replying to a top comment. onTextSend reads currCommentEntity when
                            // the text is sent, so a tap on another row while the dialog is open
                            // changes the target.
                            val dialog = InputTextMsgDialog(this)
                            dialog.setListener(object : InputTextMsgDialog.OnTextSendListener {
                                override fun dismiss() {}
                                override fun onTextSend(msg: String) {
                                    onComment(msg, currCommentEntity, selectItemType)
                                }
                            })
                            dialog.setHint("@" + currCommentEntity?.name)
                            dialog.show()
                        }
                    }
                }
                //二级评论
                2 -> {
                    // Reply rows hold ReplyInfoEntity. Replying to one is posted under its top
                    // comment, found in onComment through findTopCid.
                    currReplyEntity = item as ReplyInfoEntity
                    when (view.id) {
                        R.id.clLike -> {
                            //点赞或取消
                            if (currReplyEntity!!.is_like == 0) {
                                onCommentIsLike(true, currReplyEntity!!.cid.toInt(), selectItemType)
                            } else {
                                onCommentIsLike(false, currReplyEntity!!.cid.toInt(), selectItemType)
                            }
                        }
                        R.id.tvReply -> {
                            val dialog = InputTextMsgDialog(this)
                            dialog.setListener(object : InputTextMsgDialog.OnTextSendListener {
                                override fun dismiss() {}
                                override fun onTextSend(msg: String) {
                                    onComment(msg, currReplyEntity, selectItemType)
                                }
                            })
                            dialog.setHint("@" + currReplyEntity?.name)
                            dialog.show()
                        }
                    }
                }
                //所有二级评论或收起评论
                3 -> {
                    // Expand/collapse row. Its type decides the action: 1 collapses the visible
                    // replies, 2 expands the hidden ones.
                    moreCommentEntity = item as MoreCommentEntity
                    when (view.id) {
                        R.id.clOpen, R.id.clClose -> {
                            when (moreCommentEntity!!.type) {
                                //点击收起
                                1 -> {
                                    closeReplyData(moreCommentEntity!!.cid)
                                }

                                //点击展开
                                2 -> {
                                    openReplyData(moreCommentEntity!!.cid)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Long-press offers deletion only on reply rows written by the current user. Top comments
        // and others' replies do nothing, but the press is still consumed by returning true.
        mCommentMultiAdapter.setOnItemLongClickListener { _, _, position ->
            val item = mCommentMultiAdapter.getItem(position)
            currentAdapterPosition = position
            if (item.itemType == 2 && (item as ReplyInfoEntity).uid == UserUtils.uid) {
                val dialog = AppNormalDialog(this)
                dialog.content = dialog.context.getString(R.string.comment_del_tips)
                dialog.setOnConfirmClickListener {
                    // The dialog confirms before deleteComment removes the row locally and sends
                    // the request.
                    deleteComment((item as ReplyInfoEntity).cid)
                }
                dialog.show()
            }
            true
        }
    }

    /**
     * 发布评论
     * @param content 评论内容
     * @param item    选择哪个控件进行评论
     * @param type    回复类型，0对动态评论，1一级评论，2二级评论
     */
    fun onComment(content: String, item: MultiItemEntity?, type: Int) {
        // Translates the reply target into the request arguments. Each call ends in
        // commentViewModel.comment, and its result is handled by the comment observer in onCreate.
        when (type) {
            //发表动态评论
            0 -> {
                commentViewModel.comment(0, content, 0)
            }
            //发表一级评论
            1 -> {
                val commentEntity = item as CommentEntity
                // Reply to a top comment: that comment's cid is the parent, and its author's uid
                // is the addressee. toInt throws on non-numeric ids.
                commentViewModel.comment(commentEntity.cid.toInt(), content, commentEntity.uid.toInt())
            }

            //发表二级评论
            2 -> {
                val commentEntity = item as ReplyInfoEntity
                // Reply to a reply: the parent is the top comment above the tapped row, while the
                // addressee is the reply's author. For example, a reply at index 6 under a comment
                // at index 4 is sent with index 4's cid.
                commentViewModel.comment(findTopCid().toInt(), content, commentEntity.uid.toInt())
            }
        }
    }

    /**
     * 一级评论与回复点赞或取消
     * @param isLike 是1否0下赞
     * @param cid    一级或回复的cid
     * @param type   当前类型
     */
    private fun onCommentIsLike(isLike: Boolean, cid: Int, type: Int) {
        // Only chooses between the like and unlike calls. type is accepted but the result handlers
        // read selectItemType instead.
        if (isLike) { //点赞
            commentViewModel.commentLike(cid)
        } else { //取消
            commentViewModel.commentLikeDel(cid)
        }
    }

    /** 删除评论或回复的请求 */
    private fun onCommentDel(cid: Int) {
        commentViewModel.commentDel(cid)
    }

    /**
     * 根据用户选择的item,刪除评论或回复
     * 删除回复
     *
     * @param cid 删除的评论id
     */
    internal fun deleteComment(cid: String) {
        // finTopPosition gives the distance from the long-pressed reply up to its top comment, so
        // finalPosition is that comment's index. For example, comment 4, replies 5–6, More 7:
        // pressing 6 gives 6 - 2 = 4.
        val finalPosition = currentAdapterPosition - finTopPosition()
        val item = mCommentMultiAdapter.getItem(finalPosition)
        if (item.itemType == 1) {
            val entity = item as CommentEntity
            val replyList = entity.reply_list
           // Decremented before the reply is searched for, so the count drops even when cid is not
           // in reply_list. parseInt throws on non-numeric counts.
           entity.reply_count=  (Integer.parseInt(entity.reply_count) - 1).toString()
            var index=-1
            // Finds the reply by cid in the parent's list. index stays -1 if it is absent, and
            // then nothing is removed from the list.
            for(i in  replyList.indices){
                val replyInfoEntity = replyList[i]
                if(replyInfoEntity.cid==cid){
                    index=i
                    break
                }
            }

            if(index!=-1){
                replyList.removeAt(index)
            }

            // The request is sent before the local rows change. Its result only updates the header
            // counter in the commentDel observer.
            onCommentDel(Integer.parseInt(cid))
            // Removes the pressed reply row. Rows below move up by one.
            mCommentMultiAdapter.removeAt(currentAdapterPosition)
            // If the deleted reply was the only one, the expand/collapse row has slid into the
            // same index and is removed too. For example, comment 5, reply 6, More 7: both
            // removals happen at 6.
            if (index == 0 && replyList.size==0) {
                mCommentMultiAdapter.removeAt(currentAdapterPosition)
            }
        }
    }

    /** 隐藏二级评论 */
    private fun closeReplyData(cid: String) {
        // Removes the reply rows directly above the expand/collapse row until the top comment is
        // reached, then switches the row to "expand" with the number of hidden rows.
        var number = 0
        var isClose = false
        // Each removal only shifts rows below the removed one, so currentAdapterPosition - i still
        // points at the next row up. For example, More at 4 and replies at 1–3: rows 3, 2, 1 go,
        // and at i = 4 the comment ends the loop.
        for (i in 1..maxReply) {
            number = i
            val item = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (item.itemType == 1) {
                isClose = true
                break
            }
            mCommentMultiAdapter.remove(item)
        }
        if (!isClose) {
            number = 0
        }
        moreCommentEntity!!.type = 2
        // number is one past the count removed, so reply_num is the count of hidden rows. In the
        // example above, number 4 gives "3".
        moreCommentEntity!!.reply_num = (number - 1).toString()
        commentViewHolder!!.updateMoreReplyView(moreCommentEntity!!, this)
    }

    /** 显示二级评论 */
    private fun openReplyData(cid: String) {
        // Expands a collapsed thread. The row just above the expand/collapse row decides whether
        // none or the first three replies are currently shown.
        val currentAdapterItem = mCommentMultiAdapter.getItem(currentAdapterPosition - 1)
        if (currentAdapterItem.itemType == 1) {
            val firstComment =
                mCommentMultiAdapter.getItem(currentAdapterPosition - 1) as CommentEntity
            val replyList = firstComment.reply_list
            // Everything collapsed: every reply from the parent's list is inserted in order at the
            // expand row's index, pushing that row down after them.
            for (i in 0 until replyList.size) {
                val replyInfoEntity = replyList[i]
                mCommentMultiAdapter.addData(currentAdapterPosition + i, replyInfoEntity)
            }
        } else if (currentAdapterItem.itemType == 2) {
            // Three replies shown: the parent is assumed to sit 4 rows up (comment plus
            // DEFAULT_COMMENT_EXPANSION_NUMBER replies), and the getItem cast requires a
            // CommentEntity there.
            val firstComment =
                mCommentMultiAdapter.getItem(currentAdapterPosition - 4) as CommentEntity
            val replyList = firstComment.reply_list
            // Inserts only the hidden replies from index 3 on. For example, comment 10, replies
            // 11–13, More 14: reply_list[3] goes to 14 and reply_list[4] to 15, and More ends at
            // 16.
            for (i in DEFAULT_COMMENT_EXPANSION_NUMBER until replyList.size) {
                val replyInfoEntity = replyList[i]
                mCommentMultiAdapter.addData(
                    currentAdapterPosition + i - DEFAULT_COMMENT_EXPANSION_NUMBER,
                    replyInfoEntity
                )
            }
        }
        // Type 1 makes the next tap collapse. The view holder captured at tap time is redrawn
        // directly.
        moreCommentEntity!!.type = 1
        commentViewHolder!!.updateMoreReplyView(moreCommentEntity!!, this)
    }

    /** 列表展示评论 */
    private fun showComment(list: List<CommentEntity>) {
        // Rebuilds the flat item list from scratch and hands it to the adapter. Only the first
        // comment result reaches here, because of the initComment guard.
        mAllCommentData.clear()
        sortData(list, true)
        // 评论总数需包括二级回复数量
        commentNum = getCommentNum(list)
        // For example, comments with reply_count "2" and "0" show a total of 4.
        mHeadView!!.tvCommentNum.text = context.getString(
            R.string.how_many_comments_num, commentNum
        )
        // An empty result leaves the adapter data as it was and shows an empty-state view under
        // the header instead.
        if (list.isNotEmpty()) {
            mCommentMultiAdapter.setNewInstance(mAllCommentData)
            binding.rvComment.scrollToPosition(0)
        } else {
            // Needed so the header stays visible alongside the empty view.
            mCommentMultiAdapter.setHeaderWithEmptyEnable(true)
            mCommentMultiAdapter.setEmptyView(EmptyReplyListView(this))
        }
    }

    // 评论总数需包括二级回复数量
    private fun getCommentNum(list: List<CommentEntity>): Int {
        // Counts each top comment once plus its reply_count. The server's reply_count is used, not
        // the size of reply_list, so unloaded replies are included.
        var totalNum = 0
        for (i in list.indices) {
            // parseInt throws NumberFormatException if reply_count is empty or not numeric.
            val replyCount = Integer.parseInt(list[i].reply_count)
            // 总数量=一级评论数量+（一级评论回复总数）
            totalNum += replyCount + 1
        }
        return totalNum
    }

    // 设置动态作者id
    fun setAuthorId(uid: String) {
        // Empty ids are ignored, so the adapter keeps any author id it already has.
        if (TextUtils.isEmpty(uid)) {
            return
        }
        mCommentMultiAdapter.setAuthorId(uid)
    }


    /** 对数据进行重新组装得到用户需要的样式
     * @param oldList 要排序的集合
     * @param initData 是否是第一次进入页面初始化数据
     * */
    private fun sortData(oldList: List<CommentEntity>, initData: Boolean) {
        // Flattens each top comment into rows: the comment, up to three replies, then one
        // MoreCommentEntity after any comment that has replies. Comments without replies get no
        // expand/collapse row.
        if (oldList.isNotEmpty()) {
            for (i in oldList.indices) {
                val list = oldList[i].reply_list
                if (list.isEmpty()) {   // 没有二级评论
                    mAllCommentData.add(oldList[i])
                } else {//  有二级评论
                    mAllCommentData.add(oldList[i])
                    // For example, 5 replies with reply_count "5" give the comment, 3 replies and
                    // a More row of type 2 with reply_num "2". Exactly 3 replies give type 1 with
                    // reply_num "0".
                    if (list.size >= DEFAULT_COMMENT_EXPANSION_NUMBER) {    // 不少于3条时只先显示3条
                        for (j in 0 until DEFAULT_COMMENT_EXPANSION_NUMBER) {
                            mAllCommentData.add(list[j])
                        }
                        // Arguments are the top comment's cid, its index in oldList, the label
                        // text, the type (1 collapse, 2 expand) and the count of hidden replies.
                        mAllCommentData.add(
                            MoreCommentEntity(
                                oldList[i].cid,
                                i,
                                context.getString(R.string.comment_put_away),
                                if (list.size == DEFAULT_COMMENT_EXPANSION_NUMBER) 1 else 2,
                                (Integer.parseInt(oldList[i].reply_count) - DEFAULT_COMMENT_EXPANSION_NUMBER).toString()
                            )
                        )
                    } else {
                        // Fewer than three replies are all shown, and the row that follows starts
                        // in the collapse state with reply_num equal to reply_count.
                        for (j in list.indices) {
                            mAllCommentData.add(list[j])
                        }
                        mAllCommentData.add(
                            MoreCommentEntity(
                                oldList[i].cid,
                                i,
                                context.getString(R.string.comment_put_away),
                                1,
                                oldList[i].reply_count
                            )
                        )
                    }
                }
            }
        }
    }


    /** 打开pop菜单 */
    private fun initPopWindow() {
        // Delete menu shown only to the post's author. It is anchored below the title bar's end
        // icon, shifted 43 dp left and 15 dp up.
        val contentView =
            LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete_dynamic, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ConvertUtils.dp2px(86f), ConvertUtils.dp2px(55f))
            .enableBackgroundDark(true)
            .setFocusable(false)
            .create()
            .showAsDropDown(
                binding.appTitleBar.endImageView,
                -ConvertUtils.dp2px(43f),
                -ConvertUtils.dp2px(15f)
            )
        // The delete result is handled by the delDynamicInfo observer in initData, which posts
        // DynamicDeleteEvent and finishes the activity.
        contentView.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            //删除请求
            dynamicDetailModel.delDynamicInfo(dynamicEntity.d_id.toInt())
            popWindow.dissmiss()
        }
    }

    /**
     * 打开pop菜单
     * 投诉/取消关注
     */
    private fun initPopWindowUtils(status: Int) {
        // Follow and report menu for other users' posts. status is the followStatus captured when
        // the menu opens.
        val contentView =
            LayoutInflater.from(getActivity()).inflate(R.layout.pop_utils_dynamic, null)
        val tvFollow: TextView = contentView.findViewById(R.id.tvFollow)
        val tvReport: TextView = contentView.findViewById(R.id.tvReport)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ConvertUtils.dp2px(96f), ConvertUtils.dp2px(90f))
            .enableBackgroundDark(true)
            .setFocusable(false)
            .create()
            .showAsDropDown(
                binding.appTitleBar.endImageView,
                -ConvertUtils.dp2px(55f),
                -ConvertUtils.dp2px(15f)
            )
        // Only status 1 shows the followed label and icon. Any other value shows the follow
        // prompt.
        if (status == 1) {
            tvFollow.text = "已关注"
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_pop_concerned
                ), null, null, null
            )
        } else {
            tvFollow.text = "关注Ta"
            tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_pop_add_follow
                ), null, null, null
            )
        }
        // Status 1 or 2 asks for confirmation before unfollowing. Other values call follow
        // directly with the same status, and the view model interprets it.
        tvFollow.setOnClickListener {
            popWindow.dissmiss()
            //取消关注
            if (status == 1 || status == 2) {
                //提示
                onClickCancelFollow()
            } else {
                followViewModel.follow(status, dynamicEntity.author_id)
            }
        }

        // The menu is dismissed before the report screen opens. No post data is passed to
        // ReportActivity.
        tvReport.setOnClickListener {
            popWindow.dissmiss()
            //举报
            ReportActivity.startActivity(this)
        }
    }



    /**
     * 评论成功后刷新页面数据
     * @param entity 返回的ReplyResultEntity实体类
     */
    private fun refreshComment(entity: ReplyResultEntity) {
        // Inserts the newly posted item into the flat list without refetching. selectItemType
        // picks the target: 0 for the post, 1 for a top comment at currentAdapterPosition, 2 for a
        // reply below a top comment.
        when (selectItemType) {
            0 -> {
                // A new top comment starts with reply_count "0" and an empty reply list, so later
                // parseInt and reply handling work on it.
                val commentEntity = CommentEntity(
                    entity.add_time,
                    entity.cid,
                    entity.content,
                    entity.headimage,
                    entity.like_num,
                    entity.name,
                    entity.news_id,
                    "0",
                    entity.uid,
                    entity.is_like,
                    ArrayList(),
                    entity.is_reply_author
                )
                // The item type must be set by hand, so the adapter renders it as a top comment.
                commentEntity.itemType = 1
                // Data index 0 is the first row under the header, so the newest comment appears
                // above older ones.
                mCommentMultiAdapter.addData(0, commentEntity)
                binding.rvComment.scrollToPosition(0)
            }

            // Reply to a top comment. The branches below differ by what sits directly under that
            // comment, so that the expand/collapse row is created or updated as needed.
            1 -> {
                val replyInfoEntity =
                    ReplyInfoEntity(
                        entity.add_time, entity.cid, entity.content,
                        entity.headimage, entity.like_num, entity.name,
                        entity.news_id, entity.reply_uid, entity.reply_name,
                        entity.identity, entity.identity_text, entity.uid,
                        entity.is_like, entity.is_reply_author
                    )
                // The comment has no replies and is the only row. The new reply goes directly
                // below it and a collapse row follows at +2.
                if (currCommentEntity!!.reply_list.size == 0 && mCommentMultiAdapter.data.size == 1) {
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyInfoEntity)
                    currCommentEntity!!.reply_list.add(replyInfoEntity)
                    currCommentEntity!!.reply_count =
                        (Integer.parseInt(currCommentEntity!!.reply_count) + 1).toString()
                    // After the add above the list size is always 1 here, so the collapse row is
                    // always created in this branch.
                    if (currCommentEntity!!.reply_list.size == 1) {
                        val moreReplyEntity = MoreCommentEntity(
                            entity.cid,
                            0,
                            context.getString(R.string.comment_put_away),
                            1,
                            currCommentEntity!!.reply_count
                        )
                        mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreReplyEntity)
                    }
                } else if (currCommentEntity!!.reply_list.size == 0 && currentAdapterPosition == mCommentMultiAdapter.data.size - 1) {
                    // Same as the previous case for a comment with no replies that is the last row
                    // in the list.
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyInfoEntity)
                    currCommentEntity!!.reply_list.add(replyInfoEntity)
                    currCommentEntity!!.reply_count =
                        (Integer.parseInt(currCommentEntity!!.reply_count) + 1).toString()
                    val moreReplyEntity = MoreCommentEntity(
                        entity.cid,
                        0,
                        context.getString(R.string.comment_put_away),
                        1,
                        currCommentEntity!!.reply_count
                    )
                    mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreReplyEntity)
                } else if (mCommentMultiAdapter.getItem(currentAdapterPosition + 1).itemType == 1 || mCommentMultiAdapter.getItem(
                        currentAdapterPosition + 1
                    ).itemType == 2
                ) {
                    // The next row is another comment or a visible reply. The new reply is
                    // inserted directly under the comment, and a collapse row is added only when
                    // this is its first reply.
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyInfoEntity)
                    currCommentEntity!!.reply_list.add(replyInfoEntity)
                    currCommentEntity!!.reply_count =
                        (Integer.parseInt(currCommentEntity!!.reply_count) + 1).toString()
                    if (currCommentEntity!!.reply_list.size == 1) {
                        val moreReplyEntity = MoreCommentEntity(
                            entity.cid,
                            0,
                            context.getString(R.string.comment_put_away),
                            1,
                            currCommentEntity!!.reply_count
                        )
                        mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreReplyEntity)
                    }
                } else if (mCommentMultiAdapter.getItem(currentAdapterPosition + 1)
                        .itemType == 3
                ) {
                    // The next row is the expand/collapse row of a collapsed thread. It is kept so
                    // its count and state can be updated after the inserts.
                    val item = mCommentMultiAdapter.getItem(currentAdapterPosition + 1)
                    val replyList = currCommentEntity!!.reply_list
                    // The new reply is inserted first. Each old reply inserted at +1+i then pushes
                    // it down, so the final order is comment, old replies in order, new reply,
                    // expand/collapse row.
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyInfoEntity)
                    // For example, a comment at 2 with 2 hidden replies and the row at 3 ends as
                    // old replies at 3 and 4, new at 5, row at 6.
                    for (i in replyList.indices) {
                        val replyEntity = replyList[i]
                        mCommentMultiAdapter.addData(currentAdapterPosition + 1 + i, replyEntity)
                    }
                    currCommentEntity!!.reply_count =
                        (Integer.parseInt(currCommentEntity!!.reply_count) + 1).toString()
                    // Added to reply_list only after the loop, so the new reply is not inserted a
                    // second time by the loop.
                    currCommentEntity!!.reply_list.add(replyInfoEntity)
                    // The row has moved because of the inserts, so its index is looked up again
                    // before the adapter is told it changed.
                    val indexPosition = mCommentMultiAdapter.getItemPosition(item)
                    val moreCommentEntity = item as MoreCommentEntity
                    moreCommentEntity.reply_num =
                        (Integer.parseInt(moreCommentEntity.reply_num) + 1).toString()
                    moreCommentEntity.type = 1
                    mCommentMultiAdapter.setData(indexPosition, item)
                }
            }

            2 -> {
                val replyInfoEntity =
                    ReplyInfoEntity(
                        entity.add_time, entity.cid, entity.content,
                        entity.headimage, entity.like_num, entity.name,
                        entity.news_id, entity.reply_uid, entity.reply_name,
                        entity.identity, entity.identity_text, entity.uid,
                        entity.is_like, entity.is_reply_author
                    )
                // Reply to a reply: the new row goes to the first reply slot under the top comment
                // found by finTopPosition. For example, comment 4 and a tapped reply at 6 insert
                // at 5.
                mCommentMultiAdapter.addData(currentAdapterPosition - finTopPosition() + 1, replyInfoEntity)
                binding.rvComment.scrollToPosition(currentAdapterPosition - finTopPosition())
                // Recomputed from the same currentAdapterPosition. It is the top comment's index,
                // which the insert above did not move.
                val finalPosition = currentAdapterPosition - finTopPosition()
                val item = mCommentMultiAdapter.getItem(finalPosition) as CommentEntity
                item.reply_list.add(replyInfoEntity)
                item.reply_count =  (Integer.parseInt(item.reply_count) + 1).toString()
            }
        }
    }

    /** 找到当前条目一级评论的cid */
    private fun findTopCid(): String {
        // Walks upward from currentAdapterPosition and returns the cid of the first top comment
        // found. For example, rows 4 (comment) and 5–6 (replies) from 6 give row 4's cid.
        for (i in 1..maxReply) {
            val item = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (item.itemType == 1) {
                val entity = item as CommentEntity
                return entity.cid
            } else if (i == maxReply) {
                return "0"
            }
        }
        return "0"
    }

    /**
     * 找到一级最上方索引,
     * 方便获取一级评论数据
     */
    private fun finTopPosition(): Int {
        // Returns the distance, not the index, from currentAdapterPosition to the nearest top
        // comment above it. For example, 2 for a reply at 6 under a comment at 4.
        for (i in 1..maxReply) {
            val item = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (item.itemType == 1) {
                val entity = item as CommentEntity
                return i
            } else if (i == maxReply) {
                return 0
            }
        }
        return 0
    }

    /**
     * Handles the taps on the send bar, the header follow icon, the avatar and the like counter.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.clSendComment -> //发表动态评论
                onClickComment()
            R.id.ivFollowStatus -> {
                // Status 1 or 2 asks for confirmation before unfollowing. Other values follow
                // directly, and followStatus is sent as-is.
                if (followStatus == 1 || followStatus == 2) {
                    onClickCancelFollow()
                } else {
                    // 关注
                    followViewModel.follow(followStatus, dynamicEntity.author_id)
                }
            }
            R.id.ivHead -> {
                UserHomePageActivity.startActivity(this, dynamicEntity.author_id)
            }
            // The current is_like is sent so the view model can choose the direction. The local
            // toggle happens in the likeStatus observer.
            R.id.tvLikeNum ->
                //点赞
                likeViewModel.like(dynamicEntity.is_like, dynamicEntity.d_id)
        }
    }

    // 取消关注
    private fun onClickCancelFollow() {
        // Unfollow is sent only when the user confirms, using the followStatus current at that
        // moment.
        val dialog = AppNormalDialog(context)
        dialog.content = getString(R.string.user_home_cancel_follow_content)
        dialog.setOnConfirmClickListener{
            followViewModel.follow(followStatus,dynamicEntity.author_id)
        }
        dialog.show()
    }

    // 发表评论
    private fun onClickComment() {
        // Input dialog for commenting on the post itself.
        val dialog = InputTextMsgDialog(this)
        dialog.setListener(object : InputTextMsgDialog.OnTextSendListener {
            override fun dismiss() {}
            override fun onTextSend(msg: String) {
                //对动态评论
                selectItemType = 0
                // selectItemType is set to 0 before sending, so the comment observer inserts a top
                // comment at index 0.
                onComment(msg, null, selectItemType)
            }
        })
        dialog.setHint(dialog.context.getString(R.string.comment_default_hit))
        dialog.show()
    }

    //资源展示和显示
    private fun bindMediaResources(item: DynamicEntity) {
        // Shows either images or a video cover in the header, depending on item.type.
        val imagesView: AppComplexImageView = mHeadView!!.itemCommunityImagesView
        val videoView: DynamicVideoCoverView = mHeadView!!.itemCommunityVideoView


        // Both views are hidden first, so a type other than "1" or "2", or missing media, shows
        // neither.
        imagesView.visibility = View.GONE
        videoView.visibility = View.GONE
        when (item.type) {
            "1" -> {
                // Images are sized from the post's width and height before the sources are set.
                if (item.dynamic_img.isNullOrEmpty()) {
                    imagesView.visibility = View.GONE
                } else {
                    imagesView.visibility = View.VISIBLE
                    imagesView.setOrientation(item.width, item.height)
                    imagesView.setSrc(item.dynamic_img)
                }
            }
            "2" -> {
                // Only the cover is drawn here. A tap opens DynamicVideoPlayerActivity with the
                // URL, frame and dimensions. An empty URL hides the view.
                val videoUrl = item.video_url
                val videoPic = item.video_cover
                val videoFrame = item.video_frame

                //封面图和播放图标，点击了才播放
                videoView.visibility =
                    if (TextUtils.isEmpty(videoUrl)) View.GONE else View.VISIBLE
                videoView.src(item.width, item.height, videoPic)
                videoView.setOnClickListener {
                    DynamicVideoPlayerActivity.startActivity(
                        videoView.context, videoUrl,
                        videoFrame, item.width, item.height
                    )
                }
            }
        }
    }

    /**
     * Compares the raw identity against AuthenticationType ordinals, so reordering that enum
     * changes which badge each value gets. Unmatched values leave the image as it was.
     */
    private fun showIdentity(identity: Int,ivIdentity:ImageView) {
        if (identity == AuthenticationType.TALENT_AUTH.ordinal) {
            ivIdentity.setImageResource(R.drawable.icon_talent_tag)
        } else if (identity == AuthenticationType.EXPERT_AUTH.ordinal) {
            ivIdentity.setImageResource(R.drawable.authentication_icon_specialist)
        } else if (identity == AuthenticationType.AGENCY_AUTH.ordinal) {
            ivIdentity.setImageResource(R.drawable.authentication_icon_organization)
        }
    }

    companion object {
        /**
         * The three extra keys are private to this class, so callers must use the startActivity
         * helpers below to fill them.
         */
        private const val ARG_DETAIL_DATA = "arg_detail_data"
        private const val ARG_DETAIL_DATA_ID = "arg_detail_data_id"
        private const val ARG_DETAIL_TYPE = "arg_detail_type"

        //默认折叠二级评论的数量
        private const val DEFAULT_COMMENT_EXPANSION_NUMBER = 3


        /**
         * Opens the screen from an already loaded post, without a server fetch for the post
         * itself.
         */
        @JvmStatic
        fun startActivity(context: Context, dynamicEntity: DynamicEntity) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(ARG_DETAIL_DATA, dynamicEntity)
            context.startActivity(intent)
        }

        /**
         * Opens the screen by id. initData then loads the post through DynamicDetailModel before
         * building the header.
         */
        @JvmStatic
        fun startActivity(context: Context, dynamicId: String) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(ARG_DETAIL_DATA_ID, dynamicId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityComment(context: Context, dynamicEntity: DynamicEntity) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(ARG_DETAIL_DATA, dynamicEntity)
            // Any non-empty type value makes onCreate open the comment dialog once the screen is
            // created.
            intent.putExtra(ARG_DETAIL_TYPE, "comment")
            context.startActivity(intent)
        }
    }
}
