/*
 * Fills each monitoring row with the nickname, high and flat values, a relation label and a
 * circular avatar. A relation of 0 shows the setting-button text. Any other value looks up a name
 * in MonitoringViewModel.familyRelationList at index relation - 1. The holder's bind runs after
 * the views are filled.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MonitoringInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel
import de.hdodenhof.circleimageview.CircleImageView

class MonitoringManagementAdapter : BaseQuickAdapter<MonitoringInfoEntity, MonitoringManagementAdapter.MonitoringManagementHolder>(R.layout.item_monitoring_management) {

    companion object {
        const val TAG = "CommunityListAdapter";
    }
    override fun convert(holder: MonitoringManagementHolder, item: MonitoringInfoEntity) {

        with(holder) {
            // For example, relation 1 reads list entry 0 and relation 3 reads entry 2. A nonzero
            // relation must therefore lie between 1 and the list size.
            val relation = if (item.relation == 0) {
                context.getString(R.string.setting_relation_button_text)
            } else {
                MonitoringViewModel.familyRelationList[item.relation - 1].name
            }
            // setText returns the holder, which allows chaining. The numeric high and flat values
            // are converted to strings first.
            setText(R.id.monitoringManagementName, item.nickname)
                .setText(R.id.monitoringManagementHigh, item.high.toString())
                .setText(R.id.monitoringManagementFlat, item.flat.toString())
                .setText(R.id.monitoringManagementSetting, relation)
            // Glide crops the loaded image to a circle before placing it in the avatar view. The
            // request is tied to that view, so recycled rows reload correctly.
            Glide.with(getView<CircleImageView>(R.id.monitoringManagementAvatar))
                .load(item.headimage).circleCrop()
                .into(getView<CircleImageView>(R.id.monitoringManagementAvatar))
            bind(item)
        }
    }

    inner class MonitoringManagementHolder(view: View) : BaseViewHolder(view) {

        fun bind(item: MonitoringInfoEntity) {
        }
    }

}
