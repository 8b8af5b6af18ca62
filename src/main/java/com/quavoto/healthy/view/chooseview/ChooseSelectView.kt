/*
 * Shows a list of strings one page at a time. Each time a page is selected, it tells the listener
 * which string is on that page, and it appends another copy of the source list once the last page
 * is reached. setData swaps the source list and resets the adapter to a copy of it.
 */
package com.quavoto.healthy.view.chooseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavoto.healthy.databinding.ViewChooseSelectBinding
import com.quavoto.healthy.ui.old_backup.toc.video.view.OnViewPagerListener
import com.quavoto.healthy.ui.old_backup.toc.video.view.ViewPagerLayoutManager

class ChooseSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewChooseSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ChooseItemAdapter()
    /**
     * Twelve two-digit strings serve as the source until setData replaces them; each new round
     * appends this list again.
     */
    private var list:MutableList<String> = mutableListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")

    private var listener: OnChooseSelectListener? = null;


    init {
        val manager = ViewPagerLayoutManager(context, 1)
        binding.chooseItem.layoutManager = manager
        binding.chooseItem.adapter = adapter
        manager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {

            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                listener?.onItemChange(adapter.data[position])
                // Append another round of items near the end so scrolling appears endless
                if (position > adapter.data.size - 2) {
                    adapter.addData(list)
                }
            }
        })
    }

    fun setData(list: MutableList<String>) {
        // Passing the same instance skips the clear, which would otherwise empty the new data as
        // well.
        if (this.list !== list) this.list.clear()
        this.list = list
        // The copy keeps the adapter's data separate from this.list, which onPageSelected keeps
        // appending from.
        adapter.setNewInstance(list.toMutableList())
    }

    fun scrollToPosition(position: Int) {
        binding.chooseItem.scrollToPosition(position)
    }

    fun setEnabledStatus(isEnabled: Boolean) {
        // The touch listener returns the flag, so true consumes every touch before the list sees
        // it.
        binding.chooseItem.setOnTouchListener { v, event ->
            isEnabled
        }
    }

    fun setOnChooseSelectListener(listener: OnChooseSelectListener) {
        this.listener = listener
    }

    interface OnChooseSelectListener {
        fun onItemChange(text:String)
    }
}
