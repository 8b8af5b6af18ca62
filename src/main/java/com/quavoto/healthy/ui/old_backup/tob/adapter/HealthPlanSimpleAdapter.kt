/*
 * Shows AppraisalReportContent title and content pairs in item_health_plan_simple rows. bind hides
 * the title view when the item has no title.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.AppraisalReportContent

class HealthPlanSimpleAdapter :
    BaseQuickAdapter<AppraisalReportContent, HealthPlanSimpleAdapter.MineViewHolder>(R.layout.item_health_plan_simple) {

    override fun convert(holder: MineViewHolder, item: AppraisalReportContent) {
        holder.setText(R.id.title, item.title)
            .setText(R.id.content, item.content)

        holder.bind(item)

    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: AppraisalReportContent) {
            val title = getView<TextView>(R.id.title)
            // TextUtils.isEmpty treats null and "" alike, so either one collapses the title with
            // GONE and frees its space. A non-empty title sets VISIBLE again, which recycled rows
            // need.
            title.visibility = if (!TextUtils.isEmpty(item.title)) View.VISIBLE else View.GONE


        }
    }
}
