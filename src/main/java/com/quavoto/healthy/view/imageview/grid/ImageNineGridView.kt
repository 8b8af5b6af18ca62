/*
 * Lays out up to nine images in square cells. setAdapter replaces all children with image views
 * for the first nine URLs. onMeasure sizes every cell from the width and the column count, and
 * onLayout places the children left to right, top to bottom.
 */
package com.quavoto.healthy.view.imageview.grid

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.quavoto.aibase.extension.setNetImage

/**
 * 九宫格图片：最多 9 张，每行 3 张（4 张时每行 2 张），方形格子等间距
 */
class ImageNineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val gap = (4 * resources.displayMetrics.density).toInt()
    /**
     * Derived from the current child count, so it changes as soon as setAdapter adds the views.
     */
    private val columns get() = if (childCount == 4) 2 else 3

    /** 点击回调给出图片在 images 中的位置 */
    fun setAdapter(images: List<String>, onItemClick: (Int) -> Unit) {
        removeAllViews()
        images.take(9).forEachIndexed { i, url ->
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setNetImage(url)
                setOnClickListener { onItemClick(i) }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, with width 1000, 3 columns and a 12 px gap (density 3): cell = (1000 − 24)
        // / 3 = 325.
        val cell = (width - gap * (columns - 1)) / columns
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        val rows = (childCount + columns - 1) / columns
        // Five images in 3 columns give 2 rows, so the height is 2 cells plus one gap; no images
        // give height 0.
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val x = i % columns * (child.measuredWidth + gap)
            val y = i / columns * (child.measuredHeight + gap)
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
