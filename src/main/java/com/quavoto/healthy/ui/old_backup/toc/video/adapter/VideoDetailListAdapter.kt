/*
 * Binds each VideoEntity to a full-screen video row. convert fills the author, caption, like and
 * share texts and the round avatar, touches the proxy cache for the next row's video, then calls
 * the holder's four onBind methods. Each onBind method looks up its view and keeps it in a holder
 * field, so the set methods for like, follow and comment can later update that same row without a
 * rebind. Before the first bind those set methods do nothing. The row's player is reachable
 * through player.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.VideoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.view.FollowAnimationButton
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer
import com.quavoto.healthy.utils.UserUtils

class VideoDetailListAdapter : BaseQuickAdapter<VideoEntity, VideoDetailListAdapter.VideoListViewHolder>(R.layout.item_video_detail_list) {
    override fun convert(holder: VideoListViewHolder, item: VideoEntity) {
        // Counts above zero are shown as digits; zero or less falls back to the label text, so a
        // like_num of 0 shows the like string.
        holder.setText(R.id.videoNickname, "@" + item.author_name)
                .setText(R.id.videoContent, item.describe)
                .setText(R.id.videoLikeNum, if ((item.like_num > 0)) item.like_num.toString() else {
                    context.getString(R.string.video_like)
                } as CharSequence?)
                .setText(R.id.videoShareNum, if ((item.share_num > 0)) item.share_num.toString() else {
                    context.getString(R.string.video_share)
                } as CharSequence?)

        val avatarView = holder.getView<ImageView>(R.id.videoAvatar)
        // A null or empty author_headimage loads the placeholder drawable instead; circleCrop
        // makes the avatar round.
        Glide.with(avatarView)
                .load(if (TextUtils.isEmpty(item.author_headimage)) R.drawable.placeholder_icon_avatar else item.author_headimage)
                .circleCrop()
                .into(avatarView)

        //提前载入下一个资源
        val pos = holder.layoutPosition
        // Runs only when a next row exists, so with 5 items row 4 skips this. The proxy URL for
        // the next row's video is requested and the result is discarded.
        if (pos + 1 < itemCount) {
            val videoEntity = getItem(pos + 1)
            ProxyCacheManager.getProxy(App.instance.applicationContext, App.instance.externalCacheDir).getProxyUrl(videoEntity.video_url)
        }

        holder.onBindVideo(item)    // 视频播放
        holder.onBindFollow(item)   // 关注、取消关注
        holder.onBindLike(item)     //点赞、取消点赞
        holder.onBindComment(item)  //评论
    }


    inner class VideoListViewHolder(view: View) : BaseViewHolder(view) {
        var followView: FollowAnimationButton? = null
        private var likeView: ImageView? = null
        private var commentView: TextView? = null
        private var likeNum: TextView? = null
        private var videoPlayerPlayer: HealthVideoPlayer? = null
        val player get() = videoPlayerPlayer

        /**
         * Hides the follow button on the current user's own videos; on other videos it shows only
         * while is_follow is 0.
         */
        fun onBindFollow(item: VideoEntity) {
            followView = getView<FollowAnimationButton>(R.id.videoPlusButton)
            if (item.author_id == UserUtils.uid) {
                followView?.visibility = View.GONE
            } else {
                followView?.visibility = if (item.is_follow == 0) View.VISIBLE else View.GONE
            }
        }

        fun onBindLike(item: VideoEntity) {
            likeView = getView<ImageView>(R.id.videoLike)
            likeNum = getView<TextView>(R.id.videoLikeNum)
            likeView?.setImageResource(if (item.is_like == 0) R.drawable.video_icon_give_like_normal else R.drawable.video_icon_give_like_pressed)
        }

        /**
         * Updates the like icon and count of a bound row in place. isLike 0 gives the normal icon
         * and any other value the pressed one; a num of 0 or less shows the like label.
         */
        fun setLikeView(isLike: Int, num: Int) {
            likeView?.setImageResource(if (isLike == 0) R.drawable.video_icon_give_like_normal else R.drawable.video_icon_give_like_pressed)
            likeNum?.apply {
                text = if ((num > 0)) num.toString() else {
                    context?.getString(R.string.video_like)
                }
            }
        }

        /**
         * Visibility is changed inside the lambda handed to startFollowAnimation, using the same
         * is_follow rule as onBindFollow.
         */
        fun setFollowView(isFollow: Int) {
            followView?.startFollowAnimation({
                followView?.visibility = if (isFollow == 0) View.VISIBLE else View.GONE
            }, isFollow)
        }

        fun onBindComment(item: VideoEntity) {
            commentView = getView<TextView>(R.id.videoCommentNum)
            commentView?.apply {
                text = if ((item.comment_num > 0)) item.comment_num?.toString() else {
                    context.getString(R.string.video_comment)
                } as CharSequence?
            }
        }

        /**
         * Writes the digits even for 0, whereas onBindComment shows the comment label in that
         * case.
         */
        fun setCommentView(commentNum: Int) {
            commentView?.text = commentNum.toString()
        }

        fun onBindVideo(item: VideoEntity) {
            val videoPath = item.video_url
            // The frame image is preferred as cover; video_cover is used only when video_frame is
            // null or empty.
            val coverUrl = if (TextUtils.isEmpty(item.video_frame)) item.video_cover else item.video_frame
            videoPlayerPlayer = getView(R.id.videoPlayer)
            this.videoPlayerPlayer?.visibility = View.VISIBLE

            // Sets up the row's player with no touch gestures, caching to the external cache dir
            // while playing, looping, and no release on audio focus loss. The play tag together
            // with the row position marks which row's player is active.
            GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                    .setUrl(videoPath)
                    .setCacheWithPlay(true)
                    .setCachePath(itemView.context.externalCacheDir)//视频缓存路径
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setShowFullAnimation(false)
                    .setPlayTag("com.quavoto.healthy")
                    .setPlayPosition(layoutPosition)
                    .setNeedLockFull(true)
                    .setLooping(true)//循环
                    .setReleaseWhenLossAudio(false)
                    .build(videoPlayerPlayer)    //用于控件初始化一些信息

            // The cover is sized from the item's width and height, with ic_video_cover_default
            // passed as the fallback drawable.
            videoPlayerPlayer?.loadCoverSize(item.width, item.height)
            videoPlayerPlayer?.loadCoverImage(coverUrl, R.drawable.ic_video_cover_default)
        }
    }

    companion object {
        const val TAG = "VideoListAdapter"
    }

}
