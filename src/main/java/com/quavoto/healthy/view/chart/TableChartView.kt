/*
 * Table-style view that labels five columns with dates from four days ago through today and shows
 * a range bar scaled against its maximum axis label. The constructor fills the labels and hides
 * the bar. setProgress sizes the bar through padding and then reveals it, and getDateList reads
 * the labels back in column order.
 */
package com.quavoto.healthy.view.chart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewChartTableBinding
import com.quavoto.healthy.utils.AppDataUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Function: 表格折线 view: 描述血糖上升时间
 */
class TableChartView : RelativeLayout {

    private val binding: ViewChartTableBinding =
        ViewChartTableBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        // binding is initialised before this body runs, so its views are ready here.
        binding.chartTableViewDate1.text = beforeAfterDate(-4)
        binding.chartTableViewDate2.text = beforeAfterDate(-3)
        binding.chartTableViewDate3.text = beforeAfterDate(-2)
        binding.chartTableViewDate4.text = beforeAfterDate(-1)
        binding.chartTableViewDate5.text = beforeAfterDate(0)
        binding.chartTableProgressContent.visibility = View.GONE
    }

    /**
     * 获取日期
     */
    fun getDateList(): List<String> {
        // Returns the labels oldest first, the order the constructor set.
        val list: MutableList<String> = ArrayList()
        list.add(binding.chartTableViewDate1.text.toString())
        list.add(binding.chartTableViewDate2.text.toString())
        list.add(binding.chartTableViewDate3.text.toString())
        list.add(binding.chartTableViewDate4.text.toString())
        list.add(binding.chartTableViewDate5.text.toString())
        return list
    }

    /**
     * 距离当前时间 前后时间
     */
    private fun beforeAfterDate(days: Int): String {
        // The 24L makes the product Long, so it cannot overflow Int; -4 days subtracts 345,600,000
        // ms.
        val date = AppDataUtils.getCurrentTimeMillis() + days * 24L * 60 * 60 * 1000
        return getStrTime(date.toString(), "MM/dd")
    }

    /**
     * 转变字符串时间格式
     */
    private fun getStrTime(timeStamp: String, format: String): String {
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat(format)
        // The timestamp travels as text, so it must parse as a Long; formatting uses the default
        // time zone.
        val timeLong = timeStamp.toLong()
        return formatter.format(Date(timeLong))
    }

    /**
     * 血糖值转化柱子比例
     */
    fun setProgress(min: Float, max: Float) {
        // The axis label must parse as a float. With label 20 and a 300 px bar there are 15 px per
        // unit, so min 4 and max 8 give top padding 180 and bottom padding 60.
        val parseFloat = binding.chartTableMaxVertical.text.toString().toFloat()
        val proportion = binding.chartTableProgress.height / parseFloat
        binding.chartTableProgress.setPadding(
            0,
            ((parseFloat - max) * proportion).toInt(),
            0,
            (min * proportion).toInt()
        )
        binding.root.postDelayed({
            binding.chartTableProgressContent.visibility = View.VISIBLE
        }, 30)
    }

}
