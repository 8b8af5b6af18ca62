/*
 * Shows feedback attachments in a RecyclerView with two row kinds: images loaded through
 * setNetImagePlaceholder and videos played in a VideoView. getItemViewType picks the kind from the
 * item's name, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * holder according to its class. The list passed in is held by reference rather than copied, so
 * changes to it need the usual notify calls.
 */
package com.quavoto.healthy.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.ImageValue
import com.quavoto.aibase.extension.setNetImagePlaceholder

class FeedBackPicAdapter(picList: MutableList<ImageValue>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val images: MutableList<ImageValue> = picList
    // 定义不同的ViewType
    companion object {
        /**
         * These values only need to differ from each other. onCreateViewHolder maps each one to
         * its layout and throws for any other value.
         */
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_VIDEO = 2
    }


    // getItemViewType 方法判断 item 类型
    override fun getItemViewType(position: Int): Int {
        // A null name shows as an image; an empty one throws IllegalArgumentException.
        val item = images[position]
        var dataName = item.name ?: return VIEW_TYPE_IMAGE
        if (dataName!!.length > 0) {
            if (dataName!!.length >= 5) {
                // Only names of five or more characters are cut to their last three; "clip.mp4"
                // gives "mp4" and a video row.
                dataName = dataName.substring(dataName!!.length - 3, dataName!!.length)
            }
            // The match is case-sensitive, so "CLIP.MP4" becomes an image row.
            return if (dataName == "mp4") VIEW_TYPE_VIDEO else VIEW_TYPE_IMAGE
        } else {
            throw IllegalArgumentException("Name is Empty")
        }

    }

    // onCreateViewHolder 中根据 viewType 加载不同的布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val view = inflater.inflate(R.layout.item_feedback_image, parent, false)
                ImageViewHolder(view)
            }
            VIEW_TYPE_VIDEO -> {
                val view = inflater.inflate(R.layout.item_feedback_video, parent, false)
                VideoViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder
    }

    // onBindViewHolder 中根据 item 类型绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class was fixed by the view type in onCreateViewHolder, and it decides
        // which binding runs here.
        if (holder is ImageViewHolder) {
            val imageUrl = images[position].url
            holder.imageView.setNetImagePlaceholder(imageUrl)

        } else if (holder is VideoViewHolder) {
            // Each bind sets a new path and a new listener, and shows the progress bar until the
            // VideoView reports that it is prepared.
            holder.videoView.setVideoPath(images[position].url)
            holder.progressBar.visibility = View.VISIBLE
            holder.videoView.setOnPreparedListener { mediaPlayer ->
                // 隐藏进度条并播放视频
                holder.progressBar.visibility = View.GONE
                // Looping keeps the clip replaying in its row with no further calls from this
                // adapter.
                mediaPlayer.isLooping = true
                holder.videoView.start()
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder and reused on every later bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoView: VideoView = itemView.findViewById(R.id.videoView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.pb)
    }
}
