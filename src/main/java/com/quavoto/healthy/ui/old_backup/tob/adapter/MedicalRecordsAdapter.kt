/*
 * Fills an item_medical_records row with six fields of a MedicalRecordsEntity, one per headerPlan
 * text view, through BaseViewHolder's chained setText calls.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MedicalRecordsEntity

class MedicalRecordsAdapter :
    BaseQuickAdapter<MedicalRecordsEntity, MedicalRecordsAdapter.MineViewHolder>(R.layout.item_medical_records) {

    override fun convert(holder: MineViewHolder, item: MedicalRecordsEntity) {
        holder.setText(R.id.headerPlan1, item.username)
            .setText(R.id.headerPlan2, item.department_txt)
            .setText(R.id.headerPlan3, item.description)
            .setText(R.id.headerPlan4, item.diagnosis)
            .setText(R.id.headerPlan5, item.date)
            .setText(R.id.headerPlan6, item.img_type_txt)
        // bind adds nothing to the row, so all visible content comes from the setText chain above.
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: MedicalRecordsEntity) {

        }
    }
}
