// Stand-in for BaseRecyclerViewAdapterHelper 3.x entities (com.chad.library.adapter.base.entity).
package com.chad.library.adapter.base.entity

interface MultiItemEntity { val itemType: Int }

/** A row that is either a section header or a normal item; the type follows isHeader. */
interface SectionEntity : MultiItemEntity {
    val isHeader: Boolean
    override val itemType: Int get() = if (isHeader) HEADER_TYPE else NORMAL_TYPE

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }
}
