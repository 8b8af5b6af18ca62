/*
 * Lists triage personnel entities by name and reports a tapped row as that entity's name and
 * integer id. Rows are inflated through view binding. convert sets the name and attaches a tap
 * handler on every bind. The handler reads the entity's fields when the tap happens and forwards
 * them to a single optional listener.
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
import com.quavoto.aibase.entity.GetTriagePersonnelDoctorListEntity

class TriagePersonAdapter :
    BaseQuickAdapter<GetTriagePersonnelDoctorListEntity, BaseViewBindingHolder<ItemChatForWhomBinding>>(R.layout.item_chat_for_whom) {

    /**
     * While this is null, taps are ignored even for complete items.
     */
    private var itemClickListener: ItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewBindingHolder<ItemChatForWhomBinding>,
        item: GetTriagePersonnelDoctorListEntity
    ) {
        holder.mBinding.tvName.text = item.name

        holder.mBinding.tvName.setOnSafeClick {
            // Only items with both an id and a name are reported
            item.id?.let {
                // The id is converted before the name is checked, so the conversion still runs for
                // an item whose name is null, even though nothing is reported.
                val id = it.toInt()
                item.name?.let { name ->
                    itemClickListener?.onItemClick(name, id)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewBindingHolder<ItemChatForWhomBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewBindingHolder(ItemChatForWhomBinding.inflate(inflater, parent, false))
    }

    /**
     * The name is passed first and the converted id second.
     */
    interface ItemClickListener {
        fun onItemClick(name: String, id: Int)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }

    companion object {
        private const val TAG = "ChatForWhomAdapter"
    }
}
