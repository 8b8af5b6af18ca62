/*
 * Binds each IntegralEntity in a list to one record row: the entry's description and add time go
 * into two text views, and the score earned goes into a third.
 */
package com.quavoto.healthy.ui.old_backup.toc.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.IntegralEntity

class IntegralRecordAdapter : BaseQuickAdapter<IntegralEntity, BaseViewHolder>(R.layout.item_integral_record) {
    override fun convert(holder: BaseViewHolder, item: IntegralEntity) {
        holder.setText(R.id.tvTitle, item.desc)
        holder.setText(R.id.tvTime, item.add_time)
        // The score is shown with a leading plus, so a get_score of 5 reads "+5".
        holder.setText(R.id.tvIntegralNum, "+${item.get_score}")
    }
}
