/*
 * Turns each `MedicalListEntity` into a report row built from
 * `ItemIndividualDossierReportListBinding`. The fragment's child-click listener only hears taps on
 * the registered `tvLookReport` view. `convert` writes the user summary, the relation and the exam
 * time into the row.
 */
package com.quavoto.healthy.ui.to2024.common.dossier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemIndividualDossierReportListBinding
import com.quavoto.healthy.entity.MedicalListEntity

class IndividualDossierReportListAdapter :
    BaseQuickAdapter<MedicalListEntity, BaseViewBindingHolder<ItemIndividualDossierReportListBinding>>(
        R.layout.item_individual_dossier_report_list
    ) {

    init {
        // `BaseQuickAdapter` only forwards child clicks for registered ids, so without this the
        // fragment's listener never fires.
        addChildClickViewIds(R.id.tvLookReport)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemIndividualDossierReportListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // `attachToParent` is false because the `RecyclerView` attaches the row view itself.
        val binding = ItemIndividualDossierReportListBinding.inflate(inflater, parent, false)
        return BaseViewBindingHolder(binding)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemIndividualDossierReportListBinding>,
        item: MedicalListEntity
    ) {
        val mBinding = holder.mBinding
        // For username "Li", age 30 and sex_name "M", this shows "Li · 30岁 · M".
        mBinding.tvUserInfo.text = "${item.username} · ${item.age}岁 · ${item.sex_name}"
        mBinding.tvUserType.text = item.relation_name
        // Prefixes the exam date with a fixed label, giving "体检时间：" followed by `date`.
        mBinding.tvTime.text = "体检时间：${item.date}"
    }
}
