/*
 * Lists phrase entities as expandable text rows that show each title. A tap on a row's text goes
 * to one lambda set through setOnClickPhrasesTextListener. Rows are inflated through view binding,
 * and convert passes the title and the current lambda to the row's text view.
 */
package com.tencent.qcloud.tuikit.tuichat.component.phrases

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemPhrasesListBinding
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.entity.PhrasesListEntity

class PhrasesListAdapter :
    BaseQuickAdapter<PhrasesListEntity, BaseViewBindingHolder<ItemPhrasesListBinding>>(R.layout.item_phrases_list) {

    private var onClickPhrasesTextListener: ((String) -> Unit)? = null

    fun setOnClickPhrasesTextListener(listener: ((String) -> Unit)?) {
        this.onClickPhrasesTextListener = listener
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemPhrasesListBinding>,
        item: PhrasesListEntity
    ) {
        holder.mBinding.tvContent.setExpandableText(item.title)

        // Passes the lambda held at bind time, so rows bound before it was set keep the old value
        // until they are bound again.
        holder.mBinding.tvContent.setOnClickTextListener(onClickPhrasesTextListener)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewBindingHolder<ItemPhrasesListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewBindingHolder(ItemPhrasesListBinding.inflate(inflater, parent, false))
    }

}
