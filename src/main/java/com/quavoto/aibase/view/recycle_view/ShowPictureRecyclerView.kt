package com.quavoto.aibase.view.recycle_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.quavoto.aibase.item_decoration.GridDividerItemDecoration
import com.quavoto.aibase.view.recycle_view.adapter.ShowPictureAdapter

class ShowPictureRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Each call installs a new adapter and replaces the divider decoration, so the grid then shows
     * only pictureList, spaced by itemSpace alone.
     */
    fun setupPictureGrid(
        spanCount: Int,
        itemSpace: Float,
        pictureList: List<String>?
    ) {
        val mAdapter =
            ShowPictureAdapter()
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = mAdapter
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(GridDividerItemDecoration(ConvertUtils.dp2px(itemSpace)))
        mAdapter.setList(pictureList)
    }
}
