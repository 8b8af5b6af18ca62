/*
 * Binds each PendingWorkEntity to one row of item_pending_work_view. convert hands the item to
 * MineViewHolder.bind, which fills the type name, time and content, and picks the processed label
 * and read badge from string codes.
 */
package com.quavoto.healthy.ui.doctor.pending_work

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.PendingWorkEntity

/**
 * 待办工作适配器
 */

class PendingWorkAdapter :
    BaseQuickAdapter<PendingWorkEntity, PendingWorkAdapter.MineViewHolder>(R.layout.item_pending_work_view) {

    override fun convert(holder: MineViewHolder, item: PendingWorkEntity) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: PendingWorkEntity) {
            val tvPendingWork = getView<TextView>(R.id.tvPendingWork)
            val tvTime = getView<TextView>(R.id.tvTime)
            val tvWorkType = getView<TextView>(R.id.tvWorkType)
            val tvWorkContent = getView<TextView>(R.id.tvWorkContent)
            val sllIsRead = getView<ShapeLinearLayout>(R.id.sllIsRead)
            // Null text fields show as empty text rather than the word null.
            tvPendingWork.text = item.work_type_name ?: ""
            tvTime.text = item.add_time?: ""
            // Kotlin's String?.equals is null-safe, so a null status_type counts as unprocessed.
            // Both branches set text and colour because a recycled holder keeps the previous row's
            // look.
            if (item.status_type.equals("2")){ //状态 2 已处理
                tvWorkType.setText(R.string.processed)
                tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.color999))
            }else{
                tvWorkType.setText(R.string.unprocessed)
                tvWorkType.setTextColor(ContextCompat.getColor(context, R.color.color_E24A2F))
            }
            tvWorkContent.text = item.content?: ""
            // Visibility is set in both branches for the same reason; a null read_status or any
            // value other than 1 hides the badge.
            if (item.read_status.equals("1")){ //阅读状态为 1 时显示
                sllIsRead.visibility = View.VISIBLE
            }else{
                sllIsRead.visibility = View.GONE
            }

        }
    }
}
