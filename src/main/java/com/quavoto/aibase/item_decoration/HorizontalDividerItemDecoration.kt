package com.quavoto.aibase.item_decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal dividers of a vertical list: a band of [size] px in [color] under each item, inset by
 * the margin on both sides. The last item gets one only with showLastDivider, and a band above the
 * first item is drawn with showFirstDivider; visibilityProvider hides single dividers.
 */
class HorizontalDividerItemDecoration private constructor(private val b: Builder) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = b.color }

    fun interface VisibilityProvider {
        fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean
    }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || (position == count - 1 && !b.showLast)) return false
        return b.visibility?.shouldHideDivider(position, parent) != true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0 && b.showFirst) outRect.top = b.size
        if (hasDivider(position, parent)) outRect.bottom = b.size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + b.margin
        val right = parent.width - parent.paddingRight - b.margin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && b.showFirst) {
                c.drawRect(left.toFloat(), (child.top - b.size).toFloat(), right.toFloat(), child.top.toFloat(), paint)
            }
            if (hasDivider(position, parent)) {
                c.drawRect(left.toFloat(), child.bottom.toFloat(), right.toFloat(), (child.bottom + b.size).toFloat(), paint)
            }
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        internal var color = 0
        internal var size = 1
        internal var margin = 0
        internal var showFirst = false
        internal var showLast = false
        internal var visibility: VisibilityProvider? = null

        fun color(color: Int) = apply { this.color = color }
        fun size(size: Int) = apply { this.size = size }
        fun margin(margin: Int) = apply { this.margin = margin }
        fun noSideMargin() = apply { margin = 0 }
        fun visibilityProvider(provider: VisibilityProvider) = apply { visibility = provider }
        fun showFirstDivider() = apply { showFirst = true }
        fun showLastDivider() = apply { showLast = true }
        /** Dividers above the first and under the last item as well. */
        fun showDivider() = apply { showFirst = true; showLast = true }
        fun build() = HorizontalDividerItemDecoration(this)
    }
}
