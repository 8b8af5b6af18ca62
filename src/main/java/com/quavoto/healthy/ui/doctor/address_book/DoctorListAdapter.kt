/*
 * Fills item_doctor_list rows with doctor entries, setting each doctor's name and passing the
 * headimage value to setNetAvatarPlaceholder on the avatar view.
 */
package com.quavoto.healthy.ui.doctor.address_book

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.DoctorUserListDoctorListEntity
import com.quavoto.aibase.extension.setNetAvatarPlaceholder

class DoctorListAdapter(private var items: MutableList<DoctorUserListDoctorListEntity>) : BaseQuickAdapter<DoctorUserListDoctorListEntity, BaseViewHolder>(R.layout.item_doctor_list, items) {

    /**
     * Runs for every bound row, and views are looked up by id each time, so these ids must exist
     * in item_doctor_list.
     */
    override fun convert(holder: BaseViewHolder, item: DoctorUserListDoctorListEntity) {
        holder.setText(R.id.tvDoctorNickname, item.name)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        ivAvatar.setNetAvatarPlaceholder(item.headimage)
    }
}
