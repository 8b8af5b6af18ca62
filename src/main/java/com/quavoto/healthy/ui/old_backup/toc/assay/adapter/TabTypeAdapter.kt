/*
 * Displays a list of string tabs in which one, tracked by selectPosition, is highlighted. convert
 * compares each row's layout position with that index. selectPosition(position) moves the
 * highlight by storing the new index and rebinding every row.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.view.textview.RoundTextView

class TabTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_statistics_tab, null) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val view: RoundTextView = holder.getView(R.id.itemStatisticsTabText)
        view.setText(item)

        if (holder.layoutPosition == selectPosition) {
            view.setBackgroundColorResource(R.color.colorTabSelected)
            view.setTextColor(Color.WHITE)
        } else {
            view.setBackgroundColorResource(R.color.white)
            view.setTextColor(ContextCompat.getColor(context, R.color.colorTableHeadViewText))
        }
    }

    //设置位置
    fun selectPosition(position: Int) {
        selectPosition = position
        // Rebinds all rows, because both the old and the new selected rows must change color.
        notifyDataSetChanged()
    }

}
