/*
 * Fills item_health_plan rows from HealthPlanEntity. convert sets the username, a type label, the
 * time, the department, the content and the result, then bind colors the RoundTextView type badge
 * to match the label.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.HealthPlanEntity
import com.quavoto.healthy.view.textview.RoundTextView

class HealthPlanAdapter :
    BaseQuickAdapter<HealthPlanEntity, HealthPlanAdapter.MineViewHolder>(R.layout.item_health_plan) {

    override fun convert(holder: MineViewHolder, item: HealthPlanEntity) {
        holder.setText(R.id.name, item.username)
            .setText(R.id.type, if (item.type == "0") "本人" else "家属")
            .setText(R.id.headerPlan1, item.add_time)
            .setText(R.id.headerPlan2, item.department)
            .setText(R.id.headerPlan3, item.content)
            .setText(R.id.headerPlan4, item.result)
        holder.bind(item)

    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: HealthPlanEntity) {
            val type = getView<RoundTextView>(R.id.type)
            // Uses the same "0" test as the label, so the badge color and the text always agree.
            // The else branch also resets the color on recycled rows.
            if (item.type == "0") {
                type.setBackgroundColorResource(R.color.color43A5FF)
            } else {
                type.setBackgroundColorResource(R.color.colorBloodGlucoseCardTag)
            }


        }
    }
}
