/*
 * A horizontal list that lets the user pick one LivingHabitValue answer and reports each pick. It
 * owns one HealthQuestionSingleSelectAnswerAdapter. initData marks the preselected answer by name,
 * loads the list and stores the callback, and a tap moves the selection through setSelectPosition
 * before the callback receives the tapped item.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter.single_selection_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.entity.LivingHabitValue

class HealthQuestionSingleSelectRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val mHealthQuestionSingleSelectAnswerAdapter = HealthQuestionSingleSelectAnswerAdapter()
    /**
     * Null until initData runs; a tap before that still changes the selection but notifies no one.
     */
    private var onRecyclerViewItemClickListener: ((LivingHabitValue) -> Unit)? = null


    init {
        this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = mHealthQuestionSingleSelectAnswerAdapter
        mHealthQuestionSingleSelectAnswerAdapter.setOnItemClickListener { _, _, position ->
            mHealthQuestionSingleSelectAnswerAdapter.setSelectPosition(position)
            // Runs after setSelectPosition, so the item passed to the listener already has isCheck
            // true.
            onRecyclerViewItemClickListener?.invoke(mHealthQuestionSingleSelectAnswerAdapter.data[position])
        }
    }

    fun initData(
        data: List<LivingHabitValue>,
        selectData: String? = null,
        listener:
            (LivingHabitValue) -> Unit
    ) {
        // Flags are set before setList so the first bind shows them. A null selectData, or a name
        // that matches nothing, leaves every item unchecked, and if names repeat, each matching
        // item is checked.
        data.forEach { it.isCheck = it.name == selectData }
        mHealthQuestionSingleSelectAnswerAdapter.setList(data)
        this.onRecyclerViewItemClickListener = listener
    }


}
