/*
 * Binds MedicalListEntity items to report-list rows. onCreateDefViewHolder inflates each row
 * through view binding, and convert writes relation, age, sex, name and examination date into its
 * text views.
 */
package com.quavoto.healthy.ui.user.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemUserReportListBinding
import com.quavoto.healthy.entity.MedicalListEntity

class UserReportListAdapter : BaseQuickAdapter<MedicalListEntity, BaseViewBindingHolder<ItemUserReportListBinding>>(
    R.layout.item_user_report_list) {

    init {
        // Taps on tvLookReport are delivered to the adapter's child-click listener, which the
        // caller sets.
        addChildClickViewIds(R.id.tvLookReport)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewBindingHolder(
            ItemUserReportListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewBindingHolder<ItemUserReportListBinding>, item: MedicalListEntity) {
        holder.mBinding.apply {
            // Builds for example "(A)· 30 · B" from relation_name A, age 30 and sex_name B.
            tvUserInfo.text = "(" + item.relation_name + ")· " + item.age + " · " + item.sex_name
            tvUserName.text = item.username
            tvTime.text = "体检时间：" + item.date
        }
    }
}
