/*
 * Shows kin entries as rows with name and relation, sex and age, plus a checkbox whose background
 * follows the entry's click flag. Tapping the checkbox passes the row position to a listener set
 * from outside, and that listener owns the selection logic. The adapter only draws the state it is
 * given.
 */
package com.quavoto.healthy.ui.common.dossier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemSwitchingFanmilyFileListBinding
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.aibase.extension.setOnSafeClick

class SwitchingFamilyFileAdapter : BaseQuickAdapter<GetKinListEntity, BaseViewBindingHolder<ItemSwitchingFanmilyFileListBinding>>(
    R.layout.item_switching_fanmily_file_list
) {
    companion object

    /**
     * Stays null until setItemClickListener is called, and while it is null, checkbox taps do
     * nothing.
     */
    private var mItemClickListener: OnItemClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewBindingHolder<ItemSwitchingFanmilyFileListBinding>, item: GetKinListEntity) {
        holder.mBinding.tvName.text = "${item.name}（${item.relation_name}）"
        holder.mBinding.tvInfo.text = "${item.sex_name} · ${item.age}岁"
        // The position is read at tap time through layoutPosition, so it matches where the row
        // sits now rather than where it sat when it was bound.
        holder.mBinding.contactCheckBox.setOnSafeClick {
            mItemClickListener?.onItemClick(holder.layoutPosition)
        }
        // The background is set in both branches so a recycled view never keeps another entry's
        // checked look.
        if (item.click == true) {
            holder.mBinding.contactCheckBox.setBackgroundResource(R.drawable.checkbox_checked)
        } else {
            holder.mBinding.contactCheckBox.setBackgroundResource(R.drawable.checkbox_unchecked)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = BaseViewBindingHolder(
        ItemSwitchingFanmilyFileListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.mItemClickListener = listener
    }

    // 定义一个接口，用于处理点击事件
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
