/*
 * Binds each ServiceLogListEntity to a record card showing the time and status, the user and their
 * relation type, and the doctor, office and service type. Holders are created from the generated
 * item binding, so convert reaches views through holder.mBinding. The content and result fields go
 * through initStatus, whose callback opens a ServiceContentDescDialog with a fixed title and the
 * string it is given.
 */
package com.quavoto.healthy.ui.to2024.common.service_records

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemServiceRecordsListBinding
import com.quavoto.healthy.entity.ServiceLogListEntity

class ServiceRecordsListAdapter: BaseQuickAdapter<ServiceLogListEntity, BaseViewBindingHolder<ItemServiceRecordsListBinding>>(R.layout.item_service_records_list) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemServiceRecordsListBinding> {
        return BaseViewBindingHolder<ItemServiceRecordsListBinding>(
            ItemServiceRecordsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: BaseViewBindingHolder<ItemServiceRecordsListBinding>, item: ServiceLogListEntity) {
        holder.mBinding.apply {
            tvTime.text = item.service_data
            tvStatus.text = item.service_status

            tvUserNickname.text = item.username
            tvUserType.text = item.relation_type_name

            tvDoctorNickname.text = item.doctor_name
            tvConsultingDepartmentDesc.text = item.office
            tvServiceTypeDesc.text = item.service_type_name

            // The dialog uses the adapter's context; its body is the string that initStatus passes
            // to the callback.
            tvServiceContentDesc.initStatus(item.content) {
                ServiceContentDescDialog.create(context, "服务内容", it).show()
            }

            tvServiceResultDesc.initStatus(item.service_results) {
                ServiceContentDescDialog.create(context, "服务结果", it).show()
            }
        }
    }
}
