/*
 * Renders a weekly clock table in which each adapter item is a whole row: a list of TimerData, one
 * entry per daily time slot. convert hands the list to TableDataViewHolder.bind. bind tags eight
 * slot cells with their TimerData and shows or hides eight matching icons from each entry's state.
 * It then writes a weekday label chosen by row position and stripes rows by position parity. Row
 * position therefore carries meaning, and rows must stay in weekday order for the labels to match.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.TimerData

/**
 * The item type is a list of lists because each row needs all of its slots at once. The layout is
 * item_clock_table, and the adapter starts with no data.
 */
class ClockListAdapter : BaseQuickAdapter<List<TimerData>, ClockListAdapter.TableDataViewHolder>(R.layout.item_clock_table, null) {

    override fun convert(holder: TableDataViewHolder, item: List<TimerData>) {
        holder.bind(item)
    }

    class TableDataViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Taken from the row view once, so the color helpers can resolve color resources without a
         * context being passed in.
         */
        private val context: Context = itemView.context

        fun bind(item: List<TimerData>) {
            val date: TextView = getView(R.id.itemAssayTableDate)
            val beforeDawn: TextView = getView(R.id.itemAssayTableBeforeDawn)
            val beforeBreakfast: TextView = getView(R.id.itemAssayTableBeforeBreakfast)
            val aFterBreakfast: TextView = getView(R.id.itemAssayTableAfterBreakfast)
            val beforeLunch: TextView = getView(R.id.itemAssayTableBeforeLunch)
            val afterLunch: TextView = getView(R.id.itemAssayTableAfterLunch)
            val beforeDinner: TextView = getView(R.id.itemAssayTableBeforeDinner)
            val afterDinner: TextView = getView(R.id.itemAssayTableAfterDinner)
            val beforeSleep: TextView = getView(R.id.itemAssayTableBeforeSleep)
            
            val ivBeforeDawn: ImageView = getView(R.id.ivItemAssayTableBeforeDawn)
            val ivBeforeBreakfast: ImageView = getView(R.id.ivItemAssayTableBeforeBreakfast)
            val ivAFterBreakfast: ImageView = getView(R.id.ivItemAssayTableAfterBreakfast)
            val ivBeforeLunch: ImageView = getView(R.id.ivItemAssayTableBeforeLunch)
            val ivAfterLunch: ImageView = getView(R.id.ivItemAssayTableAfterLunch)
            val ivBeforeDinner: ImageView = getView(R.id.ivItemAssayTableBeforeDinner)
            val ivAfterDinner: ImageView = getView(R.id.ivItemAssayTableAfterDinner)
            val ivBeforeSleep: ImageView = getView(R.id.ivItemAssayTableBeforeSleep)

            // Order matters: setDataTag gives dataList[i] to position i in this array, so the
            // first TimerData goes to the before-dawn cell and the eighth to the before-sleep
            // cell. The icon arguments in the next call follow the same order.
            val dataViews = arrayOf<View>(beforeDawn,beforeBreakfast,aFterBreakfast,beforeLunch,afterLunch,beforeDinner,afterDinner,beforeSleep)
            setDataTag(item, *dataViews)
            setClockStatus(item,ivBeforeDawn,ivBeforeBreakfast,ivAFterBreakfast,ivBeforeLunch,ivAfterLunch,ivBeforeDinner,ivAfterDinner,ivBeforeSleep)

            // Only positions 0 to 6 are labeled, with the Chinese weekday numerals for Monday
            // through Sunday (日 for Sunday). For example, position 3 shows 四.
            when(layoutPosition){
                0 -> date.text = "一"
                1 -> date.text = "二"
                2 -> date.text = "三"
                3 -> date.text = "四"
                4 -> date.text = "五"
                5 -> date.text = "六"
                6 -> date.text = "日"
            }

            // Even positions (0, 2, 4, 6) get white and odd positions get colorF3F7FB. The color
            // goes on the date cell and all eight slot cells, not on the icons.
            if (layoutPosition % 2 == 0) {
                setWhite(date, *dataViews)
            } else {
                setGreen(date, *dataViews)
            }
        }

        /**
         * Stores each TimerData as the tag of the cell at the same index, so code holding the view
         * can read the slot's data back. The list is expected to be no longer than the number of
         * views passed.
         */
        private fun setDataTag(dataList: List<TimerData>, vararg views: View) {
            for (i in dataList.indices) {
                views[i].tag = dataList[i]
            }
        }

        /**
         * State 1 hides the slot's icon with GONE, so it takes no space; any other state shows it.
         * For example, a list whose third entry has state 1 hides the after-breakfast icon.
         */
        private fun setClockStatus(dataList: List<TimerData>, vararg views: View) {
            for (i in dataList.indices) {
                val timerData: TimerData = dataList[i]

                if(timerData.state == 1)
                    views[i].visibility = View.GONE
                else
                    views[i].visibility = View.VISIBLE
            }
        }

        private fun setWhite(vararg views: View) {
            for (view in views) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }

        private fun setGreen(vararg views: View) {
            for (view in views) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF3F7FB))
            }
        }

    }

    companion object {
        private const val BLOOD_SUGAR_SPLIT = ","
    }

}
