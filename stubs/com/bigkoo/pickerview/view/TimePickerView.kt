// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: year/month/day/hour/minute/
// second wheels (those switched on by setType) within the range; the date goes to OnTimeSelectListener.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar
import java.util.Date

class TimePickerView(options: PickerOptions) : BasePickerView(options) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private val current: Calendar = (options.date?.clone() as? Calendar ?: Calendar.getInstance()).apply { set(Calendar.MILLISECOND, 0) }
    private val lows = IntArray(6)

    override fun wheelCount() = 6

    fun setDate(date: Calendar?) {
        if (date != null) current.timeInMillis = date.timeInMillis
        if (isShowing) initWheels()
    }

    private fun start(): Calendar = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private fun end(): Calendar = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }

    override fun initWheels() {
        val s = start(); val e = end()
        if (current.before(s)) current.timeInMillis = s.timeInMillis
        if (current.after(e)) current.timeInMillis = e.timeInMillis
        var atStart = true; var atEnd = true
        for (i in 0 until 6) {
            val f = fields[i]
            val lo = if (atStart) s.get(f) else current.getActualMinimum(f)
            val hi = if (atEnd) e.get(f) else current.getActualMaximum(f)
            val value = current.get(f).coerceIn(lo, hi)
            current.set(f, value)
            atStart = atStart && value == lo
            atEnd = atEnd && value == hi
            lows[i] = lo
            val wheel = wheels.getOrNull(i) ?: continue
            wheel.visibility = if (options.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            val show = if (f == Calendar.MONTH) 1 else 0
            // Each row carries its unit label, so the label scrolls with every item. The library
            // by default draws the label once, beside the centre row only.
            wheel.items = (lo..hi).map { (it + show).toString().padStart(2, '0') + labels[i] }
            wheel.currentItem = value - lo
            wheel.setOnItemSelectedListener { index ->
                if (f == Calendar.YEAR || f == Calendar.MONTH) {
                    // keep the day inside the new month (31 Jan -> Feb gives 28/29 Feb, not March)
                    val day = current.get(Calendar.DAY_OF_MONTH)
                    current.set(Calendar.DAY_OF_MONTH, 1)
                    current.set(f, lows[i] + index)
                    current.set(Calendar.DAY_OF_MONTH, minOf(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)))
                } else current.set(f, lows[i] + index)
                initWheels()
                options.timeSelectChangeListener?.onTimeSelectChanged(current.time)
            }
        }
    }

    override fun returnData() {
        options.timeSelectListener?.onTimeSelect(Date(current.timeInMillis), submitView)
    }
}
