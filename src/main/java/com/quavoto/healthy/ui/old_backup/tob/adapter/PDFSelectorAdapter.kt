/*
 * Backs an item_pdf_selector list with File items. convert passes each file to the holder's bind,
 * which leaves the row's views as the layout inflates them.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import java.io.File

class PDFSelectorAdapter :
    BaseQuickAdapter<File, PDFSelectorAdapter.MineViewHolder>(R.layout.item_pdf_selector) {

    override fun convert(holder: MineViewHolder, item: File) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: File) {

        }

    }

}
