/*
 * Binds a mixed comment list into four layouts chosen by each item's itemType: top-level comments,
 * replies, an expand/collapse row and an empty row. convert casts each item to the entity matching
 * its type and routes it to one bind method; empty rows get their layout but no data. The
 * adapter's only state is the author's uid, which decides where the author badge appears. The
 * holder caches views during binding so setLikeView and updateMoreReplyView can repaint a row in
 * place, and the matching bind call must already have run on that holder.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.MoreCommentEntity
import com.quavoto.healthy.entity.ReplyInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.utils.AuthenticationType

class CommentMultiAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, CommentMultiAdapter.CommentListViewHolder>() {

    init {
        // Each type id maps to one layout, and convert below relies on these ids to choose the
        // entity cast.
        addItemType(TYPE_COMMENT_OPEN, R.layout.item_video_comment)
        addItemType(TYPE_COMMENT_CLOSE, R.layout.item_video_comment_second)
        addItemType(TYPE_COMMENT_MORE, R.layout.item_video_comment_more)
        addItemType(TYPE_COMMENT_EMPTY, R.layout.item_video_comment_empyt)
    }

    /**
     * Each row's uid is compared against this while binding, so a change only affects rows bound
     * afterwards.
     */
    private var mAuthorId: String = ""

    fun setAuthorId(uid: String) {
        mAuthorId = uid
    }

    override fun convert(holder: CommentListViewHolder, item: MultiItemEntity) {
        // Each cast relies on the item's class agreeing with its itemType; TYPE_COMMENT_EMPTY
        // matches no branch, so nothing is bound for it.
        when (item.itemType) {
            TYPE_COMMENT_OPEN -> {//一级评论
                bindCommentFirst(item as CommentEntity, holder)
            }

            TYPE_COMMENT_CLOSE -> {//二级评论
                bindCommentSecond(item as ReplyInfoEntity, holder)
            }

            TYPE_COMMENT_MORE -> {//更多回复
                bindCommentMore(item as MoreCommentEntity, holder)
            }
        }
    }


    /**
     * 绑定与展开全部的相关数据
     */
    private fun bindCommentMore(item: MoreCommentEntity, holder: CommentListViewHolder) {
        // Both halves of the expand row get the item type as their tag; nothing in this adapter
        // reads these tags back.
        val clOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val clClose  = holder.getView<ConstraintLayout>(R.id.clClose)
        //设置条目类型标志
        clOpen.tag =  item.itemType
        clClose.tag = item.itemType

        // Caches the expand row's views in the holder and shows the half that matches item.type.
        holder.onMoreReplyView(item,context)
    }


    /**
     * 绑定第二级评论
     */
    private fun bindCommentSecond(item: ReplyInfoEntity, holder: CommentListViewHolder) {
        //评论人
        holder.setText(R.id.tvNickName, item.name)
        //评论
        holder.setText(R.id.tvContent, item.content)

        // The like area and the reply button below also get the item type as their tag, as they do
        // in bindCommentFirst.
        holder.setText(R.id.tvLikeNum, item.like_num.toString())
        //点赞数布局
        holder.getView<ConstraintLayout>(R.id.clLike).tag = item.itemType
        //回复按钮
        holder.getView<TextView>(R.id.tvReply).tag = item.itemType
        val tvReplyName = holder.getView<TextView>(R.id.tvReplyName)
        val ivReplyName = holder.getView<ImageView>(R.id.ivReplyName)
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val ivIdentity = holder.getView<ImageView>(R.id.ivIdentity)

        // Uses the same rule as top-level rows: is_like 0 gives color161719, and any other value
        // gives colorFF6760.
        tvLikeNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.is_like == 0) R.color.color161719 else R.color.colorFF6760
            )
        )
        // Only is_reply_author equal to 2 shows the replied-to name and its icon. Any other value
        // hides both, so a reused row never keeps a previous reply target.
        if (item.is_reply_author == 2) {
            tvReplyName.visibility = View.VISIBLE
            ivReplyName.visibility = View.VISIBLE
            tvReplyName.text = item.reply_name
        } else {
            tvReplyName.visibility = View.GONE
            ivReplyName.visibility = View.GONE
        }

        // A reply by the uid passed to setAuthorId shows the author badge; every other uid hides
        // it.
        if (item.uid == mAuthorId) {
            tvAuthor.visibility = View.VISIBLE
        } else {
            tvAuthor.visibility = View.GONE
        }

        //身份
        if (item.identity != "0") {
            // Any identity other than "0" makes the badge visible, and showIdentity then picks its
            // image.
            ivIdentity.visibility = View.VISIBLE
            showIdentity(item.identity,ivIdentity)
        } else {
            ivIdentity.visibility = View.GONE
        }
        //时间
        holder.setText(R.id.tvTime, item.add_time)

        // The placeholder avatar is shown while loading and also when the load fails.
        Glide.with(context).load(item.headimage).circleCrop()
            .placeholder(R.drawable.placeholder_icon_avatar)
            .error(R.drawable.placeholder_icon_avatar)
            .into(holder.getView(R.id.ivHead))
        // Caches the like icon and count for later setLikeView calls, using the comment icon pair.
        item.let { holder.onBindReplyLike(it) }
    }

    /**
     * Compares the identity string with the ordinal, as text, of three AuthenticationType
     * constants. A value that matches none of them leaves the image view's drawable unchanged.
     */
    private fun showIdentity(identity: String, ivIdentity: ImageView) {
        if (identity == AuthenticationType.TALENT_AUTH.ordinal.toString())
            ivIdentity.setImageResource(R.drawable.icon_talent_tag)
        else if (identity == AuthenticationType.EXPERT_AUTH.ordinal.toString())
            ivIdentity.setImageResource(R.drawable.authentication_icon_specialist)
        else if (identity == AuthenticationType.AGENCY_AUTH.ordinal.toString())
            ivIdentity.setImageResource(R.drawable.authentication_icon_organization)
    }


    /**
     * 绑定第一级评论
     */
    private fun bindCommentFirst(item: CommentEntity, holder: CommentListViewHolder) {

        //评论人
        holder.setText(R.id.tvNickName, item.name)
        //评论
        holder.setText(R.id.tvContent, item.content)
        //点赞数
        holder.setText(R.id.tvLikeNum, item.like_num.toString())
        //点赞数布局
        holder.getView<ConstraintLayout>(R.id.clLike).tag = item.itemType
        //回复按钮
        holder.getView<TextView>(R.id.tvReply).tag = item.itemType
        //身份认证
        holder.getView<ImageView>(R.id.ivIdentity).visibility = View.GONE
        //点赞数字
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        //作者
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)


        // Top-level rows always hide the identity badge (set above) and share the like color rule
        // with replies.
        tvLikeNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.is_like == 0) R.color.color161719 else R.color.colorFF6760
            )
        )

        //时间
        holder.setText(R.id.tvTime, item.add_time)

        // Shows the author badge only when this comment's uid equals mAuthorId.
        if (item.uid == mAuthorId) {
            tvAuthor.visibility = View.VISIBLE
        } else {
            tvAuthor.visibility = View.GONE
        }
        //头像
        Glide.with(context).load(item.headimage).circleCrop()
            .placeholder(R.drawable.placeholder_icon_avatar)
            .error(R.drawable.placeholder_icon_avatar)
            .into(holder.getView(R.id.ivHead))

        // Caches the like views on the holder, so a later setLikeView call repaints this row.
        item.let { holder.onBindCommentLike(it) }
    }


    /**
     * TYPE_COMMENT_FIRST and TYPE_COMMENT_SECOND share the values 1 and 2 with TYPE_COMMENT_OPEN
     * and TYPE_COMMENT_CLOSE, so either name selects the same layout.
     */
    companion object {
        //一级评论
        const val TYPE_COMMENT_OPEN = 1

        //单独的评论样式
        const val TYPE_COMMENT_CLOSE = 2

        //更多回复
        const val TYPE_COMMENT_MORE = 3

        //空布局
        const val TYPE_COMMENT_EMPTY = 4
        //一级评论
        const val TYPE_COMMENT_FIRST = 1

        //二级评论
        const val TYPE_COMMENT_SECOND = 2
    }

    /**
     * Holds views looked up during binding so later calls can change one row without a full
     * rebind. Each field stays null until its bind method has run on this holder.
     */
    class CommentListViewHolder(view: View) : BaseViewHolder(view) {

        private var likeView: ImageView? = null

        private var likeNum: TextView? = null

        private var ivOpen: ImageView? = null

        private var ivClose: ImageView? = null

        private var tvMoreComment: TextView? = null
        private var tvPutAway: TextView? = null

        private var clOpen: ConstraintLayout? = null

        private var clClose: ConstraintLayout? = null
        //初始化句柄
        fun onBindCommentLike(item: CommentEntity) {
            // Only the icon is set here; the count's text and color come from the adapter's bind
            // method.
            likeView = getView(R.id.ivLike)
            likeNum = getView(R.id.tvLikeNum)
            likeView?.setImageResource(
                if (item.is_like == 0) R.drawable.icon_comment_like_default
                else R.drawable.icon_comment_like_pressed
            )
        }

        fun onBindReplyLike(item: ReplyInfoEntity) {
            likeView = getView(R.id.ivLike)
            likeNum = getView(R.id.tvLikeNum)
            likeView?.setImageResource(
                if (item.is_like == 0) R.drawable.icon_comment_like_default
                else R.drawable.icon_comment_like_pressed
            )
        }


        /**
         * Looks up and caches the expand row's views, then shows clClose with the put-away text
         * for type 1, or clOpen with the reply count for type 2. Any other type leaves visibility
         * and text as they were.
         */
        fun onMoreReplyView(item: MoreCommentEntity, context: Context) {
            ivOpen = getView(R.id.ivOpen)
            ivClose = getView(R.id.ivClose)
            tvMoreComment = getView(R.id.tvMoreComment)
            tvPutAway = getView(R.id.tvPutAway)
            clOpen = getView(R.id.clOpen)
            clClose = getView(R.id.clClose)
            when (item.type) {
                //关闭状态
                1 -> {
                    clOpen!!.visibility = View.GONE
                    clClose!!.visibility = View.VISIBLE
                    tvMoreComment!!.text = context.getString(R.string.comment_put_away)
                }
                //展开状态
                2 -> {
                    clOpen!!.visibility = View.VISIBLE
                    clClose!!.visibility = View.GONE
                    // video_comment_num is formatted with reply_num, so this label carries the
                    // number of replies.
                    tvMoreComment!!.text = context.getString(R.string.video_comment_num,item.reply_num)
                }
            }
        }

        /**
         * Repeats the onMoreReplyView switch on the cached views without looking them up again.
         * onMoreReplyView must have run on this holder first, or the !! accesses throw a
         * NullPointerException.
         */
        fun updateMoreReplyView(item: MoreCommentEntity, context: Context) {
            when (item.type) {
                //关闭状态
                1 -> {
                    clOpen!!.visibility = View.GONE
                    clClose!!.visibility = View.VISIBLE
                    tvMoreComment!!.text = context.getString(R.string.comment_put_away)
                }
                //展开状态
                2 -> {
                    clOpen!!.visibility = View.VISIBLE
                    clClose!!.visibility = View.GONE
                    tvMoreComment!!.text = context.getString(R.string.video_comment_num,item.reply_num)
                }
            }
        }

        /**
         * Repaints the cached like icon and count in place. If neither onBindCommentLike nor
         * onBindReplyLike has run, both fields are null and the safe calls skip every step.
         */
        fun setLikeView(isLike: Int, num: Int) {
            likeView?.setImageResource(
                if (isLike == 0) R.drawable.icon_comment_like_default
                else R.drawable.icon_comment_like_pressed
            )

            // A count of zero or below is shown as "0".
            likeNum?.text = if (num > 0) num.toString() else "0"

            likeNum?.setTextColor(
                ContextCompat.getColor(
                    likeNum!!.context,
                    if (isLike == 0) R.color.color161719 else R.color.colorFF6760
                )
            )
        }
    }


}
