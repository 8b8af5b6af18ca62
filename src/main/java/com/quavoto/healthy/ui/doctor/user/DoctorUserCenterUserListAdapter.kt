/*
 * Binds each DoctorUserCenterEntity to a view-binding row that shows an avatar, a name line and
 * extra detail lines for identity 3. The chat button is registered as a clickable child, so the
 * fragment's child-click listener receives its taps.
 */
package com.quavoto.healthy.ui.doctor.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemDoctorUserCenterUserListBinding
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.aibase.extension.setNetAvatarPlaceholder

class DoctorUserCenterUserListAdapter :
    BaseQuickAdapter<DoctorUserCenterEntity, BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding>>(
        R.layout.item_doctor_user_center_user_list
    ) {

    init {
        // Without this registration, child-click callbacks would not fire for the chat button.
        addChildClickViewIds(R.id.tvGoPrivateChat)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding>,
        item: DoctorUserCenterEntity
    ) {

        holder.mBinding.apply {
            // Hides the divider on the first row only, so the list does not start with a
            // separator.
            line.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE
            ivAvatar.setNetAvatarPlaceholder(item.headimage)
            // Both branches set the visibility of the second and third lines, because recycled
            // holders keep whatever state the previous item left.
            if (item.identity == 3) {
                tvUserInfo1.text = "${item.name} ${item.firm_name}"
                tvUserInfo2.visibility = View.VISIBLE
                tvUserInfo2.text = "${item.sex} · ${item.age}岁"
                tvUserInfo3.visibility = View.VISIBLE
                tvUserInfo3.text = "到期时间：${item.dueto_time}"
            } else {
                tvUserInfo1.text = item.name
                tvUserInfo2.visibility = View.GONE
                tvUserInfo3.visibility = View.GONE
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewBindingHolder<ItemDoctorUserCenterUserListBinding> {
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        return BaseViewBindingHolder(
            ItemDoctorUserCenterUserListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
