// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: up to three (linked or, with setNPicker, independent)
// wheels of options; the chosen indices go to OnOptionsSelectListener.
package com.bigkoo.pickerview.view

import com.bigkoo.pickerview.configure.PickerOptions

class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options) {
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null
    private val selected = intArrayOf(0, 0, 0)
    private var linked = true

    @JvmOverloads
    fun setPicker(options1Items: List<T>?, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        items1 = options1Items ?: emptyList()
        items2 = options2Items
        items3 = options3Items
        if (isShowing) initWheels()
    }

    /** Three wheels that do not depend on each other. */
    fun setNPicker(options1Items: List<T>?, options2Items: List<T>?, options3Items: List<T>?) {
        linked = false
        setPicker(options1Items, options2Items?.let { listOf(it) }, options3Items?.let { listOf(listOf(it)) })
    }

    @JvmOverloads
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) {
        selected[0] = option1; selected[1] = option2; selected[2] = option3
        if (isShowing) initWheels()
    }

    override fun wheelCount() = if (items3 != null) 3 else if (items2 != null) 2 else 1

    private fun level2() = items2?.getOrNull(if (linked) selected[0] else 0) ?: emptyList()
    private fun level3() = items3?.getOrNull(if (linked) selected[0] else 0)?.getOrNull(if (linked) selected[1] else 0) ?: emptyList()

    override fun initWheels() {
        val w = wheels
        w.getOrNull(0)?.apply {
            items = items1.map(::textOf); currentItem = selected[0]
            // Picking a first-level option always sends the lower wheels back to index 0 here. The
            // library's linked picker by default keeps the second and third indices, cut down to
            // the new lists' last index, unless restore-item is switched on.
            setOnItemSelectedListener { selected[0] = it; if (linked) { selected[1] = 0; selected[2] = 0; initWheels() } }
        }
        w.getOrNull(1)?.apply {
            items = level2().map(::textOf); currentItem = selected[1]
            setOnItemSelectedListener { selected[1] = it; if (linked) { selected[2] = 0; initWheels() } }
        }
        w.getOrNull(2)?.apply {
            items = level3().map(::textOf); currentItem = selected[2]
            setOnItemSelectedListener { selected[2] = it }
        }
    }

    override fun returnData() {
        options.optionsSelectListener?.onOptionsSelect(selected[0], selected[1], selected[2], submitView)
    }
}
