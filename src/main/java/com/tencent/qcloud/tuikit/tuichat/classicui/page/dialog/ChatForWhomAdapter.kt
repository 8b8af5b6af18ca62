/*
 * Lists the people a consultation can be for as one clickable name per row, using the same row
 * layout as the card-type list. convert binds the name and installs a click handler that hands the
 * name and kin_id, converted with toInt, to the registered listener. Rows with a null name or null
 * kin_id still show their text but report nothing when tapped.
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
import com.quavoto.aibase.entity.GetTriagePersonnelRelationListEntity

class ChatForWhomAdapter : BaseQuickAdapter<GetTriagePersonnelRelationListEntity, BaseViewBindingHolder<ItemChatForWhomBinding>>(
        R.layout.item_chat_for_whom)  {

    /**
     * Holds at most one listener. Replacing it also affects rows already bound, because each click
     * handler reads this field at the moment of the tap.
     */
    private var itemClickListener: ItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewBindingHolder<ItemChatForWhomBinding>, item: GetTriagePersonnelRelationListEntity) {
        holder.mBinding.apply {
            tvName.text = item.name
            tvName.setOnSafeClick {
                item.name?.let { name ->
                    item.kin_id?.let { kinId ->
                        itemClickListener?.onItemClick(name, kinId.toInt())
                    }
                }
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(name: String, kinID: Int)
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the row view itself.
     */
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

    companion object {
        private const val TAG = "ChatForWhomAdapter"
    }
}
