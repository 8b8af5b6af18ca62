/*
 * Binds HealthContent items into item_doctor_manager cells, loading item.img into the image view
 * with Glide and showing item.label as the text.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.HealthContent
import com.bumptech.glide.Glide

class DoctorManagerIconsAdapter : BaseQuickAdapter<HealthContent, BaseViewHolder>(R.layout.item_doctor_manager) {

    override fun convert(holder: BaseViewHolder, item: HealthContent) {
        //set image
        val imageView = holder.getView<ImageView>(R.id.imageView)
        // Glide tracks requests per target view, so a recycled cell drops its earlier load and
        // shows this item's image.
        Glide.with(imageView).load(item.img).into(imageView)
        holder.setText(R.id.textView, item.label)
    }
}
