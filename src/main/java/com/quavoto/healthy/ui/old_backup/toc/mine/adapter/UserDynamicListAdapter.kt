/*
 * Shows a user's posts as a list, one item_user_dynamic_list row per DynamicEntity. convert fills
 * in the author name and time, then calls bind for the status badges, avatar, text, like count and
 * comment count, then bindMediaResources for the image grid or the video cover. bind stores the
 * like icon, like count and comment count views in holder fields. setLikeView and setCommentView
 * later update those views in place without rebinding the row. Those setters change nothing until
 * bind has run on that holder.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.DynamicEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.view.DynamicVideoCoverView
import com.quavoto.healthy.view.appview.AppComplexImageView
import com.quavoto.healthy.view.textview.RoundTextView

import de.hdodenhof.circleimageview.CircleImageView

class UserDynamicListAdapter : BaseQuickAdapter<DynamicEntity,UserDynamicListAdapter.UserDynamicListViewHolder>(R.layout.item_user_dynamic_list) {

    companion object {
        const val TAG = "CommunityListAdapter"
    }

    /**
     * Declared inner so its methods can use members of the enclosing adapter. The three view
     * fields stay null until bind runs, and the setters use safe calls on them.
     */
    inner class UserDynamicListViewHolder(view: View): BaseViewHolder(view) {
        private var likeImageView : ImageView? = null
        private var likeTextViewNum: TextView? = null
        private var commentTextViewNum: TextView? = null
        fun bind(item: DynamicEntity) {
            val statusTextView = getView<RoundTextView>(R.id.itemUserDynamicStatus)
            val statusTextView2 = getView<RoundTextView>(R.id.itemUserDynamicStating)
            val itemAvatar = getView<CircleImageView>(R.id.itemUserDynamicAvatar)
            val itemContent = getView<TextView>(R.id.itemUserDynamicContent)
            // State 3 shows only itemUserDynamicStatus, state 1 shows only itemUserDynamicStating,
            // and any other state, such as 2, hides both badges.
            when (item.state) {
                3 -> {
                    statusTextView.visibility = View.VISIBLE
                    statusTextView2.visibility = View.GONE
                }
                1 -> {
                    statusTextView.visibility = View.GONE
                    statusTextView2.visibility = View.VISIBLE
                }
                else -> {
                    statusTextView.visibility = View.GONE
                    statusTextView2.visibility = View.GONE
                }
            }
            // Sets the first badge again with the same state == 3 test, so it ends up as the when
            // block left it.
            statusTextView.visibility =
                if (item.state == 3) View.VISIBLE else View.GONE
            // Falls back to the placeholder avatar when the head image URL is null or empty.
            // Glide.with(view) ties the load to that view.
            Glide.with(itemAvatar).load(if (TextUtils.isEmpty(item.author_headimage)) R.drawable.placeholder_icon_avatar else item.author_headimage).into(itemAvatar)
            // An empty describe hides the content view, but its text is still set, so no text from
            // a recycled row stays in it.
            val contentLength = item.describe.length
            itemContent.visibility = if (contentLength > 0) View.VISIBLE else View.GONE
            itemContent.text = item.describe

            //点赞
            likeImageView = getView(R.id.itemUserDynamicLikeImage)
            likeTextViewNum = getView(R.id.itemUserDynamicLikeNum)
            // is_like 0 picks the default icon, and any other value picks the pressed icon.
            likeImageView?.setImageResource(if(item.is_like == 0) R.drawable.community_icon_like_default else R.drawable.community_icon_like_pressed)
            // A positive count shows digits, for example 12 shows "12". A count of 0 or less shows
            // the "like" string instead.
            likeTextViewNum?.text = if(item.like_num > 0) {
                item.like_num.toString()
            } else {
                context.getString(R.string.like)
            }

            //评论
            commentTextViewNum = getView(R.id.itemUserDynamicCommentNum)
            // A count of exactly 0 shows the comment label string; any other count, for example 5,
            // is shown as "5".
            commentTextViewNum?.text = if(item.comment_num == 0) context.getString(R.string.item_community_comment) else item.comment_num.toString()

        }
        /**
         * Updates the stored like views with the same rules as bind. For example, (1, 0) shows the
         * pressed icon with the "like" label.
         */
        fun setLikeView(isLike: Int,num: Int) {
            likeImageView?.setImageResource(if(isLike == 0) R.drawable.community_icon_like_default else R.drawable.community_icon_like_pressed)
            likeTextViewNum?.text = if(num > 0) {
                num.toString()
            } else {
                context.getString(R.string.like)
            }
        }
        /**
         * A positive count shows digits; 0 or less shows the comment label.
         */
        fun setCommentView(num: Int) {
            commentTextViewNum?.text = if(num > 0) num.toString() else context.getString(R.string.item_community_comment)
        }
        /**
         * 绑定媒体资源
         */
        fun bindMediaResources(item: DynamicEntity) {
            val imagesView = getView<AppComplexImageView>(R.id.itemUserDynamicImagesView)
            val videoPlayView = getView<DynamicVideoCoverView>(R.id.itemUserDynamicVideoView)
            // Both media views are hidden first, so a recycled row never keeps the previous item's
            // media. At most one of them is shown again below.
            imagesView.visibility = View.GONE
            videoPlayView.visibility = View.GONE
            // Type "1" fills the image view and type "2" fills the video cover. Any other type
            // leaves both hidden.
            when (item.type) {
                "1" -> {
                    // A null or empty image list returns early with the image view hidden.
                    if(item.dynamic_img.isNullOrEmpty()) {
                        imagesView.visibility = View.GONE
                        return
                    }
                    imagesView.visibility = View.VISIBLE
                    imagesView.setOrientation(item.width,item.height)
                    imagesView.setSrc(item.dynamic_img)
                }
                "2" -> {
                    // The video view is shown only when video_url is non-empty, but the cover is
                    // set either way.
                    videoPlayView.visibility = if (TextUtils.isEmpty(item.video_url)) View.GONE else View.VISIBLE
                    val imageUrl = item.video_cover
                    videoPlayView.src(item.width,item.height,imageUrl)
                }
            }
        }
    }

    /**
     * The order is name and time first, then text and counts, then media.
     */
    override fun convert(holder: UserDynamicListViewHolder, item: DynamicEntity) {
        holder.setText(R.id.itemUserDynamicName,item.author_name)
            .setText(R.id.itemUserDynamicTime,item.add_time)
        holder.bind(item)
        holder.bindMediaResources(item)
    }
}
