/*
 * Shows NameValue items as selectable tags, with each row's tvTile showing the item's name. The
 * tag's background and text color follow the item's isCheck flag.
 */
package com.quavoto.healthy.ui.common.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.NameValue

class FamilyHistoryAdapter :
    BaseQuickAdapter<NameValue, FamilyHistoryAdapter.FamilyHistoryViewHolder>(R.layout.item_selectfamily_history_layout) {

    inner class FamilyHistoryViewHolder(view: View) : BaseViewHolder(view) {
        fun applyCheckedStyle(item: NameValue) {
            val tvTitle = getView<TextView>(R.id.tvTile)
            // Only an explicit true counts as checked, so false and null both get the off style.
            // Both branches set the background and color, so a recycled row never keeps its
            // previous look.
            if (item.isCheck == true) {
                tvTitle.setBackgroundResource(R.drawable.shape_check_on)
                tvTitle.setTextColor(Color.parseColor("#398FFF"))
            } else {
                tvTitle.setBackgroundResource(R.drawable.shape_check_off)
                tvTitle.setTextColor(Color.parseColor("#74767C"))
            }
        }
    }

    override fun convert(holder: FamilyHistoryViewHolder, item: NameValue) {
        holder.setText(R.id.tvTile, item.name)
        holder.applyCheckedStyle(item)
    }
}
