/*
 * Binds ReservationListEntity rows to item_mine_reservation_list through BaseQuickAdapter with a
 * view-binding holder. onCreateDefViewHolder inflates a binding for each new holder. convert
 * copies the entity's text fields into it and picks the status colour.
 */
package com.quavoto.healthy.ui.to2024.common.reservation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemMineReservationListBinding
import com.quavoto.healthy.entity.ReservationListEntity

/**
 * Description：我的预约列表适配器
 */
class MineReservationListAdapter : BaseQuickAdapter<ReservationListEntity, BaseViewBindingHolder<ItemMineReservationListBinding>>(
    R.layout.item_mine_reservation_list, null
) {

    /**
     * Inflated with attachToRoot false so that RecyclerView attaches the item view itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemMineReservationListBinding> {
        return BaseViewBindingHolder(ItemMineReservationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(holder: BaseViewBindingHolder<ItemMineReservationListBinding>, item: ReservationListEntity) {
        holder.mBinding.run {
            tvData.text = item.reservation_time_part1
            tvTime.text = item.reservation_time_part2
            tvName.text = item.type_name
            tvForm.text = item.reservation_user
            tvStatus.text = item.reservation_status_name

            // Only statuses 1 and 2 set a colour (1 red, 2 grey). Other values use the layout's
            // default text colour.
            val defaultColors = tvStatus.tag as? ColorStateList ?: tvStatus.textColors.also { tvStatus.tag = it }
            // Holders are reused, so a row once bound with status 1 or 2 would otherwise keep its
            // red or grey. The first bind stores the view's original colours in its tag, and later
            // binds restore them. For example, an item with status 3 shown in a view that last
            // showed status 1 goes back to the stored default.
            when (item.reservation_status) {
                1 -> tvStatus.setTextColor(Abase.getColor(R.color.color_FB3A2A))
                2 -> tvStatus.setTextColor(Abase.getColor(R.color.color999))
                else -> tvStatus.setTextColor(defaultColors)
            }
        }
    }
}
