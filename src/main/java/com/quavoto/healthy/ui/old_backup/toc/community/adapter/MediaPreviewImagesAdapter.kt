/*
 * Feeds a ViewPager one full-size ImageView per image path, loaded with Glide. instantiateItem
 * adds the view to the container and returns that same view as the page key, so isViewFromObject
 * matches pages by identity and destroyItem can cast the key back to a View to remove it.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * 图片预览：每页一张图片，按路径加载
 */
class MediaPreviewImagesAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(images[position]).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
