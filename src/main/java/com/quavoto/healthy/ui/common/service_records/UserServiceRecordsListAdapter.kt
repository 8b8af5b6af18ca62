/*
 * Binds each service record to a row built with view binding and reports taps on a row's selector
 * to a single registered listener. The adapter only reports the tapped position. The listener
 * decides which rows are checked, and convert draws each row's checkbox from the item's click
 * flag, so the checked state lives in the data list rather than in the views.
 */
package com.quavoto.healthy.ui.common.service_records

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemUserServiceRecordsListBinding
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.aibase.extension.setOnSafeClick

class UserServiceRecordsListAdapter :
    BaseQuickAdapter<ServiceLogListEntity, BaseViewBindingHolder<ItemUserServiceRecordsListBinding>>(
        R.layout.item_user_service_records_list) {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemUserServiceRecordsListBinding>,
        item: ServiceLogListEntity
    ) {
        val binding = holder.mBinding

        binding.tvTime.text = item.service_data
        binding.tvStatus.text = item.service_status
        binding.tvUserNickname.text = item.username
        // Wraps the relation type in full-width parentheses, so a value X is shown as （X）.
        binding.tvUserType.text = "（" + item.relation_type_name + "）"
        binding.tvDoctorNickname.text = item.doctor_name
        binding.tvConsultingDepartmentDesc.text = item.office
        binding.tvServiceTypeDesc.text = item.service_type_name
        // The callback's argument is shown in a dialog titled for service content. The result
        // field below does the same under its own title.
        binding.tvServiceContentDesc.setExpandableText(item.content) {
            ServiceContentDescDialog.create(context, "服务内容", it).show()
        }
        binding.tvServiceResultDesc.setExpandableText(item.service_results) {
            ServiceContentDescDialog.create(context, "服务结果", it).show()
        }
        // The listener is set again on every bind. layoutPosition is read when the tap happens,
        // not at bind time, so a recycled view reports the position of the item it currently
        // shows.
        binding.ivSel.setOnSafeClick {
            onItemClickListener?.onItemClick(holder.layoutPosition)
        }
        // A null click flag is drawn as unchecked, the same as false.
        if (item.click == true) {
            holder.mBinding.ivSel.setImageResource(R.drawable.checkbox_checked)
        } else {
            holder.mBinding.ivSel.setImageResource(R.drawable.checkbox_unchecked)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemUserServiceRecordsListBinding> {
        // attachToRoot is false because RecyclerView attaches item views itself, while the parent
        // still supplies the layout params.
        val binding =
            ItemUserServiceRecordsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return BaseViewBindingHolder(binding)
    }

    // 提供一个方法来设置点击事件监听器
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.onItemClickListener = listener
    }
}
