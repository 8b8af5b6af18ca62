/*
 * Loads a user's measurement records, tables, statistics and trend data from Api, publishes each
 * response through its own LiveData, and renders views into bitmaps for sharing. The date-range
 * methods take a start and end day either from the current time or from the stored window. They
 * keep that window in beforeDateVal and afterDateVal so that later reduceTimes and addTimes calls
 * can step it, then format both ends as yyyy-MM-dd and call a request method. Trend requests read
 * the per-granularity ranges held in the companion object, so each trend request carries the
 * latest stored range of every granularity. uid must be set before any request, and both share
 * bitmaps must be set before drawMultiVertical.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.entity.MeasureStatisticsEntity
import com.quavoto.healthy.entity.MeasureTableEntity
import com.quavoto.healthy.entity.TrendEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AppDataUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built with the injected Api. Every network call runs in viewModelScope, and a thrown failure is
 * turned into a BaseEntity with code -1 and a message, so observers receive a value instead of an
 * exception.
 */
class AssayDataViewModel @Inject constructor(private val api: Api) :
    ViewModel() {
    private val _measureList = MutableLiveData<BaseEntity<MutableList<MeasureEntity>>>()
    private val _measureTableList = MutableLiveData<BaseEntity<List<MeasureTableEntity>>>()
    private val _measureStatisticsList = MutableLiveData<BaseEntity<MeasureStatisticsEntity>>()
    private val _measureTrendList = MutableLiveData<BaseEntity<TrendEntity>>()
    /**
     * Sent with every request; it stays empty until the caller assigns it.
     */
    var uid = ""
    /**
     * lateinit: it must be assigned before drawMultiVertical runs, or reading it throws.
     */
    lateinit var shareHeaderViewBitmap: Bitmap
    lateinit var shareFooterViewBitmap: Bitmap
    /**
     * This window is shared by switchStatisticsTimes, initTrendData, reduceTimes and addTimes;
     * whichever ran last sets the anchor the next step starts from.
     */
    private var beforeDateVal = Date()
    private var afterDateVal = Date()

    /**
     * 统计图表切换
     * @param type Int
     */
    fun switchStatisticsTimes(type: Int) {
        // Types 0, 1 and 2 pick a window of 7, 30 or 90 days ending now; any other value does
        // nothing and sends no request.
        when (type) {
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                // Calendar.getTime returns a new Date, so the add on calendar below leaves
                // afterDateVal unchanged.
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -7)
                beforeDateVal = calendar.time
                // If now is day 20 of a month, type 0 gives start day 13 and end day 20, both
                // formatted as yyyy-MM-dd.
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                measureStatisticsList(startTime, endTime)
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -30)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                measureStatisticsList(startTime, endTime)
            }
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -90)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                measureStatisticsList(startTime, endTime)
            }
        }
    }

    /**
     * 初始化切换血糖趋势指令
     * @param type Int
     */
    fun initTrendData(type: Int) {
        // Types 0 to 2 reset the week, month or quarter range so it ends now; type 3 sets the
        // custom range to the last 30 days; other values do nothing.
        when (type) {
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -7)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfWeek(startTime, endTime)
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -30)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initTrendOfMonth(startTime, endTime)
            }
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -90)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfQuarter(startTime, endTime)
            }
            3 -> {
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.millis2Date(AppDataUtils.getCurrentTimeMillis())
                afterDateVal = calendar.time
                calendar.add(Calendar.DATE, -30)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfOther(startTime, endTime)
            }
        }
    }

    /**
     * 减少时间
     * @param type Int
     */
    fun reduceTimes(type: Int) {
        // Steps the window into the past: the old start becomes the new end, and the new start is
        // 7, 30 or 90 days before it. For example, days 10 to 17 with type 0 become days 3 to 10.
        // Only types 0 to 2 are handled.
        when (type) {
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.time = beforeDateVal
                // This is assigned before add, so the end keeps the old start value.
                afterDateVal = calendar.time
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfWeek(startTime, endTime)
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.time = beforeDateVal
                afterDateVal = calendar.time
                calendar.add(Calendar.DAY_OF_YEAR, -30)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initTrendOfMonth(startTime, endTime)
            }
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.time = beforeDateVal
                afterDateVal = calendar.time
                calendar.add(Calendar.DAY_OF_YEAR, -90)
                beforeDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfQuarter(startTime, endTime)
            }
        }
    }

    /**
     * 增加时间
     * @param type Int
     */
    fun addTimes(type: Int) {
        // Steps the window forward: the old end becomes the new start, and the new end is 7, 30 or
        // 90 days later. For example, days 3 to 10 with type 0 become days 10 to 17. The end is
        // not limited to the current time.
        when (type) {
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.time = afterDateVal
                beforeDateVal = calendar.time
                calendar.add(Calendar.DATE, 7)
                afterDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfWeek(startTime, endTime)
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.time = afterDateVal
                beforeDateVal = calendar.time
                calendar.add(Calendar.DATE, 30)
                afterDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initTrendOfMonth(startTime, endTime)
            }
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.time = afterDateVal
                beforeDateVal = calendar.time
                calendar.add(Calendar.DATE, 90)
                afterDateVal = calendar.time
                val startTime = TimeUtils.date2String(beforeDateVal, PARAM_PATTERN)
                val endTime = TimeUtils.date2String(afterDateVal, PARAM_PATTERN)
                initialTrendOfQuarter(startTime, endTime)
            }
        }
    }

    /**
     * Each read marks the first record as a title row when the data list is non-empty, then
     * returns the LiveData.
     */
    val measureList: LiveData<BaseEntity<MutableList<MeasureEntity>>>
        get() = _measureList.also {
            if (!_measureList.value?.data.isNullOrEmpty()) {
                _measureList.value?.data!![0].title = true
            }
        }

    /**
     * Fetches one page of records for uid and posts either the response or the failure entity.
     */
    fun measureList(pageIndex: Int, limit: Int) = viewModelScope.launch {
        _measureList.value = try {
            api.apiMeasureList(pageIndex, limit, uid)
        } catch (e: Throwable) {
            // Throwable is caught, so any failure ends here, not only network errors.
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    /**
     * Sets day headers and separator lines in place and returns the same list. measure_time is in
     * seconds, so multiplying by 1000 gives milliseconds, and the yyyyMMdd string serves as a day
     * key for comparing records.
     */
    fun covertMeasureList(list: MutableList<MeasureEntity>):MutableList<MeasureEntity> {
        var measureEntityProx: MeasureEntity? = null
        list.forEachIndexed { _, measureEntity ->
            val format =
                TimeUtils.millis2String(measureEntity.measure_time.toLong() * 1000, "yyyyMMdd")
            // First pass: title becomes true where a record's day differs from the record before
            // it. The first record is skipped here and set true just after the loop.
            if (measureEntityProx != null) {
                measureEntity.title =
                    format != TimeUtils.millis2String(
                        measureEntityProx?.measure_time!!.toLong() * 1000,
                        "yyyyMMdd"
                    )
            }
            measureEntityProx = measureEntity
        }
        if (list.isNotEmpty()) {
            list[0].title = true
        }
        // Second pass: where the day changes at index 2 or later, the record just before the
        // change gets line false, so the line stops at the last record of that day. Index 0 and
        // index 1 never change a line here.
        list.forEachIndexed { index, measureEntity ->
            val format =
                TimeUtils.millis2String(measureEntity.measure_time.toLong() * 1000, "yyyyMMdd")
            if (measureEntityProx != null && format != TimeUtils.millis2String(
                    measureEntityProx?.measure_time!!.toLong() * 1000,
                    "yyyyMMdd"
                )
            ) {
                if (index > 1) {
                    list[index - 1].line = false
                }
            }
            measureEntityProx = measureEntity

        }
        // Fix-ups for the top record: a title row first loses its line, then gets it back when the
        // next record belongs to the same day.
        if (list.isNotEmpty() && list[0].title) {
            list[0].line = false
        }
        // Example: days A, A, B give titles true, false, true. At index 2 day B starts, so record
        // 1 gets line false. Record 0 first gets line false, then true because record 1 is not a
        // title.
        if (list.isNotEmpty() && list.size >= 2 && !list[1].title) {
            list[0].line = true
        }
        return list
    }

    /**
     * Observable result of measureTableList.
     */
    fun getMeasureTableList(): LiveData<BaseEntity<List<MeasureTableEntity>>> {
        return _measureTableList
    }

    /**
     * Fetches one table page for uid and posts either the response or the failure entity.
     */
    fun measureTableList(pageIndex: Int) = viewModelScope.launch {
        _measureTableList.value = try {
            api.apiMeasureTableList(pageIndex, uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    val measureStatisticsList: LiveData<BaseEntity<MeasureStatisticsEntity>>
        get() = _measureStatisticsList

    /**
     * Fetches statistics between the two yyyy-MM-dd strings for uid; switchStatisticsTimes is the
     * caller that builds these strings.
     */
    fun measureStatisticsList(startTime: String, endTime: String) = viewModelScope.launch {
        _measureStatisticsList.value = try {
            api.apiMeasureStatisticsList(startTime, endTime, uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    /**
     * Trend results, posted only by measureTrendList.
     */
    val bloodSugarTrendData: LiveData<BaseEntity<TrendEntity>>
        get() = _measureTrendList

    /**
     * Each of these four methods stores its range in the shared companion fields and then requests
     * the whole trend set again. The fields are static, so a stored range outlives this ViewModel
     * instance.
     */
    fun initialTrendOfOther(startTime: String, endTime: String) {
        startTimeCustom = startTime
        endTimeCustom = endTime
        measureTrendList()
    }

    fun initialTrendOfWeek(startTime: String, endTime: String) {
        startTimeWeek = startTime
        endTimeWeek = endTime
        measureTrendList()
    }

    fun initTrendOfMonth(startTime: String, endTime: String) {
        startTimeMonth = startTime
        endTimeMonth = endTime
        measureTrendList()
    }

    fun initialTrendOfQuarter(startTime: String, endTime: String) {
        startTimeQuarter = startTime
        endTimeQuarter = endTime
        measureTrendList()
    }

    /**
     * Builds one parameter map covering every granularity. The day range is always empty strings;
     * the week, month, quarter and custom ranges come from the companion fields; uid goes under
     * its own key. When one range changes, the other ranges are still sent as last stored.
     */
    private fun measureTrendList() = viewModelScope.launch {
        val paramMaps: MutableMap<String, String> = mutableMapOf()
        paramMaps[START_TIME_DAY] = ""
        paramMaps[END_TIME_DAY] = ""

        paramMaps[START_TIME_WEEK] = startTimeWeek
        paramMaps[END_TIME_WEEK] = endTimeWeek

        paramMaps[START_TIME_MONTH] = startTimeMonth
        paramMaps[END_TIME_MONTH] = endTimeMonth

        paramMaps[START_TIME_QUARTER] = startTimeQuarter
        paramMaps[END_TIME_QUARTER] = endTimeQuarter

        paramMaps[START_TIME_CUSTOM] = startTimeCustom
        paramMaps[END_TIME_CUSTOM] = endTimeCustom

        paramMaps[UID_PARAM] = uid
        _measureTrendList.value = try {
            api.apiMeasureTrendData(paramMaps)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
    }

    /**
     * Stacks the header, body and footer vertically. The width comes from multiBitmap only, so a
     * wider header or footer is cut off at the right, and a narrower one leaves the black fill
     * visible. For example, heights of 100, 500 and 80 give a 680-pixel-tall bitmap with the body
     * at y 100 and the footer at y 600.
     */
    fun drawMultiVertical(multiBitmap: Bitmap): Bitmap {
        val resultBitmap =
            Bitmap.createBitmap(
                multiBitmap.width,
                shareHeaderViewBitmap.getHeight() + multiBitmap.height + shareFooterViewBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(shareHeaderViewBitmap, 0f, 0f, null)
        canvas.drawBitmap(multiBitmap, 0f, shareHeaderViewBitmap.getHeight().toFloat(), null)
        canvas.drawBitmap(
            shareFooterViewBitmap,
            0f,
            shareHeaderViewBitmap.getHeight().toFloat() + multiBitmap.height,
            null
        )
        return resultBitmap
    }

    /**
     * Captures the whole content, including the part scrolled out of view, by drawing the first
     * child onto a bitmap as tall as all children together. It must run after layout, because a
     * width or height of 0 makes Bitmap.createBitmap throw.
     */
    fun shotScrollView(scrollView: NestedScrollView): Bitmap {
        var h = 0
        val bitmap: Bitmap
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // Changes the live view's background, and the white background stays after the
            // capture.
            scrollView.getChildAt(i).setBackgroundColor(
                Color.WHITE
            )
        }
        bitmap = Bitmap.createBitmap(
            scrollView.width,
            h, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(
            Color.WHITE
        )
        // Only child 0 is drawn, since a scroll view holds a single direct child.
        val childView = scrollView.getChildAt(0)
        childView.draw(canvas)
        return bitmap
    }

    /**
     * The same capture for a plain ScrollView; any change should be made to both overloads.
     */
    fun shotScrollView(scrollView: ScrollView): Bitmap {
        var h = 0
        val bitmap: Bitmap
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(
                Color.WHITE
            )
        }
        bitmap = Bitmap.createBitmap(
            scrollView.width,
            h, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(
            Color.WHITE
        )
        val childView = scrollView.getChildAt(0)
        childView.draw(canvas)
        return bitmap
    }

    companion object {
        /**
         * Key under which uid is sent in the trend parameter map.
         */
        private const val UID_PARAM = "gouid"
        private const val START_TIME_DAY = "start_time_day"
        private const val END_TIME_DAY = "end_time_day"

        /**
         * Companion values are evaluated once when the class loads, so these default starts are
         * fixed at that moment and shared by every instance.
         */
        private val calendar: Calendar = Calendar.getInstance()
        /**
         * Adding to DAY_OF_WEEK moves by whole days, so this start lies 7 days back, like the
         * month and quarter starts.
         */
        private val startWeekDate = (calendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_WEEK, -LIMITS_WEEK_GRANULARITY)
        }
        private val startMonthDate: Calendar = (calendar.clone() as Calendar).apply {
            add(Calendar.DATE, -LIMITS_MONTH_GRANULARITY)
        }
        private val startQuarterDate: Calendar = (calendar.clone() as Calendar).apply {
            add(Calendar.DATE, -LIMITS_QUARTER_GRANULARITY)
        }

        /**
         * These are compile-time constants, so the initializers above can use them even though
         * they are declared later.
         */
        const val LIMITS_WEEK_GRANULARITY = 7
        const val LIMITS_MONTH_GRANULARITY = 30
        const val LIMITS_QUARTER_GRANULARITY = 90

        private const val START_TIME_WEEK = "start_time_week"
        private const val END_TIME_WEEK = "end_time_week"

        private const val START_TIME_MONTH = "start_time_month"
        private const val END_TIME_MONTH = "end_time_month"

        private const val START_TIME_QUARTER = "start_time_quarter"
        private const val END_TIME_QUARTER = "end_time_quarter"

        /**
         * The custom range is sent under these plain start_time and end_time keys.
         */
        private const val START_TIME_CUSTOM = "start_time"
        private const val END_TIME_CUSTOM = "end_time"

        /**
         * Day format for every range sent to Api and for the window strings built above.
         */
        private const val PARAM_PATTERN = "yyyy-MM-dd"

        /**
         * The custom range defaults to today through today until initialTrendOfOther or
         * initTrendData type 3 replaces it.
         */
        var startTimeCustom: String =
            TimeUtils.millis2String(AppDataUtils.getCurrentTimeMillis(), PARAM_PATTERN)
        var endTimeCustom: String =
            TimeUtils.millis2String(AppDataUtils.getCurrentTimeMillis(), PARAM_PATTERN)
        /**
         * The week, month and quarter defaults start 7, 30 or 90 days back on the device calendar
         * and end at AppDataUtils.getCurrentTimeMillis(). The setters overwrite them for all
         * instances.
         */
        var startTimeWeek: String =
            TimeUtils.millis2String(startWeekDate.timeInMillis, PARAM_PATTERN)
        var endTimeWeek: String =
            TimeUtils.millis2String(AppDataUtils.getCurrentTimeMillis(), PARAM_PATTERN)
        var startTimeMonth: String =
            TimeUtils.millis2String(startMonthDate.timeInMillis, PARAM_PATTERN)
        var endTimeMonth: String =
            TimeUtils.millis2String(AppDataUtils.getCurrentTimeMillis(), PARAM_PATTERN)
        var startTimeQuarter: String =
            TimeUtils.millis2String(startQuarterDate.timeInMillis, PARAM_PATTERN)
        var endTimeQuarter: String =
            TimeUtils.millis2String(AppDataUtils.getCurrentTimeMillis(), PARAM_PATTERN)
    }

}
