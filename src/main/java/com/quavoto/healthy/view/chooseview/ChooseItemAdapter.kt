/*
 * Binds each string item to chooseItemText in item_choose_view; the strings are whatever list the
 * BaseQuickAdapter holds.
 */
package com.quavoto.healthy.view.chooseview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R

/**
 * 滚动选择的每一项：一行文字
 */
class ChooseItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_view) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.chooseItemText, item)
    }
}
