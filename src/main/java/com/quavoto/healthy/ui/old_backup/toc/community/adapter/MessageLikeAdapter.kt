/*
 * Binds push entries for the like-message list into item_message_like rows. convert fills the text
 * views from the entity, then passes the same entity to the holder's bind. bind picks which views
 * are visible from type and cover, and loads the avatar and cover images with Glide. Every
 * visibility is set again on each bind, so a recycled row keeps nothing from an earlier item.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.PushEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.view.imageview.RatioImageView
import com.quavoto.healthy.view.textview.RoundTextView
import de.hdodenhof.circleimageview.CircleImageView

class MessageLikeAdapter : BaseQuickAdapter<PushEntity, MessageLikeAdapter.AskListViewHolder>(R.layout.item_message_like) {
    companion object {
        const val TAG = "MessageLikeAdapter"
    }

    override fun convert(holder: AskListViewHolder, item: PushEntity) {
        // comment_info goes into both reply views, and bind decides which one is visible, so the
        // text shows in either layout.
        holder.setText(R.id.messageLikeName, item.nickname)
            .setText(R.id.messageLikeTime, item.add_time)
            .setText(R.id.messageLikeReply, item.comment_info)
            .setText(R.id.messageCommentReplyVideo, item.comment_info)
        holder.bind(item)
    }

    inner class AskListViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: PushEntity) {
            val avatar = getView<CircleImageView>(R.id.messageLikeAvatar)
            val content = getView<RatioImageView>(R.id.ivContent)
            val reply = getView<RoundTextView>(R.id.messageLikeReply)
            val replyVideo = getView<RoundTextView>(R.id.messageCommentReplyVideo)
            val videoStatus = getView<ImageView>(R.id.ivVideoStatus)
            // Type "3" shows only the reply text. Any other type, including null, shows the video
            // reply and the cover image instead.
            if (item.type == "3") {
                replyVideo.visibility = View.GONE
                content.visibility = View.GONE
                reply.visibility = View.VISIBLE
            } else {
                replyVideo.visibility = View.VISIBLE
                content.visibility = View.VISIBLE
                reply.visibility = View.GONE
            }
            // The play marker appears only for type "1" with a non-empty cover. For example, type
            // "2" with a cover keeps it hidden.
            if (item.cover.isNullOrEmpty().not() && item.type == "1") {
                videoStatus.visibility = View.VISIBLE
            } else {
                videoStatus.visibility = View.GONE
            }
            // A null or empty URL falls back to the avatar placeholder drawable, and the cover
            // uses the same fallback.
            Glide.with(avatar)
                .load(if (item.headimage.isNullOrEmpty()) R.drawable.placeholder_icon_avatar else item.headimage)
                .into(avatar)
            Glide.with(content)
                .load(if (item.cover.isNullOrEmpty()) R.drawable.placeholder_icon_avatar else item.cover)
                .into(content)
        }
    }
}
