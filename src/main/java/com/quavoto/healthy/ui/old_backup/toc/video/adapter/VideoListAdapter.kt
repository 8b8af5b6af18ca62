/*
 * Binds each VideoEntity to a full-screen video row and also reports playback progress. Each bind
 * gives the player a callback that posts VideoPlayerStatusEvent on EventBus and calls an optional
 * OnVideoPreparedEventListener. convert fills the texts and avatar, touches the proxy cache for
 * the next row, then runs the holder's onBind methods. Those methods store views in holder fields
 * for the later set methods. A not-found text in each row is hidden on every bind and can be shown
 * through setVideoNotFoundView.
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
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.event.VideoPlayerStatusEvent
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer
import com.quavoto.healthy.view.textview.AppFakeBoldTextView
import org.greenrobot.eventbus.EventBus

class VideoListAdapter : BaseQuickAdapter<VideoEntity, VideoListAdapter.VideoListViewHolder>(R.layout.item_video_list) {
    /**
     * Optional and set through setOnVideoPreparedEventListener. When it is null, onPrepared only
     * posts its event and onPlayError does nothing further.
     */
    private var onVideoPreparedEventListener: OnVideoPreparedEventListener? = null
    override fun convert(holder: VideoListViewHolder, item: VideoEntity) {
        holder.setText(R.id.videoNickname, "@" + item.author_name)
                .setText(R.id.videoContent, item.describe)
                .setText(R.id.videoLikeNum, if ((item.like_num > 0)) item.like_num.toString() else {
                    context.getString(R.string.video_like)
                } as CharSequence?)
                .setText(R.id.videoShareNum, if ((item.share_num > 0)) item.share_num.toString() else {
                    context.getString(R.string.video_share)
                } as CharSequence?)

        val avatarView = holder.getView<ImageView>(R.id.videoAvatar)
        Glide.with(avatarView)
                .load(if (TextUtils.isEmpty(item.author_headimage)) R.drawable.placeholder_icon_avatar else item.author_headimage)
                .circleCrop()
                .into(avatarView)


        //提前载入下一个资源
        val pos = holder.layoutPosition
        // Runs only if a next row exists. Its video URL goes through the proxy cache built on the
        // app's external cache dir, and the returned URL is not kept.
        if (pos + 1 < itemCount) {
            val videoEntity = getItem(pos + 1)
            ProxyCacheManager.getProxy(App.instance.applicationContext, App.instance.externalCacheDir).getProxyUrl(videoEntity.video_url)
        }

        holder.onBindVideo(item)    // 视频播放
        holder.onBindFollow(item)   // 关注、取消关注
        holder.onBindLike(item)     //点赞、取消点赞
        holder.onBindComment(item)  //评论
    }

    fun setOnVideoPreparedEventListener(listener: OnVideoPreparedEventListener?) {
        onVideoPreparedEventListener = listener
    }


    inner class VideoListViewHolder(view: View) : BaseViewHolder(view) {
        private var followView: View? = null
        private var likeView: ImageView? = null
        private var commentView: TextView? = null
        private var likeNum: TextView? = null
        private var videoNotFoundView: AppFakeBoldTextView? = null
        var videoPlayerPlayer: HealthVideoPlayer? = null
        val player get() = videoPlayerPlayer

        fun onBindFollow(item: VideoEntity) {
            followView = getView<View>(R.id.videoPlusButton)
            // Shown only while is_follow is 0; unlike the detail adapter, the current user's own
            // videos are not excluded.
            followView?.visibility = if (item.is_follow == 0) View.VISIBLE else View.GONE
        }

        fun onBindLike(item: VideoEntity) {
            likeView = getView<ImageView>(R.id.videoLike)
            likeNum = getView<TextView>(R.id.videoLikeNum)
            likeView?.setImageResource(if (item.is_like == 0) R.drawable.video_icon_give_like_normal else R.drawable.video_icon_give_like_pressed)
        }


        /**
         * Has no effect until onBindVideo has stored the not-found view for this holder.
         */
        fun setVideoNotFoundView(show: Boolean) {
            videoNotFoundView?.apply {
                this@apply.visibility = if (show) View.VISIBLE else View.GONE
            }
        }

        /**
         * isLike 0 gives the normal icon and any other value the pressed one; a num of 0 or less
         * shows the like label.
         */
        fun setLikeView(isLike: Int, num: Int) {
            likeView?.setImageResource(if (isLike == 0) R.drawable.video_icon_give_like_normal else R.drawable.video_icon_give_like_pressed)
            likeNum?.apply {
                text = if ((num > 0)) num.toString() else {
                    context?.getString(R.string.video_like)
                }
            }
        }

        fun setFollowView(isFollow: Int) {
            followView?.apply { this.visibility = if (isFollow == 0) View.VISIBLE else View.GONE }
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
         * Shows digits even for 0, where onBindComment would show the comment label.
         */
        fun setCommentView(commentNum: Int) {
            commentView?.text = commentNum.toString()
        }

        fun onBindVideo(item: VideoEntity) {
            val videoPath = item.video_url
            val videoId = item.video_id
            // video_frame is preferred as cover, falling back to video_cover when it is null or
            // empty.
            val coverUrl = if (TextUtils.isEmpty(item.video_frame)) item.video_cover else item.video_frame

            this.videoPlayerPlayer = getView<HealthVideoPlayer>(R.id.videoPlayer)
            this.videoPlayerPlayer?.visibility = View.VISIBLE
            this.videoNotFoundView = getView<AppFakeBoldTextView>(R.id.videoNotFound)
            this.videoNotFoundView?.visibility = View.GONE

            // A per-bind flag captured by the callback: 0 means the video is not yet prepared, and
            // onPrepared sets it to the time of preparation.
            var endPreparedTime = 0L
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
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        // 250 ms after preparing starts, posts status 0 if endPreparedTime is
                        // still 0 and the row is not the first (layoutPosition above 0). A video
                        // that prepares within 250 ms posts only status 1.
                        override fun onStartPrepared(url: String?, vararg objects: Any?) {
                            super.onStartPrepared(url, *objects)
                            // 250毫秒后仍未准备完成，发送状态事件
                            val player = videoPlayerPlayer

                            player?.postDelayed({
                                if (endPreparedTime == 0L && layoutPosition > 0) {
                                    endPreparedTime = 0L
                                    EventBus.getDefault().post(VideoPlayerStatusEvent(0))
                                }
                            }, 250)
                        }

                        // Records the time so the delayed check above stays silent, posts status
                        // 1, and passes the video id to the listener, or an empty string when the
                        // id is null.
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            super.onPrepared(url, *objects)
                            endPreparedTime = System.currentTimeMillis()
                            EventBus.getDefault().post(VideoPlayerStatusEvent(1))
                            onVideoPreparedEventListener?.onPrepared(videoId ?: "")
                        }

                        // Errors post no event; only the listener is told of them.
                        override fun onPlayError(url: String?, vararg objects: Any?) {
                            super.onPlayError(url, *objects)
                            onVideoPreparedEventListener?.onPlayError(videoId ?: "")
                        }
                    })
                    .build(videoPlayerPlayer)    //用于控件初始化一些信息

            videoPlayerPlayer?.loadCoverSize(item.width, item.height)
            videoPlayerPlayer?.loadCoverImage(coverUrl, R.drawable.ic_video_cover_default)
        }

    }

    /**
     * Receives the video id of the row whose player became prepared or failed; a null id arrives
     * as an empty string.
     */
    interface OnVideoPreparedEventListener {
        fun onPrepared(videoId: String)
        fun onPlayError(videoId: String)
    }

    companion object {
        const val TAG = "VideoListAdapter"
    }

}
