/*
 * Renders LivingHabitValue items as tags. convert puts the name on tvTile, then bind restyles that
 * same TextView, switching its background drawable and text color by isCheck. The adapter never
 * changes isCheck itself, so a row shows a new value only after it is rebound.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.LivingHabitValue

class FamilyHistoryAdapter :
    BaseQuickAdapter<LivingHabitValue, FamilyHistoryAdapter.familyHistoryViewHolder>(R.layout.item_selectfamily_history_layout) {

    override fun convert(holder: familyHistoryViewHolder, item: LivingHabitValue) {
        holder.setText(R.id.tvTile, item.name)
        holder.bind(item)
    }

    inner class familyHistoryViewHolder(view: View) : BaseViewHolder(view) {

        fun bind(item: LivingHabitValue) {
            val title = getView<TextView>(R.id.tvTile)
            // The comparison with true sends both false and null to the unchecked style. Both
            // branches set the background and the color, so a recycled row never keeps the other
            // state.
            if (item.isCheck == true) {
                title.setBackgroundResource(R.drawable.shape_check_on)
                title.setTextColor(Color.parseColor("#27CCED"))
            } else {
                title.setBackgroundResource(R.drawable.shape_check_off)
                title.setTextColor(Color.parseColor("#989898"))
            }

        }
    }
}
