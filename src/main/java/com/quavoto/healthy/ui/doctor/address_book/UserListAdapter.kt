/*
 * Renders user-list rows through view binding: onCreateDefViewHolder inflates an
 * ItemUserListBinding for each holder, and convert fills the avatar, the name and a combined
 * sex-and-age line from each entity.
 */
package com.quavoto.healthy.ui.doctor.address_book

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemUserListBinding
import com.quavoto.healthy.entity.DoctorUserListUserListEntity
import com.quavoto.aibase.extension.setNetAvatarPlaceholder

class UserListAdapter : BaseQuickAdapter<DoctorUserListUserListEntity, BaseViewBindingHolder<ItemUserListBinding>>(R.layout.item_user_list) {

    override fun convert(
        holder: BaseViewBindingHolder<ItemUserListBinding>,
        item: DoctorUserListUserListEntity
    ) {
        holder.mBinding.apply {
            ivAvatar.setNetAvatarPlaceholder(item.headimage)
            tvDoctorNickname.text = item.name
            // Sex and age are joined with a middle dot, so sex "M" and age 35 give "M · 35".
            nameMsg.text = item.sex + " · " + item.age
        }
    }

    /**
     * Overridden so every holder carries its binding for convert. Rows are inflated here rather
     * than from the layout id given to the constructor, and attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateDefViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemUserListBinding> {
        return BaseViewBindingHolder(
            ItemUserListBinding.inflate(
                android.view.LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
