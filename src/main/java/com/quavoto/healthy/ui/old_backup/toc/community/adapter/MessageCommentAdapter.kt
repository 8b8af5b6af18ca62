/*
 * Binds PushEntity comment notifications to item_message_comment rows: sender name, time, the
 * comment text, the parent comment, the avatar and a cover image. convert fills the text fields,
 * and the holder's bind picks which views show according to the item's type. Type "3" shows only a
 * plain reply line with a label prefix. Every other type shows the reply text beside a cover
 * image.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.text.TextUtils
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

class MessageCommentAdapter :
    BaseQuickAdapter<PushEntity, MessageCommentAdapter.AskListViewHolder>(R.layout.item_message_comment) {


    override fun convert(holder: AskListViewHolder, item: PushEntity) {
        // Both reply views get text on every bind, and bind then decides which of the two is
        // visible.
        holder.setText(R.id.messageCommentName, item.nickname)
            .setText(R.id.messageCommentTime, item.add_time)
            .setText(R.id.messageCommentReply, "[我的评论] ${item.comment_info}")
            .setText(R.id.messageCommentReplyVideo, item.comment_info)
            .setText(R.id.messageCommentContent, item.p_comment_info)

        holder.bind(item)
    }

    inner class AskListViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: PushEntity) {

            val headImage = getView<CircleImageView>(R.id.messageCommentAvatar)
            val messageCommentContentImage = getView<RatioImageView>(R.id.ivContent)
            val ivVideoStatus = getView<ImageView>(R.id.ivVideoStatus)
            val messageCommentReply = getView<RoundTextView>(R.id.messageCommentReply)
            val messageCommentReplyVideo = getView<RoundTextView>(R.id.messageCommentReplyVideo)
            // Type "3" hides the cover image and the unprefixed reply, so the row carries only
            // text.
            if (item.type == "3") {
                messageCommentReplyVideo.visibility = View.GONE
                messageCommentContentImage.visibility = View.GONE
                messageCommentReply.visibility = View.VISIBLE
            } else {
                messageCommentReplyVideo.visibility = View.VISIBLE
                messageCommentContentImage.visibility = View.VISIBLE
                messageCommentReply.visibility = View.GONE
            }

            // The status icon appears only for type "1" with a non-empty cover; type "2", for
            // example, never shows it even with a cover.
            if (!TextUtils.isEmpty(item.cover) && item.type == "1") {
                ivVideoStatus.visibility = View.VISIBLE
            } else {
                ivVideoStatus.visibility = View.GONE
            }

            Glide.with(headImage)
                .load(
                    if (TextUtils.isEmpty(item.headimage)) {
                        R.drawable.placeholder_icon_avatar
                    } else {
                        item.headimage
                    }
                )
                .into(headImage)

            // An empty cover falls back to the avatar placeholder, so the image view is never left
            // with the last row's picture.
            Glide.with(messageCommentContentImage)
                .load(
                    if (TextUtils.isEmpty(item.cover)) {
                        R.drawable.placeholder_icon_avatar
                    } else {
                        item.cover
                    }
                )
                .into(messageCommentContentImage)
        }
    }

    companion object {
        const val TAG = "MessageCommentAdapter"

    }
}
