/*
 * Binds each ReservationListEntity to a row built from ItemMineReservationListBinding, filling
 * five text fields and colouring the status text by reservation_status.
 */
package com.quavoto.healthy.ui.common.reservation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemMineReservationListBinding
import com.quavoto.healthy.entity.ReservationListEntity
import app.context.ApplicationHolder

class MineReservationListAdapter : BaseQuickAdapter<ReservationListEntity, BaseViewBindingHolder<ItemMineReservationListBinding>>(R.layout.item_mine_reservation_list) {
    /**
     * Rows are inflated through view binding without being attached to the parent, since the
     * RecyclerView attaches them itself.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewBindingHolder(ItemMineReservationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(
        holder: BaseViewBindingHolder<ItemMineReservationListBinding>,
        item: ReservationListEntity,
    ) {
        holder.mBinding.apply {
            tvData.setText(item.reservation_time_part1)
            tvTime.setText(item.reservation_time_part2)
            tvName.setText(item.type_name)
            tvForm.setText(item.reservation_user)
            tvStatus.setText(item.reservation_status_name)
            // Saves the layout's own status colours in the tag the first time a view is bound,
            // before any setTextColor runs on it; since holders are reused, a row first drawn with
            // status 1 and later rebound with status 3 gets its saved colours back instead of
            // keeping the status-1 colour.
            if (tvStatus.tag !is ColorStateList) tvStatus.tag = tvStatus.textColors

            // Only statuses 1 and 2 set a colour, and any other value restores the text colour
            // from the layout.
            when(item.reservation_status) {
                1 -> {
                    tvStatus.setTextColor(ApplicationHolder.getColor(R.color.color_FB3A2A))
                }
                2 -> {
                    tvStatus.setTextColor(ApplicationHolder.getColor(R.color.color999))
                }
                else -> {
                    tvStatus.setTextColor(tvStatus.tag as ColorStateList)
                }
            }
        }
    }
}
