/*
 * Binds DynamicEntity posts to community list rows: author name, avatar, text, like and comment
 * counts, follow state, role badge, time, and images or a video cover. convert sets the name, then
 * bind fills the text and state views and caches the like, follow and comment views in holder
 * fields. bindMediaResources then picks the media view. setLikeView, setFollowView and
 * setCommentView reuse those cached fields so that a single row can be updated after bind without
 * rebinding it.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.DynamicEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.view.DynamicVideoCoverView
import com.quavoto.healthy.utils.AuthenticationType
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.appview.AppComplexImageView
import de.hdodenhof.circleimageview.CircleImageView

class CommunityListAdapter :
    BaseQuickAdapter<DynamicEntity, CommunityListAdapter.CommunityListViewHolder>(R.layout.item_community_list) {


    override fun convert(
        holder: CommunityListViewHolder,
        item: DynamicEntity
    ) {
        holder.setText(R.id.itemCommunityName, item.author_name)
        holder.bind(item)
        holder.bindMediaResources(item)
    }

    inner class CommunityListViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Cached by bind so that the set*View methods can update the row later; they stay null
         * until bind has run.
         */
        private var likeImageView: ImageView? = null
        private var followImageView: ImageView? = null
        private var followBtnView: TextView? = null
        private var likeTextViewNum: TextView? = null
        private var commentTextViewNum: TextView? = null

        fun bind(item: DynamicEntity) {
            val headImage = getView<CircleImageView>(R.id.itemCommunityAvatar)
            val contentTextView = getView<TextView>(R.id.itemCommunityContent)
            Glide.with(headImage)
                .load(
                    if (TextUtils.isEmpty(item.author_headimage)) {
                        R.drawable.placeholder_icon_avatar
                    } else {
                        item.author_headimage
                    }
                )
                .into(headImage)

            // An empty description hides the text view, so the row takes no space for it.
            contentTextView.isVisible = item.describe!!.isNotEmpty()
            contentTextView.text = item.describe




            likeImageView = getView<ImageView>(R.id.itemCommunityLikeImage)
            followImageView = getView<ImageView>(R.id.ivFollowStatus)
            likeTextViewNum = getView<TextView>(R.id.itemCommunityLikeNum)
            followBtnView = getView<TextView>(R.id.btnFollowStatus)

            if (item.author_id != UserUtils.uid) {
                followBtnView!!.visibility = View.VISIBLE
            }

            // A count of 0 shows the like label instead of a number, for example 0 gives the label
            // and 5 gives "5".
            likeTextViewNum?.text =
                if (item.like_num > 0) "${item.like_num}" else context.getString(R.string.like)

            likeImageView?.setImageResource(
                if (item.is_like == 0) {
                    R.drawable.community_icon_like_default
                } else {
                    R.drawable.community_icon_like_pressed
                }
            )
            followImageView?.setImageResource(
                if (item.is_follow == 1) {
                    R.drawable.icon_user_main_concerned
                } else {
                    R.drawable.icon_user_main_follow
                }
            )

            followBtnView?.setTextColor(
                if (item.is_follow == 1) {
                    ContextCompat.getColor(
                        followBtnView!!.context,
                        R.color.colorItemDailyRecordTimeText
                    )
                } else {
                    ContextCompat.getColor(followBtnView!!.context, R.color.colorPrimary)
                }
            )


            // A followed author gets a fixed label in Chinese; otherwise the text is "+" joined to
            // the follow string.
            followBtnView?.text =
                if (item.is_follow == 1) "已关注" else "+${context.getString(R.string.follow)}"

            // A followed author's button, or the user's own, is hidden. Otherwise it shows "+"
            // followed by the follow label.
            if (item.is_follow == 1 || item.author_id == UserUtils.uid) {
                followBtnView!!.visibility = View.GONE
            } else {
                followBtnView!!.visibility = View.VISIBLE
            }



            commentTextViewNum = getView<TextView>(R.id.itemCommunityCommentNum)
            // Zero shows the comment label; any other count, negative ones included, is shown as a
            // number.
            commentTextViewNum?.text =
                if (item.comment_num == 0) context.getString(R.string.item_community_comment) else "${item.comment_num}"

            //标签及时间
            val roleIcon = getView<ImageView>(R.id.itemCommunityRoleImage)
            val roleTxt = getView<TextView>(R.id.itemCommunityRole)
            val timeTxt = getView<TextView>(R.id.itemCommunityTime)
            // Identity 0 shows the bare time, and any other identity appends a "." to it.
            if (item.identity == 0) {
                timeTxt.text = item.add_time
            } else {
                timeTxt.text = "${item.add_time}" + "."
            }
            // Badge views are hidden first so that a recycled row never keeps the badge of the
            // item it showed before; an identity that matches no case stays hidden.
            roleIcon.visibility = View.GONE
            roleTxt.visibility = View.GONE
            roleTxt.text = item.identity_text
            // Matches the identity field against the declaration order of AuthenticationType, so
            // reordering that enum changes which badge each post gets.
            when (item.identity) {
                AuthenticationType.NONE.ordinal -> {
                    roleIcon.visibility = View.GONE
                    roleTxt.visibility = View.GONE
                }

                AuthenticationType.TALENT_AUTH.ordinal -> {
                    roleIcon.visibility = View.VISIBLE
                    roleTxt.visibility = View.VISIBLE
                    roleIcon.setImageResource(
                        R.drawable.icon_talent_tag
                    )
                }

                AuthenticationType.EXPERT_AUTH.ordinal -> {
                    roleIcon.visibility = View.VISIBLE
                    roleTxt.visibility = View.VISIBLE
                    roleIcon.setImageResource(
                        R.drawable.icon_expert_tag
                    )
                }

                AuthenticationType.AGENCY_AUTH.ordinal -> {
                    roleIcon.visibility = View.VISIBLE
                    roleTxt.visibility = View.VISIBLE
                    roleIcon.setImageResource(
                        R.drawable.icon_agency_tag
                    )
                }
            }


        }

        /**
         * Refreshes the like icon and count on a row that bind has already filled; before bind,
         * the null fields make it do nothing.
         */
        fun setLikeView(isLike: Int, num: Int) {
            likeImageView?.setImageResource(
                if (isLike == 0) {
                    R.drawable.community_icon_like_default
                } else {
                    R.drawable.community_icon_like_pressed
                }
            )

            likeTextViewNum?.text =
                if (num > 0) "${num}" else context.getString(R.string.like)
        }

        /**
         * Changes only the icon; the follow button's text, colour and visibility keep what bind
         * set.
         */
        fun setFollowView(isFollow: Int) {
            followImageView?.setImageResource(
                if (isFollow == 1) {
                    R.drawable.icon_user_main_concerned
                } else {
                    R.drawable.icon_user_main_follow
                }
            )
        }

        /**
         * 设置评论数量
         */
        fun setCommentView(num: Int) {
            // Only a positive count is shown as a number; zero or negative shows the comment
            // label.
            commentTextViewNum?.text =
                if (num > 0) "${num}" else context.getString(R.string.item_community_comment)
        }

        /**
         * 绑定图片或者视频信息
         * @param item DynamicEntity
         */
        fun bindMediaResources(item: DynamicEntity) {
            val imagesView = getView<AppComplexImageView>(R.id.itemCommunityImagesView)
            val videoView = getView<DynamicVideoCoverView>(R.id.itemCommunityVideoView)
            // Both media views are hidden first so that a recycled row drops its previous media; a
            // type other than "1" or "2" shows neither.
            imagesView.isVisible = false
            videoView.isVisible = false
            when (item.type) {
                //1图片，2视频
                "1" -> {
                    if (item.dynamic_img.isNullOrEmpty()) {
                        imagesView.isVisible = false
                    } else {
                        imagesView.isVisible = true
                        // The item's width and height are passed first so the image view can pick
                        // its layout before loading the images.
                        imagesView.setOrientation(item.width, item.height)
                        imagesView.setSrc(item.dynamic_img)
                    }
                }

                "2" -> {
                    val videoUrl = item.video_url
                    val videoCover = item.video_cover
                    // The view is shown only for a non-empty video URL, but the cover and size are
                    // set in every case.
                    videoView.isVisible = !TextUtils.isEmpty(videoUrl)
                    videoView.src(item.width, item.height, videoCover)
                }
            }
        }

    }

    companion object {
        const val TAG = "CommunityListAdapter"

    }
}
