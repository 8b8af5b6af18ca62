/*
 * Shows each selected feedback document as a row with its file name and a type icon. Taps on the
 * delete and change controls go to the host's child-click listener.
 */
package com.quavoto.healthy.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.healthy.R

class FeedBackUploadPdfAdapter(data: MutableList<LocalMedia>) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_feedback_pdf, data) {
    init {
        // Both ids must be registered before the host's child-click listener can tell which
        // control was tapped.
        addChildClickViewIds(R.id.ivDel)
        addChildClickViewIds(R.id.tvChange)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.setText(R.id.tvPdfName, item.fileName)
        when {
            item.mimeType == "application/pdf" -> holder.setImageResource(R.id.ivImage, R.drawable.feedback_icon_pdf)
            // Both the older and the newer Word MIME types get the Word icon. Any other type sets
            // no icon here.
            item.mimeType == "application/msword" || item.mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> holder.setImageResource(R.id.ivImage, R.drawable.feedback_icon_word)
        }
    }
}
