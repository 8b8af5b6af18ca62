/*
 * Binds each WorkConfigEntityWorkValue into an item_work_list row: it shows the name and marks the
 * selected entry with a highlight color and a visible check image. Selection is read only from the
 * item's isClick flag, so changing the flag needs a rebind before the row updates.
 */
package com.quavoto.healthy.ui.doctor.pending_work

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.WorkConfigEntityWorkValue

class WorkAdapter(private var items: MutableList<WorkConfigEntityWorkValue>): BaseQuickAdapter<WorkConfigEntityWorkValue, BaseViewHolder>(R.layout.item_work_list, items) {
    override fun convert(holder: BaseViewHolder, item: WorkConfigEntityWorkValue) {
        holder.setText(R.id.tvWorkType,item.name)
        val imageView = holder.getView<AppCompatImageView>(R.id.ivWorkSelect)
        val tvWorkType = holder.getView<AppCompatTextView>(R.id.tvWorkType)
        // isClick is nullable and compared to true, so both null and false draw the unselected
        // style.
        if (item.isClick==true){
            tvWorkType.setTextColor(context.resources.getColor(R.color.color_398FFF))
            imageView.visibility = View.VISIBLE
        }else{
            // Both branches set the color and visibility, so a recycled row never keeps the style
            // of the item it showed before.
            tvWorkType.setTextColor(context.resources.getColor(R.color.black))
            imageView.visibility = View.GONE
        }
    }
}
