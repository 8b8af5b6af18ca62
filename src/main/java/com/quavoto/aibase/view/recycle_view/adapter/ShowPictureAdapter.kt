/*
 * Shows a read-only grid of image path strings. Each cell loads its string through loadImage, and
 * tapping an image opens ImagePreviewer on the whole list at the tapped index.
 */
package com.quavoto.aibase.view.recycle_view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.databinding.ItemShowPictureBinding
import app.ui.ImagePreviewer
import com.quavoto.aibase.extension.setNetImage as loadImage
import com.quavoto.aibase.R.layout as LayoutRes2
import com.quavoto.aibase.R.id as ViewIds

class ShowPictureAdapter :
    BaseQuickAdapter<String, BaseViewBindingHolder<ItemShowPictureBinding>>(LayoutRes2.item_show_picture) {

    /**
     * Click wiring sits in init, so every instance handles taps without a separate setup call.
     */
    init {
        addChildClickViewIds(ViewIds.ivPicture, ViewIds.ivDeletePicture)
        setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The adapter's own list is passed, so the preview shows exactly the grid's items.
            // Tapping the third cell starts the preview at index 2.
            ViewIds.ivPicture -> ImagePreviewer.showImages(context, data, position)
        }
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemShowPictureBinding>,
        item: String
    ) {
        val binding = holder.mBinding
        binding.ivPicture.loadImage(item)
    }

    /**
     * Inflates through view binding, so convert reaches the image view through holder.mBinding.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemShowPictureBinding> {
        val binding = ItemShowPictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewBindingHolder(
            binding
        )
    }
}
