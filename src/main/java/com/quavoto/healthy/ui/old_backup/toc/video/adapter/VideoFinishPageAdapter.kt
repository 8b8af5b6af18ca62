/*
 * Fills one cell of the finished-video page with a VideoEntity's caption, like count and cover
 * image, loaded by Glide.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.VideoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.view.imageview.RatioImageView

class VideoFinishPageAdapter : BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.item_video_finish_page) {
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        holder.setText(R.id.videoItemTitle, item.describe)
                .setText(R.id.videoItemLike, "${item.like_num}")

        val imageView = holder.getView<RatioImageView>(R.id.videoItemCover)
        // The title is hidden when describe is null or empty, and the like count is shown as
        // digits even when it is 0.
        holder.getView<TextView>(R.id.videoItemTitle).visibility = if (!TextUtils.isEmpty(item.describe)) View.VISIBLE else View.GONE

        Glide.with(context)
                .load(item.video_cover)
                .into(imageView)
    }
}
