/*
 * Shows a bottom-sheet list of comments and their replies, and keeps that list in step with the
 * caller's server actions. showComment flattens each CommentEntity into the adapter as a top-level
 * row (type 1). A comment with replies also gets a collapsed expand row (type 3) after it, and
 * reply rows (type 2) are inserted only when that row is opened or a reply is posted. Taps record
 * the selected row type, adapter position, entity and view holder in shared fields, and typed
 * text, likes and deletions go out through OnCommentContentListener. refreshComment,
 * updateCommentLikeStatus and updateReplyLikeStatus then act on those recorded fields, so each
 * must follow its matching tap before another tap overwrites them.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogCommentBinding
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.MoreCommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity
import com.quavoto.healthy.entity.ReplyResultEntity
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.CommentMultiAdapter
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.appview.EmptyReplyListView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Full-width bottom sheet styled by R.style.commentDialog; it is its own click listener for the
 * close button and the send bar.
 */
class CommentDialog @Inject constructor(context: Context) :
    BottomSheetDialog(context, R.style.commentDialog), View.OnClickListener,
    CoroutineScope by MainScope() {
    /**
     * Rows are CommentEntity, ReplyInfoEntity and MoreCommentEntity items told apart by itemType
     * 1, 2 and 3; the position arithmetic below assumes every reply or expand row sits below its
     * own top-level comment.
     */
    private val mCommentMultiAdapter = CommentMultiAdapter()

    /**
     * 全部评论数据集合
     */
    private val mAllCommentData: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Receives typed text, like toggles and deletions; each callback is skipped while this is
     * unset.
     */
    private var sendCommentDialogListener: OnCommentContentListener? = null
    /**
     * Top-level comment last tapped; refreshComment branch 1 and updateCommentLikeStatus read it
     * again later.
     */
    private var currCommentEntity: CommentEntity? = null
    /**
     * Reply last tapped; updateReplyLikeStatus reads it again later.
     */
    private var currReplyEntity: ReplyInfoEntity? = null
    /**
     * Kind of the pending action: 0 for a new comment from the send bar, otherwise the tag of the
     * tapped view; refreshComment switches on it.
     */
    private var selectItemType = 0
    /**
     * Adapter position of the last tapped or long-pressed row; only the tap handlers set it, so
     * inserts above it leave it unchanged.
     */
    private var currentAdapterPosition = 0
    private var binding: DialogCommentBinding = DialogCommentBinding.inflate(layoutInflater)
    /**
     * Bound for the upward scans, which end as soon as they meet a type-1 row.
     */
    private val maxReply = Int.MAX_VALUE
    /**
     * Header count: top-level comments plus their reported reply counts, then moved by one on each
     * post or delete.
     */
    private var commentNum = 0
    /**
     * Holder of the last tapped row, used to redraw its like state or expand row without rebinding
     * the list.
     */
    private var commentViewHolder: CommentMultiAdapter.CommentListViewHolder? = null
    /**
     * Expand row last tapped; its type 2 means collapsed (a tap opens) and 1 means expanded (a tap
     * closes).
     */
    private var moreCommentEntity: MoreCommentEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // Only on this device model, and only when a navigation bar exists, the send bar gets a
        // bottom margin equal to the bar height; the cast requires its parent to be a
        // LinearLayout.
        if (BarUtils.isSupportNavBar() && DeviceUtils.getModel() == "vivoX21iA") {
            val clSendComment = binding.clSendComment
            (clSendComment.layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                BarUtils.getNavBarHeight()
            )
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.rvComment.layoutManager = LinearLayoutManager(context)
        binding.rvComment.adapter = mCommentMultiAdapter
        binding.ibClose.setOnClickListener(this)
        //点击发布评论
        binding.clSendComment.setOnClickListener(this)
        // BottomSheetDialog wraps the content view in its bottom-sheet container, so this parent
        // exists only after setContentView; BottomSheetBehavior.from throws if that parent carries
        // no bottom-sheet behavior.
        val parent: ViewParent = binding.root.parent
        val behavior = BottomSheetBehavior.from<View>(parent as View)
        // A peek height of the full screen opens the sheet at its whole content height instead of
        // a partial peek.
        behavior.peekHeight = ScreenUtils.getScreenHeight()
        // Only these child views raise the child click callback below.
        mCommentMultiAdapter.addChildClickViewIds(R.id.tvReply, R.id.clLike, R.id.clOpen, R.id.clClose)
        mCommentMultiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = mCommentMultiAdapter.getItem(position)
            // The adapter must tag each clickable child with its row type as an Int (1 comment, 2
            // reply, 3 expand row); any other tag fails the cast.
            selectItemType = (view.tag as Int)
            currentAdapterPosition = position
            // The tapped row must be laid out on screen; a null holder fails this cast.
            commentViewHolder = binding.rvComment.findViewHolderForAdapterPosition(position) as CommentMultiAdapter.CommentListViewHolder
            when (view.tag) {
                1 -> {
                    currCommentEntity = entity as CommentEntity
                    when (view.id) {
                        R.id.tvReply -> {
                            // Sent text goes to the listener with the tapped comment and type 1;
                            // refreshComment later places the result using the position recorded
                            // above.
                            InputTextMsgDialog(context).apply {
                                setListener(object : InputTextMsgDialog.OnTextSendListener {
                                    override fun onTextSend(msg: String) {
                                        sendCommentDialogListener?.onContent(
                                            msg,
                                            currCommentEntity,
                                            selectItemType
                                        )
                                    }

                                    override fun dismiss() {
                                    }
                                })
                                setHint("@" + currCommentEntity?.name)
                                show()
                            }
                        }
                        // The flag is the requested new state, true when is_like is 0;
                        // updateCommentLikeStatus flips the local copy the same way.
                        R.id.clLike -> {
                            //点赞回复
                            if (currCommentEntity!!.is_like == 0) {
                                sendCommentDialogListener?.onCommentIsLike(
                                    true,
                                    currCommentEntity!!.cid.toInt(),
                                    selectItemType
                                )
                            } else {
                                sendCommentDialogListener?.onCommentIsLike(
                                    false,
                                    currCommentEntity!!.cid.toInt(),
                                    selectItemType
                                )
                            }
                        }
                    }
                }
                2 -> {
                    // Same flow as type 1, but for a reply row: it is answered and liked through
                    // its own cid with type 2.
                    currReplyEntity = entity as ReplyInfoEntity
                    when (view.id) {
                        R.id.tvReply -> {
                            InputTextMsgDialog(context).apply {
                                setListener(object : InputTextMsgDialog.OnTextSendListener {
                                    override fun onTextSend(msg: String) {
                                        sendCommentDialogListener?.onContent(
                                            msg,
                                            currReplyEntity,
                                            selectItemType
                                        )
                                    }

                                    override fun dismiss() {
                                    }
                                })
                                setHint("@" + currReplyEntity?.name)
                                show()
                            }
                        }
                        R.id.clLike -> {
                            //点赞回复
                            if (currReplyEntity!!.is_like == 0) {
                                sendCommentDialogListener?.onCommentIsLike(
                                    true,
                                    currReplyEntity!!.cid.toInt(),
                                    selectItemType
                                )
                            } else {
                                sendCommentDialogListener?.onCommentIsLike(
                                    false,
                                    currReplyEntity!!.cid.toInt(),
                                    selectItemType
                                )
                            }
                        }
                    }
                }
                3 -> {
                    moreCommentEntity = entity as MoreCommentEntity
                    when (view.id) {
                        R.id.clOpen, R.id.clClose -> {
                            // Type 1 marks an expanded row, so a tap collapses it; type 2 marks a
                            // collapsed row, so a tap inserts the replies.
                            when (moreCommentEntity!!.type) {
                                1 -> closeReplyData(moreCommentEntity!!.cid)
                                2 -> openReplyData(moreCommentEntity!!.cid)
                            }
                        }
                    }
                }
            }
        }

        // Long press offers deletion only for a reply row written by the signed-in user; every
        // other row does nothing.
        mCommentMultiAdapter.setOnItemLongClickListener { adapter, view, position ->
            val entity = mCommentMultiAdapter.getItem(position)
            currentAdapterPosition = position
            if (entity.itemType == 2) {
                entity as ReplyInfoEntity
                if (entity.uid == UserUtils.uid) {
                    AppNormalDialog(context).apply {
                        content = context.getString(R.string.comment_del_tips)
                        setOnConfirmClickListener {
                            deleteComment(entity.cid)
                        }
                        show()
                    }
                }
            }
            // Reports the long press as handled for every row.
            true
        }
    }

    /**
     * Removes the reply at currentAdapterPosition and its entry in the parent comment's
     * reply_list, then reports its cid; the parent is read finTopPosition rows above.
     */
    fun deleteComment(cid: String) {
        val entity = mCommentMultiAdapter.getItem(currentAdapterPosition - finTopPosition())
        when (entity.itemType) {
            1 -> {
                entity as CommentEntity
                val replyInfoEntities = entity.reply_list
                // reply_count is a numeric string; it drops by one even if no reply with this cid
                // is found in reply_list.
                entity.reply_count = (entity.reply_count.toInt() - 1).toString()
                var position = -1
                for (i in replyInfoEntities.indices) {
                    if (replyInfoEntities[i].cid == cid) {
                        replyInfoEntities.removeAt(i)
                        position = i
                        break
                    }
                }
                // cid must parse as an Int, or toInt throws NumberFormatException.
                sendCommentDialogListener?.onCommentDel(cid.toInt())
                mCommentMultiAdapter.removeAt(currentAdapterPosition)
                // Example: comment at 3, its only reply at 4, expand row at 5, selected row 4: the
                // reply is found at index 0 and the list empties, so row 4 is removed twice, first
                // the reply and then the expand row that slid into its place.
                if (position == 0 && replyInfoEntities.size == 0) {
                    mCommentMultiAdapter.removeAt(currentAdapterPosition)
                }
                // Pre-decrement, so the header shows the count after the deletion.
                binding.tvCommentNum.text = context.getString(R.string.how_many_comments, --commentNum)
            }
        }
    }

    /**
     * 找到当前选择位置的一级评论（向上查找）
     */
    fun findTopCid(): String {
        // Steps up one row at a time, starting with the row directly above the selected one, and
        // returns the cid of the first top-level comment met.
        for (i in 1..maxReply) {
            val entity = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (entity.itemType == 1) {
                return (entity as CommentEntity).cid
            }
        }
        return "0"
    }

    /**
     * Distance from the selected row up to its top-level comment; for a reply two rows below its
     * comment it returns 2, so currentAdapterPosition minus the result is the comment's position.
     */
    private fun finTopPosition(): Int {
        for (i in 1..maxReply) {
            val entity = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (entity.itemType == 1) {
                entity as CommentEntity
                return i
            }
        }
        return 0
    }

    /**
     * Walks up from the expand row, removing each reply until the comment. A removal only shifts
     * rows below it, so the next index up still reads an untouched row. Example: comment at 3,
     * replies at 4 and 5, expand row at 6: rows 5 and 4 go, the comment is met at i = 3, and
     * reply_num becomes 2.
     */
    private fun closeReplyData(cid: String) {
        var topReplyNum = 0
        for (i in 1..maxReply) {
            val entity = mCommentMultiAdapter.getItem(currentAdapterPosition - i)
            if (entity.itemType == 1) {
                topReplyNum = i
                break
            } else {
                mCommentMultiAdapter.remove(entity)
            }
        }
        // Marks the row collapsed, so the next tap reopens it.
        moreCommentEntity!!.type = 2
        moreCommentEntity!!.reply_num = (topReplyNum - 1).toString()
        // Redraws only the expand row's holder captured at the tap.
        commentViewHolder!!.updateMoreReplyView(moreCommentEntity!!, context)
    }

    /**
     * Works only while collapsed, with the expand row directly below its comment. Each reply goes
     * in at the expand row's old position plus its index, keeping reply_list order and pushing the
     * expand row below them; with two replies and the expand row at 4, they land at 4 and 5 and
     * the row moves to 6.
     */
    private fun openReplyData(cid: String) {
        val entity = mCommentMultiAdapter.getItem(currentAdapterPosition - 1) as CommentEntity
        val replyEntities: MutableList<ReplyInfoEntity> = entity.reply_list
        for (i in replyEntities.indices) {
            mCommentMultiAdapter.addData(currentAdapterPosition + i, replyEntities[i])
        }
        // Marks the row expanded, so the next tap collapses it.
        moreCommentEntity!!.type = 1
        commentViewHolder!!.updateMoreReplyView(moreCommentEntity!!, context)
    }

    /**
     * 评论列表数据
     */
    fun showComment(list: MutableList<CommentEntity>) {
        // Rebuilds the rows from scratch, so replies opened or posted earlier are dropped from the
        // display.
        this.mAllCommentData.clear()
        // initData true leaves reply rows out, so every comment with replies starts collapsed.
        sortData(list, true)
        // Example: comments with reply_count "2" and "0" give 1 + 2 + 1 + 0 = 4.
        commentNum = getCommentNum(list)
        binding.tvCommentNum.text = context.getString(R.string.how_many_comments, commentNum)
        // Both branches pass the same rows; only an empty list also gets the empty placeholder
        // view.
        if (list.isNotEmpty()) {
            mCommentMultiAdapter.setList(this.mAllCommentData)
            binding.rvComment.scrollToPosition(0)
        } else {
            mCommentMultiAdapter.setList(this.mAllCommentData)
            mCommentMultiAdapter.setEmptyView(EmptyReplyListView(context))
        }
        // Shows the dialog itself, so callers only pass fresh data.
        show()
    }

    /**
     * An empty uid is ignored, leaving whatever author id the adapter already holds.
     */
    fun setAuthorId(uid: String) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        mCommentMultiAdapter.setAuthorId(uid)
    }

    /**
     * Counts each comment once plus its reported reply_count, which must be a numeric string.
     */
    private fun getCommentNum(list: MutableList<CommentEntity>): Int {
        var num = 0
        for (i in list.indices) {
            val commentEntity = list[i]
            num += 1
            num += commentEntity.reply_count.toInt()
        }
        return num
    }

    /**
     * Appends rows in list order: a comment with no replies gets one row; otherwise its row, its
     * replies only when initData is false, and an expand row built with type 2 carrying the
     * comment's cid, its index in list and its reply_count.
     */
    private fun sortData(list: MutableList<CommentEntity>, initData: Boolean) {
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                val commentEntity = list[i]
                val replyInfoEntities: MutableList<ReplyInfoEntity> = commentEntity.reply_list
                if (replyInfoEntities.isEmpty()) {
                    this.mAllCommentData.add(commentEntity)
                } else {
                    this.mAllCommentData.add(commentEntity)
                    if (!initData) {
                        for (j in replyInfoEntities.indices) {
                            val replyInfoEntity = replyInfoEntities[j]
                            this.mAllCommentData.add(replyInfoEntity)
                        }
                    }
                    this.mAllCommentData.add(
                        MoreCommentEntity(
                            commentEntity.cid,
                            i,
                            context.getString(R.string.comment_put_away),
                            2,
                            commentEntity.reply_count
                        )
                    )
                }
            }
        }
    }

    /**
     * Places a posted comment or reply returned by the server, choosing where by selectItemType
     * from the last tap; the header count rises by one before any branch.
     */
    fun refreshComment(entity: ReplyResultEntity) {
        binding.tvCommentNum.text = context.getString(R.string.how_many_comments, ++commentNum)
        when (selectItemType) {
            // Reply to a reply goes directly under the top-level comment. Example: comment at 3,
            // tapped reply at 5: finTopPosition is 2, so it is inserted at 4; the tapped reply
            // moves to 6 while currentAdapterPosition stays 5, and finTopPosition still returns 2
            // because row 4 is now a reply.
            2 -> {
                val replyEntity = ReplyInfoEntity(
                    entity.add_time,
                    entity.cid,
                    entity.content,
                    entity.headimage,
                    entity.like_num,
                    entity.name,
                    entity.news_id,
                    entity.reply_uid,
                    entity.reply_name,
                    entity.identity,
                    entity.identity_text,
                    entity.uid,
                    entity.is_like,
                    entity.is_reply_author
                )
                mCommentMultiAdapter.addData(currentAdapterPosition - finTopPosition() + 1, replyEntity)
                binding.rvComment.scrollToPosition(currentAdapterPosition - finTopPosition())
                //添加评论到数据中
                val topCommentEntity =
                    mCommentMultiAdapter.getItem(currentAdapterPosition - finTopPosition()) as CommentEntity
                // Appended to reply_list even though it is displayed first among the replies.
                topCommentEntity.reply_list.add(replyEntity)
                topCommentEntity.reply_count = (topCommentEntity.reply_count.toInt() + 1).toString()
            }
            // Reply to a top-level comment, placed by what follows the comment row.
            1 -> {
                val replyEntity = ReplyInfoEntity(
                    entity.add_time,
                    entity.cid,
                    entity.content,
                    entity.headimage,
                    entity.like_num,
                    entity.name,
                    entity.news_id,
                    entity.reply_uid,
                    entity.reply_name,
                    entity.identity,
                    entity.identity_text,
                    entity.uid,
                    entity.is_like,
                    entity.is_reply_author
                )
                // First reply on a list holding only this comment, or, in the next branch, on a
                // comment in the last row: it goes right under the comment, followed by a new
                // expand row of type 1 (expanded), since none exists yet.
                if (currCommentEntity!!.reply_list.size == 0 && mCommentMultiAdapter.data.size == 1) {
                    //添加到评论后面
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyEntity)
                    currCommentEntity!!.reply_list.add(replyEntity)
                    currCommentEntity!!.reply_count = (currCommentEntity!!.reply_count.toInt() + 1).toString()
                    if (currCommentEntity!!.reply_list.size == 1) {
                        val moreCommentEntity = MoreCommentEntity(
                            entity.cid,
                            0,
                            context.getString(R.string.comment_put_away),
                            1,
                            currCommentEntity!!.reply_count
                        )
                        mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreCommentEntity)
                    }
                } else if (currCommentEntity!!.reply_list.size == 0 && currentAdapterPosition == mCommentMultiAdapter.data.size - 1) {
                    //添加到评论后面
                    mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyEntity)
                    currCommentEntity!!.reply_list.add(replyEntity)
                    currCommentEntity!!.reply_count = (currCommentEntity!!.reply_count.toInt() + 1).toString()
                    val moreCommentEntity = MoreCommentEntity(
                        entity.cid,
                        0,
                        context.getString(R.string.comment_put_away),
                        1,
                        currCommentEntity!!.reply_count
                    )
                    mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreCommentEntity)
                } else {
                    // Here a following row must exist. A comment or reply next means no collapsed
                    // expand row follows, so the reply goes straight under the comment, and if it
                    // is the first reply an expanded expand row is added after it.
                    val nextEntity: MultiItemEntity = mCommentMultiAdapter.getItem(currentAdapterPosition + 1)
                    if (nextEntity.itemType == 1 || nextEntity.itemType == 2) {
                        //添加到评论后面
                        mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyEntity)
                        currCommentEntity!!.reply_list.add(replyEntity)
                        currCommentEntity!!.reply_count = (currCommentEntity!!.reply_count.toInt() + 1).toString()
                        if (currCommentEntity!!.reply_list.size == 1) {
                            val moreCommentEntity = MoreCommentEntity(
                                entity.cid,
                                0,
                                context.getString(R.string.comment_put_away),
                                1,
                                currCommentEntity!!.reply_count
                            )
                            mCommentMultiAdapter.addData(currentAdapterPosition + 2, moreCommentEntity)
                        }
                    } else if (nextEntity.itemType == 3) {
                        // A collapsed expand row next: the stored replies are shown along with the
                        // new one. The new reply is inserted first and each old reply at current +
                        // 1 + i pushes it down, so old replies a and b give rows a, b, new,
                        // matching the append to reply_list.
                        val oldList = currCommentEntity!!.reply_list
                        mCommentMultiAdapter.addData(currentAdapterPosition + 1, replyEntity)
                        for (i in oldList.indices) {
                            mCommentMultiAdapter.addData(currentAdapterPosition + 1 + i, oldList[i])
                        }
                        currCommentEntity!!.reply_count = (currCommentEntity!!.reply_count.toInt() + 1).toString()
                        currCommentEntity!!.reply_list.add(replyEntity)
                        // Looked up after the insertions, because the expand row has moved down.
                        val position = mCommentMultiAdapter.getItemPosition(nextEntity)
                        nextEntity as MoreCommentEntity
                        // reply_num is a numeric string; it rises by one, the row is marked
                        // expanded, and setData rebinds it.
                        nextEntity.reply_num = (nextEntity.reply_num.toInt() + 1).toString()
                        nextEntity.type = 1
                        mCommentMultiAdapter.setData(position, nextEntity)
                    }
                }
            }
            // New top-level comment from the send bar: it starts with reply count "0" and no
            // replies, and goes to the top.
            0 -> {
                val entity1 = CommentEntity(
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
                    mutableListOf(),
                    entity.is_reply_author

                )
                // Set explicitly so the adapter binds it as a type-1 row.
                entity1.itemType = 1
                // currentAdapterPosition is not shifted, so until the next tap it points one row
                // above the item selected before.
                mCommentMultiAdapter.addData(0, entity1)
                binding.rvComment.scrollToPosition(0)
            }
        }
    }

    /**
     * Flips the last tapped comment from 0 to 1 with like_num + 1, otherwise to 0 with like_num -
     * 1, then redraws the captured holder; a comment must have been tapped, or the !! throws.
     */
    fun updateCommentLikeStatus() {
        if (currCommentEntity?.is_like == 0) {
            currCommentEntity?.is_like = 1
            currCommentEntity?.like_num = (currCommentEntity?.like_num?.plus(1))!!
        } else {
            currCommentEntity?.is_like = 0
            currCommentEntity?.like_num = currCommentEntity?.like_num?.minus(1)!!
        }

        commentViewHolder?.setLikeView(currCommentEntity?.is_like!!, currCommentEntity?.like_num!!)
    }

    /**
     * Same toggle for the last tapped reply, redrawn through the holder captured at that tap.
     */
    fun updateReplyLikeStatus() {
        if (currReplyEntity?.is_like == 0) {
            currReplyEntity?.is_like = 1
            currReplyEntity?.like_num = (currReplyEntity?.like_num?.plus(1))!!
        } else {
            currReplyEntity?.is_like = 0
            currReplyEntity?.like_num = currReplyEntity?.like_num?.minus(1)!!
        }

        commentViewHolder?.setLikeView(currReplyEntity?.is_like!!, currReplyEntity?.like_num!!)
    }

    /**
     * Holds one listener; a later call replaces it.
     */
    fun sendCommentContentListener(listener: OnCommentContentListener) {
        this.sendCommentDialogListener = listener
    }

    /**
     * The close button dismisses the sheet; the send bar opens input for a new top-level comment.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.clSendComment -> {
                // Reset to 0 so refreshComment takes the new-comment branch.
                selectItemType = 0
                InputTextMsgDialog(context).apply {
                    setListener(object : InputTextMsgDialog.OnTextSendListener {
                        override fun onTextSend(msg: String) {
                            // No target item, since a new comment answers nothing.
                            sendCommentDialogListener?.onContent(msg, null, selectItemType)
                        }

                        override fun dismiss() {

                        }
                    })
                    setHint(context.getString(R.string.comment_default_hit))
                    show()
                }
            }
            R.id.ibClose -> dismiss()

        }
    }

    /**
     * type is 0 for a new comment, 1 for a reply to a comment, 2 for a reply to a reply.
     */
    interface OnCommentContentListener {
        fun onContent(text: String, item: MultiItemEntity?, type: Int)
        /**
         * like is the requested new state; cid is the target's string cid parsed to Int.
         */
        fun onCommentIsLike(like: Boolean, cid: Int, type: Int)
        /**
         * Called with the reply's cid after it is removed from reply_list but before its row
         * leaves the list.
         */
        fun onCommentDel(cid: Int)
    }

}
