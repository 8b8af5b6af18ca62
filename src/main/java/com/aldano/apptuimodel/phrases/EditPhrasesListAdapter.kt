/*
 * Binds each PhrasesListEntity to a row that shows only its title. Rows are built through view
 * binding in onCreateDefViewHolder rather than from the layout id given to the base adapter.
 */
package com.aldano.apptuimodel.phrases

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.aldano.apptuimodel.R
import com.aldano.apptuimodel.databinding.ItemEditPhrasesListBinding
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.entity.PhrasesListEntity

class EditPhrasesListAdapter :
    BaseQuickAdapter<PhrasesListEntity, BaseViewBindingHolder<ItemEditPhrasesListBinding>>(
        R.layout.item_edit_phrases_list
    ) {

    init {
        // Registers tvEdit for the adapter's child-click callbacks, which are separate from the
        // whole-row click set in EditPhrasesActivity.
        addChildClickViewIds(R.id.tvEdit)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemEditPhrasesListBinding>,
        item: PhrasesListEntity
    ) {
        holder.mBinding.tvTitle.text = item.title
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemEditPhrasesListBinding> {
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // passed only so the layout params are resolved.
        val binding = ItemEditPhrasesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewBindingHolder(binding)
    }
}
