/*
 * Binds each VideoEntity to an item_video_home_page cell. Each cell shows the author name,
 * description, like count, circular avatar, cover image, like icon and play badge. Views are
 * looked up by id on each bind, and no state is kept between binds.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.VideoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.view.imageview.RatioImageView

class VideoHomePageAdapter : BaseQuickAdapter<VideoEntity,BaseViewHolder>(R.layout.item_video_home_page) {

    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        holder.setText(R.id.videoItemName,item.author_name)
            .setText(R.id.videoItemTitle,item.describe)
            .setText(R.id.videoItemLike,item.like_num.toString())
        val head = holder.getView<ImageView>(R.id.videoItemHead)
        //视频封面
        val cover = holder.getView<RatioImageView>(R.id.videoItemCover)
        //描述
        val tvTitle = holder.getView<TextView>(R.id.videoItemTitle)
        // A null or empty describe hides the title view that was filled above.
        val titleHas = !TextUtils.isEmpty(item.describe)
        tvTitle.visibility = if (titleHas) View.VISIBLE else View.GONE
        // circleCrop crops the avatar to a circle. An empty URL falls back to the placeholder
        // drawable.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(item.author_headimage)) R.drawable.placeholder_icon_avatar else item.author_headimage)
            .circleCrop().into(head)
        // is_like 0 puts the default icon at the start of the like count, and any other value puts
        // the pressed icon there. Only the first drawable slot is set.
        if (item.is_like == 0) {
            holder.getView<TextView>(R.id.videoItemLike)
                .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.video_icon_like_default),null,null,null)
        }else{
            holder.getView<TextView>(R.id.videoItemLike)
                .setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.video_icon_like_press),
                    null,
                    null,
                    null)
        }
        Glide.with(context).load(item.video_cover).into(cover)
        val videoPlay = holder.getView<AppCompatImageView>(R.id.videoItemPlay)
        // The play icon shows only when type is exactly "1"; any other string, including "2",
        // hides it.
        videoPlay.visibility = if (item.type != "1") View.GONE else View.VISIBLE
    }
}
