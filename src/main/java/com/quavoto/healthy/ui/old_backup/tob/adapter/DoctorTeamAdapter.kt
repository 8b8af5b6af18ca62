/*
 * Binds MemberList entries to item_doctor_team rows. convert writes the name and job title text,
 * then the holder's bind loads head_img into the avatar with Glide.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MemberList
import com.bumptech.glide.Glide

class DoctorTeamAdapter :
    BaseQuickAdapter<MemberList, DoctorTeamAdapter.MineViewHolder>(R.layout.item_doctor_team) {

    override fun convert(holder: MineViewHolder, item: MemberList) {
        holder.setText(R.id.name, item.name)
            .setText(R.id.doctor, item.job_title)
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {

        fun bind(item: MemberList) {
            val avatar = getView<ImageView>(R.id.avatar)
            // Glide.with(view) ties the load to that view's lifecycle, and into() on a recycled
            // ImageView cancels its earlier request, so avatars don't mix across reused rows.
            Glide.with(avatar)
                .load(item.head_img)
                .into(avatar)
        }
    }
}
