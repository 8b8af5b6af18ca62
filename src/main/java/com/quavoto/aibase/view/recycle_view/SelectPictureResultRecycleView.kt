/*
 * Wraps a grid RecyclerView around SelectPictureResultAdapter. initPictureGrid must run first.
 * Until it does, registerDataObserver does nothing and getRealData returns an empty list, because
 * both reach the adapter through a safe cast.
 */
package com.quavoto.aibase.view.recycle_view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.item_decoration.GridDividerItemDecoration
import com.quavoto.aibase.view.recycle_view.adapter.SelectPictureResultAdapter

class SelectPictureResultRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun initPictureGrid(
        mActivity: Activity,
        maxSelectPictureCount: Int,
        spanCount: Int,
        itemSpace: Float
    ) {
        // A new adapter is built on each call. initItems runs only after the adapter is attached,
        // so with maxSelectPictureCount 3 the grid opens with a single "add" cell.
        val mAdapter = SelectPictureResultAdapter(mActivity, maxSelectPictureCount)
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = mAdapter
        addItemDecoration(GridDividerItemDecoration(ConvertUtils.dp2px(itemSpace)))
        mAdapter.initItems()
    }

    fun registerDataObserver(observer: AdapterDataObserver) {
        (adapter as? SelectPictureResultAdapter)?.registerAdapterDataObserver(observer)
    }

    fun getRealData(): MutableList<LocalMedia> {
        return (adapter as? SelectPictureResultAdapter)?.getSelectedMedia() ?: arrayListOf()
    }

}
