/*
 * Shows the media picked for a feedback upload as LocalMedia thumbnails with delete buttons. An
 * item whose mimeType is "first" shows a default add-image icon with no delete button. Images load
 * from realPath and mp4 videos from a file Uri of realPath, both with rounded corners. Taps on
 * gridDel reach the adapter's child click listener, registered in init.
 */
package com.quavoto.healthy.ui.common.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.healthy.R
import glide.roundCorners
import com.bumptech.glide.Glide
import java.io.File

class FeedBackUploadImageAdapter(data: MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_feedback_add_pic, data) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        var play = holder.getView<ImageView>(R.id.gridPlay)
        var image = holder. itemView.findViewById<ImageView>(R.id.gridImage)
        var del = holder. itemView.findViewById<ImageView>(R.id.gridDel)
        del.visibility = View.VISIBLE
        // Any other mimeType, such as "video/quicktime", matches no branch. Such a row keeps
        // whatever image and play icon its recycled view last showed.
        if(item.mimeType.startsWith("image/")){
            var imageUrl = item.realPath
            play.visibility = View.GONE
            var rb = Glide.with(holder.itemView).load(imageUrl)
            rb.roundCorners(3f).into(image)

        }else if(item.mimeType == "video/mp4"){
            play.visibility = View.VISIBLE
            var real =item.realPath
            var rb = Glide.with(holder.itemView).load(Uri.fromFile(File(
                real
            )))
            rb.roundCorners(3f).into(image)
        }else if(item.mimeType == "first"){
            del.visibility = View.GONE
            play.visibility = View.GONE
            image.setImageResource(R.drawable.icon_default_add_image)
        }

    }
    init {
        addChildClickViewIds(R.id.gridDel)
    }
}
