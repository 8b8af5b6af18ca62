/*
 * Lists AppraisalReportContent titles in item_health_report_status rows.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.AppraisalReportContent

class HealthReportAdapter :
    BaseQuickAdapter<AppraisalReportContent, HealthReportAdapter.MineViewHolder>(R.layout.item_health_report_status) {

    override fun convert(holder: MineViewHolder, item: AppraisalReportContent) {

        // Only the title is written to the row. The item's content is not bound here.
        holder.setText(R.id.title, item.title)
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {

        fun bind(item: AppraisalReportContent) {

        }
    }
}
