/*
 * Shows a feedback's attached media as read-only rounded thumbnails that Glide loads from each
 * ImageValue's url; the delete icon is always hidden. A play icon marks items whose name ends in
 * mp4.
 */
package com.quavoto.healthy.ui.common.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.ImageValue
import com.quavoto.healthy.view.imageview.RatioImageView

class FeedBackDetailAdapter(data: MutableList<ImageValue>) :
    BaseQuickAdapter<ImageValue, FeedBackDetailAdapter.MineViewHolder>(
        R.layout.item_feedback_detail_pic, data
    ) {

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun loadImage(item: ImageValue) {
            val imageView = getView<RatioImageView>(R.id.gridImage)
            var del = getView<ImageView>(R.id.gridDel)
            var play = getView<ImageView>(R.id.gridPlay)
            del.visibility = View.GONE
            // Every thumbnail gets a bitmap transform that rounds its corners with a radius of 30.
            var requestOptions: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(30))
            var dataName = item.name
            // A null name is left as is. Names of five or more characters are cut to their last
            // three, so "clip.mp4" becomes "mp4".
            if (dataName != null && dataName.length >= 5) {
                dataName = dataName.substring(dataName!!.length - 3, dataName!!.length)
            }



            // Names shorter than five characters are compared whole, so a name of exactly "mp4"
            // also shows the icon. The match is case-sensitive, so "CLIP.MP4" shows none.
            if (dataName == "mp4") {
                //视频
                play.visibility = View.VISIBLE
            } else {
                play.visibility = View.GONE

            }

            // The request is tied to the item view's context. Loading into the recycled image view
            // replaces any earlier request on it.
            Glide.with(itemView.context)
                .asBitmap()
                .load(item.url)
                .apply(requestOptions)
                .into(imageView)
        }
    }

    override fun convert(holder: MineViewHolder, item: ImageValue) {
        holder.loadImage(item)
    }
}
