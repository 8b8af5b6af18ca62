/*
 * Lists past feedback records, filling each row's time, feedback type, content and reason from an
 * ItemValue, with null shown as empty text. The service type label and its value appear only when
 * service_title is non-empty.
 */
package com.quavoto.healthy.ui.common.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.ItemValue

class FeedBackRecordsAdapter : BaseQuickAdapter<ItemValue, FeedBackRecordsAdapter.MineViewHolder>(R.layout.item_feedback_records_view) {

    override fun convert(holder: MineViewHolder, item: ItemValue) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {

        fun bind(item:ItemValue){
            var tvTime = getView<TextView>(R.id.tvTime)
            var tvType = getView<TextView>(R.id.tvFeedbackTypeMsg)
            var tvServiceType = getView<TextView>(R.id.tvServiceType)
            var tvServiceTypeMsg = getView<TextView>(R.id.serviceTypeMsg)
            var tvFeedbackInfo = getView<TextView>(R.id.feedbackInfo)
            var tvReason = getView<TextView>(R.id.feedbackReasonMsg)
            // Every text is set, even to "", so nothing from the row's previous item remains.
            tvTime.setText(item.add_time ?: "")
            tvType.setText(item.feedback_type ?: "")
            tvServiceTypeMsg.setText(item.service_title ?: "")
            // Both branches set visibility. A recycled row that hid the service fields therefore
            // shows them again for the next item that has a title, and the reverse also holds.
            if (item.service_title.isNullOrEmpty()){
                tvServiceType.visibility = View.GONE
                tvServiceTypeMsg.visibility = View.GONE
            }else{
                tvServiceType.visibility = View.VISIBLE
                tvServiceTypeMsg.visibility = View.VISIBLE
            }
            tvFeedbackInfo.setText(item.feedback_content ?: "")
            tvReason.setText(item.feedback_reason ?: "")

        }
    }


}
