/*
 * A vertical scroll picker whose column holds offset blank rows, then the items, then offset blank
 * rows again, so item i is centred when scrollY equals i * itemHeight. onScrollChanged keeps
 * selectedIndex and the row colours in step with scrolling. When a touch ends, settle samples
 * scrollY every 50 ms until it stops moving, then snaps to that row and reports it to the
 * listener.
 */
package com.quavoto.healthy.view.other

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * 滚轮选择器：上下各留 offset 个空行，中间一行为选中项；停止滚动后对齐到最近一行并回调
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    open class OnWheelViewListener {
        open fun onSelected(selectedIndex: Int, item: String) {}
    }

    /** 选中行上下各显示的行数 */
    var offset = 1

    private val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val itemHeight = (40 * resources.displayMetrics.density).toInt()
    private var items: List<String> = emptyList()
    private var selectedIndex = 0
    private var listener: OnWheelViewListener? = null

    /** 滚动停下（两次检查间 scrollY 不变）后对齐并回调 */
    private val settle = object : Runnable {
        // Starts at -1 so the first run records scrollY and checks again 50 ms later.
        var lastY = -1
        override fun run() {
            if (scrollY != lastY) {
                lastY = scrollY
                postDelayed(this, 50)
                return
            }
            lastY = -1
            smoothScrollTo(0, selectedIndex * itemHeight)
            items.getOrNull(selectedIndex)?.let { listener?.onSelected(selectedIndex, it) }
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        addView(box)
    }

    fun setItems(list: List<String>) {
        items = list.toList()
        box.removeAllViews()
        (List(offset) { "" } + items + List(offset) { "" }).forEach {
            box.addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                textSize = 16f
            }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight))
        }
        // Keeps the old selection inside the new list; an empty list yields 0, and settle then
        // finds no item and calls no listener.
        selectedIndex = selectedIndex.coerceIn(0, maxOf(items.size - 1, 0))
        refreshItems()
        requestLayout()
    }

    fun setSeletion(position: Int) {
        selectedIndex = position.coerceIn(0, maxOf(items.size - 1, 0))
        refreshItems()
        post { scrollTo(0, selectedIndex * itemHeight) }
    }

    fun setOnWheelViewListener(listener: OnWheelViewListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to 2*offset+1 rows whatever the parent asks: offset 1 with 40 dp rows
        // gives 120 dp.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY)
        )
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Rounds scrollY to the nearest row: with 120 px rows, t = 59 gives 0 and t = 60 gives 1,
        // then clamps the result to the item range.
        val index = ((t + itemHeight / 2) / itemHeight).coerceIn(0, maxOf(items.size - 1, 0))
        if (index != selectedIndex) {
            selectedIndex = index
            refreshItems()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // Removing first leaves only one settle loop running when touches end close together.
            removeCallbacks(settle)
            post(settle)
        }
        return handled
    }

    private fun refreshItems() {
        for (i in 0 until box.childCount) {
            (box.getChildAt(i) as TextView).setTextColor(
                if (i - offset == selectedIndex) Color.parseColor("#333333") else Color.parseColor("#BBBBBB")
            )
        }
    }
}
