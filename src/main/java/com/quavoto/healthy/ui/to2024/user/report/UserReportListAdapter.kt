/*
 * Turns MedicalListEntity items into rows of item_user_report_list through view binding. Its init
 * registers tvLookReport as a child click view, so taps on it reach the owner's child-click
 * listener instead of the row click.
 */
package com.quavoto.healthy.ui.to2024.user.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemUserReportListBinding
import com.quavoto.healthy.entity.MedicalListEntity

class UserReportListAdapter : BaseQuickAdapter<MedicalListEntity, BaseViewBindingHolder<ItemUserReportListBinding>>(R.layout.item_user_report_list) {

    init {
        addChildClickViewIds(R.id.tvLookReport)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemUserReportListBinding> {
        // The row is inflated against the parent without being attached, so it gets the parent's
        // layout params.
        return BaseViewBindingHolder(ItemUserReportListBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewBindingHolder<ItemUserReportListBinding>,
        item: MedicalListEntity
    ) {
        with(holder.mBinding){
            // Joins name, age and sex with middle dots; an age of 30 shows as "30岁".
            tvUserInfo.text = "${item.username} · ${item.age}岁 · ${item.sex_name}"
            tvUserType.text = item.relation_name
            // The date string is shown after the fixed exam-time label, unformatted.
            tvTime.text = "体检时间：${item.date}"
        }
    }
}
