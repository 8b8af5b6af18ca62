/*
 * Binds each MedicalListEntity into an item_medical_list row: convert hands the item to the
 * holder's bind, which picks the icon from the item's type and fills the title and date text
 * views.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MedicalListEntity

class MedicalListAdapter :
    BaseQuickAdapter<MedicalListEntity, MedicalListAdapter.MineViewHolder>(R.layout.item_medical_list) {

    override fun convert(holder: MineViewHolder, item: MedicalListEntity) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: MedicalListEntity) {
            val imageView = getView<ImageView>(R.id.imageView)
            val title = getView<TextView>(R.id.title)
            val time = getView<TextView>(R.id.time)
            // Only a type of exactly "2" gets the second icon, and any other value gets the first.
            if (item.type == "2") {
                imageView.setImageResource(R.drawable.ic_item_medical_list2)
            } else {
                imageView.setImageResource(R.drawable.ic_item_medical_list1)
            }
            // Both text views are set on every bind, so a recycled row never keeps an earlier
            // item's text.
            time.text = item.date
            title.text = item.title
        }

    }
}
