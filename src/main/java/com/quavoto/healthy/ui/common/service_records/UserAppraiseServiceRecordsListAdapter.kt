/*
 * Binds each evaluated-service log entry to a view-binding row. onCreateDefViewHolder wraps an
 * inflated item binding in a BaseViewBindingHolder, and convert then fills that binding's views
 * from the entity. The row's action label, its colour and its arrow icon depend on whether
 * is_evaluate is "0".
 */
package com.quavoto.healthy.ui.common.service_records

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemUserAppraiseServiceRecordsListBinding
import com.quavoto.healthy.entity.UserAppraiseServiceLogListEntity

/**
 * 用户名下评价列表基Adapter
 */
class UserAppraiseServiceRecordsListAdapter :
    BaseQuickAdapter<UserAppraiseServiceLogListEntity, BaseViewBindingHolder<ItemUserAppraiseServiceRecordsListBinding>>(
        R.layout.item_user_appraise_service_records_list
    ) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemUserAppraiseServiceRecordsListBinding> {
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself, and it is wrapped so that convert can reach the views through mBinding.
        return BaseViewBindingHolder(
            ItemUserAppraiseServiceRecordsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 转换数据
     * @param holder 携带的视图
     * @param item 数据
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewBindingHolder<ItemUserAppraiseServiceRecordsListBinding>,
        item: UserAppraiseServiceLogListEntity
    ) {
        // The four text fields are copied from the entity as they are, with no formatting.
        with(holder.mBinding) {
            // 服务类型
            tvServiceType.text = item.title
            // 被服务人
            tvServicedPerson.text = item.service_user
            // 受益人
            tvBeneficialUsers.text = item.s_user
            // 发布时间
            tvReleaseTime.text = item.service_data

            // 判断是否已评论
            if (item.is_evaluate == "0") {
                // 去评价
                tvToEvaluate.setText(R.string.to_evaluate)
                // Only the exact string "0" shows the to-evaluate state; any other value,
                // including null, falls to the reviewed branch.
                tvToEvaluate.setTextColor(
                    ContextCompat.getColor(context, com.quavoto.healthy.R.color.color_398FFF)
                )
                // Each branch sets the text, colour and icon, so a recycled holder never keeps the
                // styling of the row it showed before.
                ivNext.setBackgroundResource(R.drawable.feedback_icon_next_sel)
            }else{
                // 已评价
                tvToEvaluate.setText(R.string.reviewed)
                tvToEvaluate.setTextColor(
                    ContextCompat.getColor(context, com.quavoto.healthy.R.color.color_737373)
                )
                // The plain arrow icon marks a row that is already reviewed.
                ivNext.setBackgroundResource(R.drawable.feedback_icon_next)
            }
        }
    }
}
