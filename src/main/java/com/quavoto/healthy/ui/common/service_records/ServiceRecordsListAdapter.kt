/*
 * Binds each ServiceLogListEntity to a row of item_doctor_service_records_list by copying its
 * fields into text views. The service content and the service results use setExpandableText, whose
 * callback opens ServiceContentDescDialog with a fixed heading and the text it passes back.
 * onCreateDefViewHolder inflates the row's view binding so that convert can reach the views
 * through holder.mBinding.
 */
package com.quavoto.healthy.ui.common.service_records

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemDoctorServiceRecordsListBinding
import com.quavoto.healthy.entity.ServiceLogListEntity

class ServiceRecordsListAdapter: BaseQuickAdapter<ServiceLogListEntity, BaseViewBindingHolder<ItemDoctorServiceRecordsListBinding>>(R.layout.item_doctor_service_records_list) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemDoctorServiceRecordsListBinding>,
        item: ServiceLogListEntity
    ) {
        holder.mBinding.apply {
            tvTime.text = item.service_data
            tvStatus.text = item.service_status
            tvUserNickname.text = item.username
            // The relation name is wrapped in full-width parentheses.
            tvUserType.text = "（${item.relation_type_name}）"
            tvDoctorNickname.text = item.doctor_name
            tvConsultingDepartmentDesc.text = item.office
            tvServiceTypeDesc.text = item.service_type_name
            // The callback's argument is the text handed back by setExpandableText and becomes the
            // dialog body. The dialog uses the adapter's context.
            tvServiceContentDesc.setExpandableText(item.content) {
                val d = ServiceContentDescDialog.create(context, "服务内容", it)
                d.show()
            }
            // Same pattern as the content field, with a different dialog heading.
            tvServiceResultDesc.setExpandableText(item.service_results) {
                val d = ServiceContentDescDialog.create(context, "服务结果", it)
                d.show()
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemDoctorServiceRecordsListBinding> {
        // Not attached to the parent, because RecyclerView adds the row itself.
        val b = ItemDoctorServiceRecordsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewBindingHolder(b)
    }
}
