/*
 * Binds each MedicalHistoryListEntity to one list row. onCreateDefViewHolder inflates the row
 * through view binding, and convert copies four entity fields into that row's text views.
 */
package com.quavoto.healthy.ui.common.dossier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemIndividualDossierMedicalListBinding
import com.quavoto.healthy.entity.MedicalHistoryListEntity

class IndividualDossierMedicalListAdapter :
    BaseQuickAdapter<MedicalHistoryListEntity, BaseViewBindingHolder<ItemIndividualDossierMedicalListBinding>>(
        R.layout.item_individual_dossier_medical_list
    ) {

    /**
     * Inflates through view binding so convert can reach row views via holder.mBinding. Passing
     * false leaves attaching the row to RecyclerView.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemIndividualDossierMedicalListBinding> {
        return BaseViewBindingHolder(
            ItemIndividualDossierMedicalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Called for each visible row with the item at that position; it only sets text and adds no
     * listeners.
     */
    override fun convert(
        holder: BaseViewBindingHolder<ItemIndividualDossierMedicalListBinding>,
        item: MedicalHistoryListEntity
    ) {
        // Each call overwrites all four texts, so a recycled row never keeps values from its
        // earlier item. Note that hospital_name goes to the hospital field and content goes to the
        // purpose field.
        holder.mBinding.apply {
            tvConsultContent.text = item.name
            tvMedicalHospitalContent.text = item.hospital_name
            tvSectionContent.text = item.office
            tvPurposeContent.text = item.content
        }
    }
}
