/*
 * Lists EditSelectEntity names and highlights at most one row: the one whose adapter position
 * equals selectPosition is shown in bold with its subscript view visible. selectPosition(position)
 * stores the new index and rebinds every row.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.EditSelectEntity

class TimeAdapter : BaseQuickAdapter<EditSelectEntity, BaseViewHolder>(R.layout.item_time) {

    /**
     * -1 matches no adapter position, so nothing is highlighted until selectPosition is called.
     */
    private var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: EditSelectEntity) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val viewSubscript = holder.getView<View>(R.id.viewSubscript)

        tvContent.text = item.name
        viewSubscript.visibility = View.GONE

        tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        if (holder.adapterPosition == selectPosition) {
            tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewSubscript.visibility = View.VISIBLE
        } else {
            tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewSubscript.visibility = View.GONE
        }

    }

    fun selectPosition(position: Int) {
        this.selectPosition = position
        // A full refresh is needed because the previously highlighted row must also be redrawn in
        // normal style.
        notifyDataSetChanged()
    }

}
