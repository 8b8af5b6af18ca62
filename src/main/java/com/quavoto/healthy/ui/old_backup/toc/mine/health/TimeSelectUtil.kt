/*
 * Builds and immediately shows a year-month-day picker, with a new instance on every call and no
 * state kept between calls. The picked date and view are forwarded to the supplied TimeCallback.
 * The range runs from a fixed start string up to the current moment, and the picker opens on a
 * fixed selection string.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeSelectUtil {
    fun timeSelect(context: Context, timeCallback: TimeCallback) {
        val sDate = "1930-01-01"
        val eDate = "2020-01-01"
        var startDate: Calendar? = null
        var selectedDate: Calendar? = null
        var endDate: Calendar? = null
        val pvTime: TimePickerView //时间选择器
        // If parsing the start throws, startDate keeps the current time, while endDate and
        // selectedDate stay null when passed to the builder.
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            startDate = Calendar.getInstance()
            startDate.time = sdf.parse(sDate)
            endDate = Calendar.getInstance() //设置最大日期
            // The upper bound is the moment of the call, so no future day can be picked.
            endDate.time = Date()
            selectedDate = Calendar.getInstance()
            selectedDate.time = sdf.parse(eDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // setType enables only the year, month and day wheels, hiding hour, minute and second.
        pvTime = TimePickerBuilder(context) { date, v ->
            timeCallback.onTimeSelected(date, v)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") // 取消按钮文字
            .setSubmitText("确认") //  确认按钮文字
            .setContentTextSize(24) // 滚轮文字大小
            .setTitleSize(20) // 标题文字大小
            .setTitleText("")
            .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleBgColor(-0x1) //标题背景颜色
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isCyclic(false)
            .setSubmitColor(Color.parseColor("#507FFF")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#BDBDBD")) //取消按钮文字颜色
            .setBgColor(-0x1)
            .isCenterLabel(false)
            .isDialog(false) //弹出样式
            .build()
        // Must follow build(); the picker is only displayed here.
        pvTime.show()
    }
}
