/*
 * Holds the answer options of one single-choice health question and draws each as a
 * HealthQuestionSingleSelectAnswerItemView from a view-binding layout. The selection lives in each
 * LivingHabitValue's isCheck flag: setSelectPosition rewrites the flags and redraws, and convert
 * reads the flag back when a row is bound.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter.single_selection_view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.utils.YesOrNo
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ItemHealthQuestionSingleSelectAnswerBinding
import com.quavoto.healthy.entity.LivingHabitValue

class HealthQuestionSingleSelectAnswerAdapter :
    BaseQuickAdapter<LivingHabitValue, BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding>>(R.layout.item_health_question_single_select_answer) {

    /**
     * Replaces default holder creation so rows come from the generated binding. attachToRoot is
     * false so the RecyclerView, not the inflater, adds the row to parent.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding> {

        val inflate =
            ItemHealthQuestionSingleSelectAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false

            )

        return BaseViewBindingHolder(inflate)
    }


    override fun convert(
        holder: BaseViewBindingHolder<ItemHealthQuestionSingleSelectAnswerBinding>,
        item: LivingHabitValue
    ) {
        holder.mBinding.itemText.init(item.name, YesOrNo.bool(item.isCheck))
    }


    fun setSelectPosition(position: Int) {

        // Every item is rewritten, so at most one stays checked. For position 2 in four items, the
        // flags become false, false, true, false, and an out-of-range position clears them all.
        data.forEachIndexed { index, livingHabitValue ->
            livingHabitValue.isCheck = index == position
        }
        // The whole list is redrawn because the previously selected row changes too.
        notifyDataSetChanged()

    }
}
