/*
 * Binds medical-record entries to list rows that show a user summary, an optional relation tag and
 * an exam time. The base adapter calls onCreateDefViewHolder to inflate a view-binding holder and
 * convert to fill it for each item, while taps on the look-report view are passed to its
 * child-click listener.
 */
package com.quavoto.healthy.ui.common.dossier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemIndividualDossierReportListBinding
import com.quavoto.healthy.entity.MedicalListEntity

class IndividualDossierReportListAdapter :
    BaseQuickAdapter<MedicalListEntity, BaseViewBindingHolder<ItemIndividualDossierReportListBinding>>(
        R.layout.item_individual_dossier_report_list) {
    init {
        // Registering the id makes the base adapter send taps on this view to its child-click
        // listener rather than treating them as row clicks.
        addChildClickViewIds(R.id.tvLookReport)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemIndividualDossierReportListBinding>,
        item: MedicalListEntity,
    ) {
        holder.mBinding.tvUserInfo.text =
            item.username + " · " + item.age + "岁 · " + item.sex_name


        if (item.relation_name.isEmpty()) {
            // Hiding the tag when the relation is empty, and showing it again otherwise, stops a
            // recycled row from keeping another entry's tag.
            holder.mBinding.tvUserType.visibility = View.GONE
        } else {
            holder.mBinding.tvUserType.visibility = View.VISIBLE
            holder.mBinding.tvUserType.text = item.relation_name
        }

        holder.mBinding.tvTime.text = "体检时间：" + item.date
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewBindingHolder(ItemIndividualDossierReportListBinding.inflate(LayoutInflater.from(parent.context),
        parent,
        false))

}
