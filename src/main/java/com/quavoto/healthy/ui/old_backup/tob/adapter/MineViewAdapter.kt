/*
 * Shows each MineViewEntity as an icon and a label in an item_tob_mine_view row. convert delegates
 * to the holder's bind, which looks up both views by id on every call.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MineViewEntity

class MineViewAdapter :
    BaseQuickAdapter<MineViewEntity, MineViewAdapter.MineViewHolder>(R.layout.item_tob_mine_view) {

    override fun convert(holder: MineViewHolder, item: MineViewEntity) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: MineViewEntity) {
            val imageView = getView<ImageView>(R.id.imageView)
            val textView = getView<TextView>(R.id.textView)
            // The icon is applied as the view's background resource rather than as its image, so
            // item.icon must be a drawable resource id.
            imageView.setBackgroundResource(item.icon)
            textView.text = item.text
        }
    }
}
