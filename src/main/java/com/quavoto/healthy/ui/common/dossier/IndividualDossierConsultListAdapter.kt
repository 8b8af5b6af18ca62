/*
 * Binds each ConsultHistoryListEntity to one list row through a view binding.
 * onCreateDefViewHolder inflates the row binding and wraps it in a holder, and convert then fills
 * that holder's text views from the item's fields.
 */
package com.quavoto.healthy.ui.common.dossier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemIndividualDossierConsultListBinding
import com.quavoto.healthy.entity.ConsultHistoryListEntity

/**
 * 就诊会话-就诊会话列表适配器
 */
class IndividualDossierConsultListAdapter :
    BaseQuickAdapter<ConsultHistoryListEntity, BaseViewBindingHolder<ItemIndividualDossierConsultListBinding>>(
        R.layout.item_individual_dossier_consult_list
    ) {
    /**
     * Builds the holder from the view binding so convert can reach views through holder.mBinding;
     * the layout id given to the superclass is not used for inflation here.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemIndividualDossierConsultListBinding> {
        return BaseViewBindingHolder(
            ItemIndividualDossierConsultListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemIndividualDossierConsultListBinding>,
        item: ConsultHistoryListEntity
    ) {
        // All five text fields are set on every bind, so a recycled row never keeps text from the
        // item it showed before.
        holder.mBinding.apply {
            tvTime.text = item.start_time
            tvStatus.text = item.complete_status
            tvConsultContent.text = item.username
            tvServiceDoctorContent.text = item.doctor_name
            tvCompletionTimeContent.text = item.end_time
        }
    }
}
