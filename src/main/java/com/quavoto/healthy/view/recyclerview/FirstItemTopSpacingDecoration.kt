/*
 * Adds space px above the item at adapter position 0; every other item keeps the zero offsets
 * RecyclerView passes in.
 */
package com.quavoto.healthy.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表第一项上方留出 [space] px 的间距，其余项不变
 */
class FirstItemTopSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space
    }
}
