/*
 * Binds a list of strings to item_ask_list rows through BaseQuickAdapter; convert and the holder's
 * bind are both empty, so each row shows only what the layout itself holds.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R

class AskListAdapter : BaseQuickAdapter<String, AskListAdapter.AskListViewHolder>(R.layout.item_ask_list) {



    override fun convert(holder: AskListViewHolder, item: String) {
    }
    inner class AskListViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: String) {
        }
    }

    companion object {
        const val TAG = "AskListAdapter"

    }
}
