/*
 * Shows a list of plain strings, one text row each, and reports a tap on a row by its position
 * through one optional listener. Rows are inflated through view binding in onCreateDefViewHolder,
 * and convert sets the text and attaches the tap handler every time a row is bound.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.annotation.SuppressLint
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemSelectEndConsultationBinding
import com.quavoto.aibase.base.BaseViewBindingHolder

class SelectEndConsultationAdapter :
    BaseQuickAdapter<String, BaseViewBindingHolder<ItemSelectEndConsultationBinding>>(R.layout.item_select_end_consultation) {

    /**
     * Stays null until setItemClickListener is called, and taps do nothing while it is null.
     */
    private var itemClickListener: ItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewBindingHolder<ItemSelectEndConsultationBinding>,
        item: String
    ) {
        holder.mBinding.tvName.text = item
        holder.mBinding.tvName.setOnSafeClick {
            // The position is read when the tap happens, not when the row was bound.
            itemClickListener?.onItemClick(holder.layoutPosition)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewBindingHolder<ItemSelectEndConsultationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewBindingHolder(ItemSelectEndConsultationBinding.inflate(inflater, parent, false))
    }

    interface ItemClickListener {
        fun onItemClick(layoutPosition: Int)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }
}
