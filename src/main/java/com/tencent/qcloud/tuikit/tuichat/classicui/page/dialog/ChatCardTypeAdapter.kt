/*
 * Lists card types as rows with one clickable name each and reports a tapped row to a single
 * registered listener. onCreateDefViewHolder inflates each row's binding, and convert fills it and
 * installs a click handler that reads the bound item when the tap happens. A tap reaches the
 * listener only when both name and id are present. type is passed through even when it is null.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.annotation.SuppressLint
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemChatForWhomBinding
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.entity.GetCardTypeEntity

class ChatCardTypeAdapter : BaseQuickAdapter<GetCardTypeEntity, BaseViewBindingHolder<ItemChatForWhomBinding>>(
        R.layout.item_chat_for_whom)  {

    /**
     * Null until setItemClickListener is called, so taps before that, or after passing null, are
     * dropped.
     */
    private var itemClickListener: ItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewBindingHolder<ItemChatForWhomBinding>, item: GetCardTypeEntity) {
        holder.mBinding.apply {
            tvName.text = item.name
            tvName.setOnSafeClick {
                item.name?.let { name ->
                    item.id?.let { id ->
                        itemClickListener?.onItemClick(name, id.toInt(), item.type)
                    }
                }
            }
        }
    }

    interface ItemClickListener {
        /**
         * id arrives already converted with toInt, and type is the item's raw value, which may be
         * null.
         */
        fun onItemClick(name: String, id: Int, type: String?)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemChatForWhomBinding> {
        val binding = ItemChatForWhomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewBindingHolder(binding)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    companion object
}
