/*
 * Shows a horizontal row of single-choice answers. bindData marks the preset answer and hands the
 * list to HealthQuestionSingleSelectAnswerAdapter, and a tap selects that item and reports it
 * through onItemSelected.
 */
package com.quavoto.healthy.ui.common.health_records.single_selection_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.entity.NameValue

class HealthQuestionSingleSelectRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) :
    RecyclerView(context, attrs, defStyleAttrs) {

    /**
     * Replaced on every bindData call. While it is null, taps still update the selection but
     * report nothing.
     */
    var onItemSelected: ((NameValue) -> Unit)? = null
    private val answerAdapter = HealthQuestionSingleSelectAnswerAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = answerAdapter
        // The selection is updated before the callback runs, so the callback receives the tapped
        // item with isCheck already true.
        answerAdapter.setOnItemClickListener { adapter, view, position ->
            answerAdapter.selectPosition(position)
            onItemSelected?.invoke(answerAdapter.data[position])
        }
    }

    /**
     * Every item whose name equals selectData is checked, so a value matching no name leaves none
     * checked, and duplicate names all stay checked until the next tap. The passed items are
     * changed in place.
     */
    fun bindData(data: List<NameValue>, selectData: String?, listener: (NameValue) -> Unit) {
        data.forEach {
            it.isCheck = it.name == selectData
        }
        answerAdapter.setList(data)
        onItemSelected = listener

    }
}
