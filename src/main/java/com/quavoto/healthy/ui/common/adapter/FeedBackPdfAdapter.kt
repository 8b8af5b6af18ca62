package com.quavoto.healthy.ui.common.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.ImageValue

class FeedBackPdfAdapter(data: MutableList<ImageValue>) :
    BaseQuickAdapter<ImageValue, FeedBackPdfAdapter.MineViewHolder>(R.layout.item_feedback_detail_pdf, data) {
    override fun convert(holder: MineViewHolder, item: ImageValue) {
        // Items with a null name show an empty name, so the recycled holder's last text is
        // cleared.
        item.name?.let {
            holder.setFileName(it!!)
        } ?: holder.setFileName("")

    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {

        fun setFileName(fileName:String) {
            var tvName = getView<AppCompatTextView>(R.id.tvPdfName)
            // The name is the one uploaded, already without the cache copy's 4-digit prefix.
            tvName.setText(fileName)
        }


    }


}
