/*
 * Shows banner entries as full-size image views and loads each entry's logo_url with Glide.
 * Holders are built in code rather than inflated from a layout, and each one keeps the ImageView
 * it wraps for binding.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.entity.BannerEntity
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(images: List<BannerEntity>) :
    BannerAdapter<BannerEntity, BannerImageAdapter.BannerViewHolder>(images) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerEntity,
        position: Int,
        size: Int
    ) {
        // position and size are not used. The Glide request is tied to the holder's view, so a
        // recycled view gets the new entry's image.
        Glide.with(holder.imageView).load(data.logo_url).into(holder.imageView)
    }

    inner class BannerViewHolder(imageView: ImageView) :
        RecyclerView.ViewHolder(imageView) {
        var imageView: ImageView = imageView
    }
}
