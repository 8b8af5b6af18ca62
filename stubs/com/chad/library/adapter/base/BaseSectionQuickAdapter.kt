// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base.BaseSectionQuickAdapter):
// section headers and items from SectionEntity.isHeader.
package com.chad.library.adapter.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Headers are not fixed types here, so a grid spans them normally. The library treats HEADER_TYPE
 * as fixed, which gives headers the full row.
 */
abstract class BaseSectionQuickAdapter<T : SectionEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes sectionHeadResId: Int,
    @LayoutRes layoutResId: Int = 0,
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {
    init {
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId)
        if (layoutResId != 0) addItemType(SectionEntity.NORMAL_TYPE, layoutResId)
    }

    protected abstract fun convertHeader(helper: VH, item: T)

    override fun convert(holder: VH, item: T, payloads: List<Any>) {
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) convertHeader(holder, item) else super.convert(holder, item, payloads)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) convertHeader(holder, getItem(position - headerLayoutCount))
        else super.onBindViewHolder(holder, position)
    }
}
