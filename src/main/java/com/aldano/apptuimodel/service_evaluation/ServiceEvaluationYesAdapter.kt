/*
 * Binds each evaluation item to one row of the service-end evaluation list: a fixed anonymous
 * label, avatar, name, rating, comment text and image grid. The rating bar's listener writes every
 * star change back into the item's score and updates the description's text and weight, so a row
 * bound again shows the last chosen rating.
 */
package com.aldano.apptuimodel.service_evaluation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.aldano.apptuimodel.databinding.ItemServiceEvaluationYesBinding
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.entity.GetServiceEvaluationEvaluateUser
import com.quavoto.aibase.view.CustomRatingBar

import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.aldano.apptuimodel.R.layout as LayoutIds

/**
 * 智能客服，服务结束评价列表
 */
class ServiceEvaluationYesAdapter :
    BaseQuickAdapter<GetServiceEvaluationEvaluateUser, BaseViewBindingHolder<ItemServiceEvaluationYesBinding>>(
        LayoutIds.item_service_evaluation_yes
    ) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemServiceEvaluationYesBinding>,
        item: GetServiceEvaluationEvaluateUser
    ) {
        holder.mBinding.apply {
            tvAnonymous.text = "用户已匿名"
            ivAvatar.setNetAvatarPlaceholder(item.headimg)
            tvDoctorName.text = item.name
            bindRating(ratingBar, ratingBarDesc, item)
            //绑定评价内容
            tvEvaluationContent.text = item.content
            // 绑定评价图片
            rvEvaluationImg.setupPictureGrid(4, 4F, item.annex)
        }
    }

    //绑定评分相关逻辑并设置监听
    fun bindRating(
        ratingBar: CustomRatingBar,
        ratingBarDesc: AppCompatTextView,
        item: GetServiceEvaluationEvaluateUser,
    ) {
        // The listener is set before the initial rating is applied below. It stores the rating in
        // item.score as a string such as "4.0" for 4F, which toFloat can still read on the next
        // bind.
        ratingBar.setOnStarChangeListener { rating ->
            item.score = rating.toString()
            // Whole ratings from 1 to 5 set the description text; a rating of zero clears it.
            when (rating) {
                0F -> ratingBarDesc.text = ""
                1F -> ratingBarDesc.text = "非常差"  // 非常差
                2F -> ratingBarDesc.text = "差"  // 差
                3F -> ratingBarDesc.text = "一般"  // 一般
                4F -> ratingBarDesc.text = "满意"  // 满意
                5F -> ratingBarDesc.text = "非常满意"  // 非常满意
            }

            // Any nonzero rating is bolded, including a fractional one such as 2.5F that leaves
            // the text above unchanged; only zero restores the default weight.
            ratingBarDesc.typeface = when (rating) {
                0F ->
                    // 取消字体加粗
                    Typeface.DEFAULT
                else ->
                    // 字体加粗
                    Typeface.DEFAULT_BOLD
            }
        }
        // A null score falls back to 0F, giving an empty, unbolded description; a score of "3"
        // shows "一般" in bold.
        ratingBar.setRatingAndListener(item.score?.toFloat() ?: 0F)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemServiceEvaluationYesBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself; the holder
        // keeps the binding for convert.
        val binding = ItemServiceEvaluationYesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewBindingHolder(binding)
    }

}
