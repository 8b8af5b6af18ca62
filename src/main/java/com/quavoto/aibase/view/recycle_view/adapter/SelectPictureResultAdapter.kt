/*
 * Backs an editable picture grid whose list holds the chosen LocalMedia and, while below the
 * limit, one placeholder entry at the end. The placeholder is marked by a reserved realPath. Every
 * change goes through setDisplayList, which rebuilds the list and re-adds the placeholder; this
 * covers the initial list, a picker result and a deletion. getSelectedMedia strips the placeholder
 * out for callers. Tapping the image either opens the picker or shows a preview, and tapping the
 * delete icon removes the entry.
 */
package com.quavoto.aibase.view.recycle_view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.base.BaseViewBindingHolder
import com.quavoto.aibase.databinding.ItemSelectPictureResultBinding
import app.ui.ImagePreviewer
import com.luck.picture.lib.interfaces.OnResultCallbackListener as PickResultListener
import glide.GlideImageEngine as PictureEngine
import com.quavoto.aibase.extension.setNetImage as loadImage
import com.quavoto.aibase.extension.setResourceImage as loadResource
import com.quavoto.aibase.R.drawable as Drawables
import com.quavoto.aibase.R.layout as LayoutRes2
import com.quavoto.aibase.R.id as ViewIds
import com.luck.picture.lib.basic.PictureSelector as MediaSelector
import com.luck.picture.lib.config.SelectMimeType

class SelectPictureResultAdapter(
    val mActivity: Activity,
    val maxSelectPictureCount: Int,
) : BaseQuickAdapter<LocalMedia, BaseViewBindingHolder<ItemSelectPictureResultBinding>>(LayoutRes2.item_select_picture_result) {

    // Path of the placeholder item that shows the "add picture" button
    private val addPictureMarker = "add_picture_item"

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingHolder<ItemSelectPictureResultBinding> {
        val binding = ItemSelectPictureResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewBindingHolder(binding)
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemSelectPictureResultBinding>,
        item: LocalMedia
    ) {
        val binding = holder.mBinding
        // The placeholder hides its delete icon, so only real pictures can be removed by tapping.
        // It shows a drawable instead of loading a path.
        if (item.realPath == addPictureMarker) {
            binding.ivDeletePicture.visibility = View.GONE
            binding.ivPicture.loadResource(Drawables.item_add_picture)
        } else {
            binding.ivDeletePicture.visibility = View.VISIBLE
            binding.ivPicture.loadImage(item.realPath)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The preview uses the list without the placeholder. Because the placeholder is always
            // last, a real item's position is also its index in urls: position 1 of [a, b, add]
            // opens b.
            ViewIds.ivPicture -> if (data[position].realPath == addPictureMarker) {
                openPicker()
            } else {
                val urls = getSelectedMedia().map { it.realPath }.toMutableList()
                ImagePreviewer.showImages(context, urls, position)
            }

            ViewIds.ivDeletePicture -> removePicture(position)
        }
    }

    fun removePicture(position: Int) {
        // Out-of-range positions are ignored rather than thrown on.
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        // Rebuilding brings the placeholder back once the count drops below the limit. With max 3
        // and [a, b, c], deleting b gives [a, c, add].
        setDisplayList(getSelectedMedia())
    }

    /**
     * Returns a new list, so changing it leaves the adapter's data untouched.
     */
    fun getSelectedMedia(): MutableList<LocalMedia> {
        return data
            .filterNot { it.realPath == addPictureMarker }
            .toMutableList()
    }

    /**
     * Child clicks are registered only here, so the grid reacts to no taps until initItems has
     * been called.
     */
    fun initItems(defaultSelectList: List<LocalMedia>? = null) {
        setDisplayList(defaultSelectList)
        addChildClickViewIds(ViewIds.ivPicture, ViewIds.ivDeletePicture)
        setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
    }

    // Appends the "add picture" placeholder while the limit is not reached
    private fun setDisplayList(list: List<LocalMedia>?) {
        val displayList = ArrayList<LocalMedia>()
        list?.let { displayList.addAll(it) }
        // With maxSelectPictureCount of zero or less, no placeholder is ever added.
        if (displayList.size < maxSelectPictureCount) {
            val addPictureItem = LocalMedia().apply { realPath = addPictureMarker }
            displayList.add(addPictureItem)
        }
        setList(displayList)
    }

    /**
     * The current selection is passed in as preselected data. The picker's result then replaces
     * the whole list instead of being appended, and cancelling leaves the list unchanged.
     */
    private fun openPicker() {
        MediaSelector
            .create(mActivity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setImageEngine(PictureEngine.Companion.create())
            .setSelectionMode(2)
            .setMaxSelectNum(maxSelectPictureCount)
            .setFilterMaxFileSize(20 * 1024L)
            .setSelectedData(getSelectedMedia())
            .forResult(object : PickResultListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    setDisplayList(result)
                }

                override fun onCancel() = Unit
            })
    }
}
