// Stand-in for com.contrarywind.view.WheelView: a scrolling wheel of text rows (built on NumberPicker).
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    private var listener: ((Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        // This fires on each value change while the wheel moves, whereas the library's WheelView
        // reports a selection once scrolling stops.
        setOnValueChangedListener { _, _, index -> listener?.invoke(index) }
    }

    var items: List<String> = emptyList()
        set(value) {
            if (value == field) return
            field = value
            val index = currentItem
            displayedValues = null
            minValue = 0
            maxValue = maxOf(value.size - 1, 0)
            displayedValues = if (value.isEmpty()) arrayOf("") else value.toTypedArray()
            wrapSelectorWheel = false
            currentItem = index
        }

    var currentItem: Int
        get() = value
        set(index) { value = index.coerceIn(minValue, maxValue) }

    fun setOnItemSelectedListener(l: (Int) -> Unit) { listener = l }
}
