/*
 * Shows one list row per DoctorUserCenterEntity by inflating the row's view binding in
 * onCreateDefViewHolder and filling it in convert. The private-chat button is registered as a
 * child click view so taps on it reach the adapter's child-click listener rather than the row
 * click. Rows whose identity is 3 show three text lines, and any other identity shows only the
 * name.
 */
package com.quavoto.healthy.ui.to2024.doctor.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemDoctorUserCenterUserListBinding
import com.quavoto.healthy.entity.DoctorUserCenterEntity

class DoctorUserCenterUserListAdapter :
    BaseQuickAdapter<DoctorUserCenterEntity, BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding>>(
        R.layout.item_doctor_user_center_user_list,
        null
    ) {

    init {
        addChildClickViewIds(R.id.tvGoPrivateChat)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding> {
        return BaseViewBindingHolder(
            ItemDoctorUserCenterUserListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding>,
        item: DoctorUserCenterEntity
    ) {
        with(holder.mBinding) {
            // The first position hides the divider so no separator sits above the top row, while
            // later rows show it.
            line.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE
            ivAvatar.setNetAvatarPlaceholder(item.headimage)
            if (item.identity == 3) {
                tvUserInfo1.text = item.name + " " + item.firm_name
                tvUserInfo2.visibility = View.VISIBLE
                tvUserInfo2.text = item.sex + " · " + item.age + "岁"
                tvUserInfo3.visibility = View.VISIBLE
                tvUserInfo3.text = "到期时间：" + item.dueto_time
            } else {
                tvUserInfo1.text = item.name
                // Both extra lines must be hidden here because holders are recycled from
                // identity-3 rows.
                tvUserInfo2.visibility = View.GONE
                tvUserInfo3.visibility = View.GONE
            }
        }
    }
}
