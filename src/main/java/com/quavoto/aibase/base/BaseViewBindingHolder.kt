/*
 * Holds a list item's view binding, with the binding's root serving as the item view.
 */
package com.quavoto.aibase.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseViewBindingHolder<VB : ViewBinding>(
    val mBinding: VB,
) : BaseViewHolder(mBinding.root)
