/*
 * Lists the answer options of a single-choice health question, drawing each NameValue with a
 * HealthQuestionSingleSelectAnswerItemView. Selection lives in each item's isCheck field, which
 * selectPosition rewrites and convert reads to style the row.
 */
package com.quavoto.healthy.ui.common.health_records.single_selection_view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemHealthQuestionSingleSelectAnswerBinding
import com.quavoto.healthy.entity.NameValue
import app.ui.BooleanConverter

class HealthQuestionSingleSelectAnswerAdapter :
    BaseQuickAdapter<NameValue, BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding>>(
        R.layout.item_health_question_single_select_answer
    ) {

    /**
     * Only the item at position is checked and every other item is cleared, so at most one stays
     * checked. A position outside the list clears them all. The whole list is redrawn because both
     * the old and the new row change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        data.forEachIndexed { index, question ->
            question.isCheck = index == position
        }
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding> {
        // The binding is inflated against parent without attaching, leaving RecyclerView to add
        // the view.
        return BaseViewBindingHolder(
            ItemHealthQuestionSingleSelectAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding>,
        item: NameValue
    ) {
        // isCheck passes through BooleanConverter before the item view applies the selected or
        // unselected colour.
        holder.mBinding.itemText
            .bindAnswer(item.name, BooleanConverter.toBoolean(item.isCheck))
    }
}
