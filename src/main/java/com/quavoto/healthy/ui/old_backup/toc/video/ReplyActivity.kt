/*
 * Shows one comment at the top of a list of its replies, and lets the user like or unlike that
 * comment or any reply and post a new reply. On create, the comment from the launching intent
 * fills a header view, the view model is asked for the replies, and four LiveData observers handle
 * the results for the reply list, new replies, likes and unlikes. A like tap records which row was
 * tapped in isOnClickItem, currentAdapterPosition and commentViewHolder. The like and unlike
 * observers read that state when the response arrives and update either the header or that reply
 * item. One set of fields tracks the tap, so each response is applied to whatever row was tapped
 * most recently.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import com.quavoto.aibase.base.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityReplyBinding
import com.quavoto.healthy.databinding.ViewReplyHeadViewBinding
import com.quavoto.healthy.dialog.InputTextMsgDialog
import com.quavoto.healthy.entity.CommentEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.CommentAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.view.appview.EmptyReplyListView
import dagger.hilt.android.AndroidEntryPoint

/**
 * <pre>
 * desc   : 评论Page
 * </pre>
 */
@AndroidEntryPoint
class ReplyActivity : BaseActivity(), View.OnClickListener {

    companion object {

        private const val TAG = "ReplyActivity"

        private const val ARGS_COMMENT_INFO = "args_comment_info"

        /**
         * Stores the comment as an extra under ARGS_COMMENT_INFO. commentInfo reads it back with
         * getParcelableExtra under the same key, so the key and the parcelable type must match on
         * both sides.
         */
        @JvmStatic
        fun startActivity(context: Context, entity: CommentEntity) {
            val intent = Intent(context, ReplyActivity::class.java)
            intent.putExtra(ARGS_COMMENT_INFO, entity)
            context.startActivity(intent)
        }

    }

    /**
     * Created together with the activity. initRecycler adds a header to it, so the header sits at
     * RecyclerView position 0 and data item n sits at position n + 1.
     */
    private val adapter: CommentAdapter = CommentAdapter()

    private val viewModel: ReplyViewModel by viewModels()

    /**
     * Inflated lazily on first access. setContentView in onCreate is that first access, so the
     * views exist before any listener or observer touches them.
     */
    private val binding: ActivityReplyBinding by lazy { ActivityReplyBinding.inflate(layoutInflater) }

    /**
     * Read from the intent once, on first access. The non-null assertion throws if the activity
     * was started without this extra.
     */
    private val commentInfo: CommentEntity by lazy {
        intent.getParcelableExtra(ARGS_COMMENT_INFO)!!
    }

    /**
     * Data index, which does not count the header, of the reply whose control was last tapped.
     * updateCommentLikeStatus changes the adapter item at this index.
     */
    private var currentAdapterPosition: Int = 0

    /**
     * Holder of the tapped reply, looked up again when the like or unlike response arrives so
     * that its like view is redrawn.
     */
    private var commentViewHolder: CommentAdapter.CommentListViewHolder? = null

    // true when the like action came from a reply item, false when it came from the head comment
    private var isOnClickItem = false

    /**
     * Reads through binding, so accessing it also triggers the lazy inflation.
     */
    val recyclerView: RecyclerView
        get() = binding.rvComment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ibClose.setOnClickListener(this)
        binding.clSendComment.setOnClickListener(this)

        // Requests the replies for this comment's news_id and cid. The replyList observer is
        // registered in initRecycler just after, and LiveData hands a value that is already set to
        // an observer once it becomes active.
        viewModel.fetchData(commentInfo.news_id,commentInfo.cid)
        initRecycler()
    }

    private fun initRecycler() {

        binding.rvComment.layoutManager = LinearLayoutManager(this)
        binding.rvComment.adapter = adapter


        // Passing clRoot only supplies layout params. Because attach is false, the adapter can own
        // the view as its header.
        val headBinding = ViewReplyHeadViewBinding.inflate(
            LayoutInflater.from(this),
            binding.clRoot,
            false
        )

        adapter.addHeaderView(headBinding.root)

        Glide.with(this).load(commentInfo.headimage).circleCrop().into(headBinding.ivHead)

        headBinding.tvNickName.text = commentInfo.name
        headBinding.tvContent.text = commentInfo.content

        headBinding.tvLikeNum.text = commentInfo.like_num.toString()
        // is_like 0 means not liked, which gives the default colour and icon. Any other value
        // counts as liked.
        headBinding.tvLikeNum.setTextColor(
            ContextCompat.getColor(
                this,
                if (commentInfo.is_like == 0) com.quavoto.healthy.R.color.color161719 else com.quavoto.healthy.R.color.colorFF6760
            )
        )
        // Clears isOnClickItem so the response observers update the header rather than a reply
        // row. When is_like is 0 this sends a like; otherwise it removes the like.
        headBinding.clLike.setOnClickListener {
            isOnClickItem = false
            if (commentInfo.is_like == 0) {
                viewModel.commentLike(commentInfo.cid.toInt())
            } else {
                viewModel.commentLikeDel(commentInfo.cid.toInt())
            }
        }
        headBinding.ivLike.setImageResource(if (commentInfo.is_like == 0) com.quavoto.healthy.R.drawable.icon_video_like_default else com.quavoto.healthy.R.drawable.icon_video_like_pressed)
        headBinding.tvTitle.visibility = View.GONE
        headBinding.tvTime.text = commentInfo.add_time

        // Only these two child views are routed to the child click listener below.
        adapter.addChildClickViewIds(
            R.id.tvReply,
            R.id.clLike
        )
        // position is stored before the request is sent, so the like and unlike observers can
        // later find which reply changed.
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.getItem(position)
            val uid = entity.uid
            isOnClickItem = true
            // adapter position is offset by one because of the header view
            binding.rvComment.findViewHolderForAdapterPosition(position + 1).let {
                commentViewHolder = it as CommentAdapter.CommentListViewHolder
            }
            currentAdapterPosition = position
            when (view.id) {
                R.id.clLike -> {
                    if (entity.is_like == 0) {
                        viewModel.commentLike(entity.cid.toInt())
                    } else {
                        viewModel.commentLikeDel(entity.cid.toInt())
                    }
                }
                // The reply goes to the tapped reply's author, using the uid captured when the
                // item was clicked.
                R.id.tvReply -> {
                    val dialog = InputTextMsgDialog(context)
                    dialog.setListener(
                        object : InputTextMsgDialog.OnTextSendListener {
                            override fun onTextSend(msg: String) {
                                viewModel.comment(msg, uid)
                            }

                            override fun dismiss() {}
                        }
                    )
                    dialog.show()
                }
            }
        }

        // Code 200 with a non-empty list replaces the adapter data, updates the count and scrolls
        // to the top. Code 200 with null or empty data shows a count of 0 and an empty view, and
        // setHeaderWithEmptyEnable keeps the header visible beside it. Codes 408 and 1007 show the
        // message and call initApp. Code 40001 calls initApp and shows the phone-not-verified
        // dialog on the top activity. Any other code shows the message only if it is not empty.
        viewModel.replyList.observe(this) { data: BaseEntity<List<CommentEntity>> ->
            val statusCode = data.code
            val msg = data.message
            val replyBeans = data.data
            when (statusCode) {
                200 -> {
                    val list: MutableList<CommentEntity> = ArrayList()
                    if (replyBeans != null && replyBeans.isNotEmpty()) {
                        list.addAll(replyBeans)
                    }
                    if (list.isNotEmpty()) {
                        updateReplyNum(list.size)
                        adapter.setNewInstance(list)
                        binding.rvComment.scrollToPosition(0)
                    } else {
                        updateReplyNum(0)
                        adapter.setHeaderWithEmptyEnable(true)
                        val emptyView = EmptyReplyListView(this@ReplyActivity)
                        adapter.setEmptyView(emptyView)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }

        // Uses the same status handling as replyList. On 200 it only shows a toast; the reply list
        // is not fetched again here.
        viewModel.comment.observe(this) { data: BaseEntity<Any> ->
            val statusCode = data.code
            val msg = data.message
            when (statusCode) {
                200 -> {
                    ToastUtils.showShort(data.message)
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
        // On 200, updateCommentLikeStatus updates a tapped reply and returns at once when the
        // header was the target. The branch below handles the header: the count rises by one (for
        // example 4 becomes 5), is_like becomes 1, and EVENT_COMMENT_LIST_UPDATE is posted with
        // true.
        viewModel.commentLike.observe(this) { data: BaseEntity<Any> ->
            val statusCode = data.code
            val msg = data.message
            when (statusCode) {
                200 -> {
                    ToastUtils.showShort(data.message)
                    updateCommentLikeStatus()
                    if (!isOnClickItem) {
                        commentInfo.like_num += 1
                        commentInfo.is_like = 1
                        headBinding.tvLikeNum.text = commentInfo.like_num.toString()
                        headBinding.tvLikeNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                com.quavoto.healthy.R.color.colorFF6760
                            )
                        )
                        headBinding.ivLike.setImageResource(com.quavoto.healthy.R.drawable.icon_video_like_pressed)

                        postEvent(EventKey.EVENT_COMMENT_LIST_UPDATE,true)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
        // Mirrors the like observer. On 200 for the header, is_like goes to 0, the count drops by
        // one (for example 5 becomes 4), and the same update event is posted.
        viewModel.commentLikeDel.observe(this) { data: BaseEntity<Any> ->
            val statusCode = data.code
            val msg = data.message
            when (statusCode) {
                200 -> {
                    ToastUtils.showShort(data.message)
                    updateCommentLikeStatus()
                    if (!isOnClickItem) {
                        commentInfo.is_like = 0
                        commentInfo.like_num -= 1
                        headBinding.tvLikeNum.text = commentInfo.like_num.toString()
                        headBinding.tvLikeNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                com.quavoto.healthy.R.color.color161719
                            )
                        )
                        headBinding.ivLike.setImageResource(com.quavoto.healthy.R.drawable.icon_video_like_default)

                        postEvent(EventKey.EVENT_COMMENT_LIST_UPDATE,true)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateReplyNum(size: Int) {
        // For example, a size of 3 gives "3条回复".
        binding.tvCommentNum.text = "${size}条回复"
    }

    /**
     * Flips the stored reply's like state locally instead of reading it from the response. is_like
     * 0 becomes 1 and the count rises by one; any other value becomes 0 and the count drops by
     * one.
     */
    private fun updateCommentLikeStatus() {
        if (!isOnClickItem) return
        if (adapter.getItem(currentAdapterPosition).is_like == 0) {
            adapter.getItem(currentAdapterPosition).is_like = 1
            adapter.getItem(currentAdapterPosition).like_num += 1
        } else {
            adapter.getItem(currentAdapterPosition).is_like = 0
            adapter.getItem(currentAdapterPosition).like_num -= 1
        }
        // Looks up the holder again at data index plus one, to allow for the header. The as? cast
        // yields null when that row is not currently laid out, and then only the adapter item is
        // changed.
        commentViewHolder = binding.rvComment.findViewHolderForAdapterPosition(currentAdapterPosition + 1) as? CommentAdapter.CommentListViewHolder
        commentViewHolder?.setLikeView(
            adapter.getItem(currentAdapterPosition).is_like,
            adapter.getItem(currentAdapterPosition).like_num
        )
    }

    /**
     * Close finishes the activity. The send bar opens the input dialog and posts the entered text
     * with the head comment's uid.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ibClose -> finish()
            R.id.clSendComment -> {
                val dialog = InputTextMsgDialog(context)
                dialog.setListener(
                    object : InputTextMsgDialog.OnTextSendListener {
                        override fun onTextSend(msg: String) {
                            viewModel.comment(msg, commentInfo.uid)
                        }

                        override fun dismiss() {}
                    }
                )
                dialog.show()
            }
        }
    }

}
