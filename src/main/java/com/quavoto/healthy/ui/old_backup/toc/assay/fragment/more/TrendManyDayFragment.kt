/*
 * Shows blood sugar trends over a period of days as two line charts, one for before-meal readings
 * and one for after-meal readings. The data comes from the host activity's AssayDataViewModel:
 * onViewCreated observes bloodSugarTrendData and then asks for it with initTrendData(tabType).
 * Each successful reply picks the week, month, quarter or custom slice into trendManyDayVal. The
 * segment tabs redraw a chart from that stored slice for breakfast, lunch or supper, and
 * initMealTrendChartView turns the readings into colored chart points. When tabType is 3 a date
 * range picker is shown, its confirm button sends the chosen dates to initialTrendOfOther, and the
 * reply comes back through the same observer.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentTrendManyDayBinding
import com.quavoto.healthy.entity.TrendMutableEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.StageType
import com.quavoto.healthy.view.chart.LineChartMarkView

import java.util.Calendar
import java.util.Date

/**
 * description :近n天 趋势图模块
 */
class TrendManyDayFragment : BaseFragment(), View.OnClickListener {
    /**
     * Scoped to the host activity by activityViewModels, so every fragment of this class in that
     * activity observes the same instance and LiveData.
     */
    val viewModel: AssayDataViewModel by activityViewModels()

    /**
     * Read once from the arguments set by newInstance. Values 0 to 3 pick the week, month, quarter
     * or custom slice of the reply, and a missing argument falls back to 0.
     */
    private val tabType by lazy {
        arguments?.getInt(ARGS_TYPE, 0) ?: 0
    }

    lateinit var binding: FragmentTrendManyDayBinding
    /**
     * Displayed start of the default range, thirty days before the fragment is created, in
     * VIEW_PATTERN_DATE form. It only seeds the top bar and the picker's start label.
     */
    var startTimeText = TimeUtils.date2String(
        Calendar.getInstance().clone().run {
            (this as Calendar).add(Calendar.DATE, -30)
            time
        }, VIEW_PATTERN_DATE
    )
    var endTimeText = TimeUtils.date2String(Date(), VIEW_PATTERN_DATE)

    //二个参数，用来发送请求
    var startTimeParam: String =
        TimeUtils.date2String(
            Calendar.getInstance().clone().run {
                (this as Calendar).add(Calendar.DATE, -30)
                time
            },
            TIME_PATTERN
        )
    /**
     * Default end is today. The picker's change listener overwrites this and startTimeParam in
     * TIME_PATTERN form, and the confirm button sends both to initialTrendOfOther.
     */
    var endTimeParam: String = TimeUtils.date2String(Date(), TIME_PATTERN)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrendManyDayBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Holds the slice chosen from the last successful reply, so tab switches can redraw without a
     * new request. Until the first reply arrives it is an empty TrendMutableEntity.
     */
    var trendManyDayVal: TrendMutableEntity = TrendMutableEntity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //显示开始和结束时间
        initTimeSelectBar(startTimeText, endTimeText)
        //初始化选择tab
        initTabView(binding.trendManyDayBeforeTab, TAB_MEAL_BEFORE)
        // Both bars get the same three meal labels. The type argument only decides which chart and
        // which before or after lists a selection draws.
        initTabView(binding.trendManyDayAfterTab, TAB_MEAL_AFTER)

        //只有自定义天数tab 才显示日期筛选框
        binding.trendTimeSelect.visibility =
            if (tabType == 3) View.VISIBLE else View.GONE

        //选择时间点击事件
        binding.trendTimeSelect.setOnClickListener(this)

        //获取网络请求结果
        viewModel.bloodSugarTrendData.observe(viewLifecycleOwner, {
            val code = it.code
            val message = it.message
            val result = it.data
            // Only code 200 with non-null data replaces trendManyDayVal, and a tabType outside 0
            // to 3 matches no branch, so the previous slice is drawn again. After any 200 reply
            // both charts draw the breakfast lists, whatever tab is currently selected.
            when (code) {
                200 -> {

                    // 血糖列表
                    result?.let { it1 ->
                        when (tabType) {
                            //周
                            0 -> {
                                trendManyDayVal = it1.week
                            }
                            //月
                            1 -> {
                                trendManyDayVal = it1.month
                            }
                            //季度
                            2 -> {
                                trendManyDayVal = it1.quarter
                            }
                            //自定义
                            3 -> {
                                trendManyDayVal = it1.custom
                            }
                        }
                        //近n天 - 餐前趋势图
                        initMealTrendChartView(
                            trendManyDayVal.before_morningmeal,
                            binding.trendBeforeLineChart,
                            StageType.BREAKFAST_BEFORE.ordinal
                        )
                        //近n天 - 餐后趋势图
                        initMealTrendChartView(
                            trendManyDayVal.after_morningmeal,
                            binding.trendAfterLineChart,
                            StageType.BREAKFAST_AFTER.ordinal
                        )
                    }
                }
                // Reinitialises the app through BaseApplication, then shows
                // LoginPhoneNotVerifiedDialog on whichever activity is on top.
                40001 -> {
                    BaseApplication.getInstance()
                        .initApp()
                    LoginPhoneNotVerifiedDialog
                        .create(ActivityUtils.getTopActivity()).show()
                }
                // Both codes show the server message first and then reinitialise the app, which
                // the comment below calls logging in again.
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    //重新登录
                    BaseApplication.getInstance()
                        .initApp()
                }
                else -> {
                    // Any other code shows the message only when it is non-empty; the charts stay
                    // as they were.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        })

        // Called after the observer is registered, so the first reply is already watched; the
        // reply is handled asynchronously in the block above.
        viewModel.initTrendData(tabType)

        //设置正常值区域（进餐前、进餐后的正常值范围）
        binding.trendManyDayBeforeNormalRangeView.setProgress(
            BloodSugarLimitsUtils.beforeMealsMin(),
            BloodSugarLimitsUtils.beforeMealsMax()
        )
        // Both range bars take their bounds from BloodSugarLimitsUtils, the same limits
        // chartColorStyle uses, so bar ranges and point colors agree.
        binding.trendManyDayAfterNormalRangeView.setProgress(
            BloodSugarLimitsUtils.afterMealsMin(),
            BloodSugarLimitsUtils.afterMealsMax()
        )

    }

    /**
     * Fills a segment bar with breakfast, lunch and supper labels and maps positions 0, 1 and 2 to
     * the matching before or after list of trendManyDayVal.
     */
    private fun initTabView(segmentTabLayout: SegmentTabLayout, type: Int) {
        segmentTabLayout.setTabData(
            arrayOf(
                getString(R.string.table_head_view_breakfast_before),
                getString(R.string.table_head_view_lunch),
                getString(R.string.table_head_view_supper)
            )
        )
        segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // type is compared with TAB_MEAL_BEFORE and TAB_MEAL_AFTER; any other value makes
                // selections draw nothing.
                when (type) {
                    TAB_MEAL_BEFORE -> {
                        when (position) {
                            0 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.before_morningmeal,
                                    binding.trendBeforeLineChart,
                                    StageType.BREAKFAST_BEFORE.ordinal
                                )
                            }
                            1 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.before_noonmeal,
                                    binding.trendBeforeLineChart,
                                    StageType.LUNCH_BEFORE.ordinal
                                )
                            }
                            2 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.before_nightmeal,
                                    binding.trendBeforeLineChart,
                                    StageType.SUPPER_BEFORE.ordinal
                                )
                            }
                        }
                    }
                    TAB_MEAL_AFTER -> {
                        when (position) {
                            0 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.after_morningmeal,
                                    binding.trendAfterLineChart,
                                    StageType.BREAKFAST_AFTER.ordinal
                                )
                            }
                            1 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.after_noonmeal,
                                    binding.trendAfterLineChart,
                                    StageType.LUNCH_AFTER.ordinal
                                )
                            }
                            2 -> {
                                initMealTrendChartView(
                                    trendManyDayVal.after_nightmeal,
                                    binding.trendAfterLineChart,
                                    StageType.SUPPER_AFTER.ordinal
                                )
                            }
                        }
                    }
                }
            }

            // Tapping the tab that is already selected draws nothing new.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * 近n天 餐前/餐后趋势图
     * @param lineChart LineChart
     * @param trendValue List<List<String>> 血糖描点数据
     * @param mealType Int 时间段类型（StageType 序号）
     */
    fun initMealTrendChartView(
        trendValue: List<List<String>>,
        lineChart: LineChart,
        mealType: Int
    ) {
        val activity: Context = requireContext()
        val dataSets: MutableList<ILineDataSet> = ArrayList()

        // chartColorStyle adds one color per point in point order, because setCircleColors pairs
        // colors with entries by index.
        var pointColors = mutableListOf<Int>()
        var pointValues: MutableList<Entry> = ArrayList()
        // These three lists keep each index's date, label and unclamped reading for
        // LineChartMarkView, so the marker shows real numbers even for clamped points.
        val mMeasuredTimeList = mutableListOf<String>()
        val xAxisLevelInfo = mutableListOf<String>()
        val mYAxisConfig = mutableListOf<Float>()

        val size = trendValue.size
        // Each inner list must hold at least three strings: epoch seconds, the reading and a
        // label. A shorter list or a non-numeric string throws here. An empty trendValue yields an
        // empty data set.
        for (j in 0 until size) {
            val list: List<String> = trendValue[j]
            // The seconds are multiplied by 1000 because millis2String takes milliseconds; only
            // month and day are kept.
            val mmssMeasuredTime =
                TimeUtils.millis2String(list[0].toLong() * 1000, "MM/dd")
            var vMeasuredVal = list[1]

            mMeasuredTimeList.add(mmssMeasuredTime)
            xAxisLevelInfo.add(list[2])
            mYAxisConfig.add(vMeasuredVal.toFloat())

            // Readings above 15 are plotted as 15.01, just past the fixed axis maximum of 15, so
            // large values do not stretch the chart. For example, 16.2 is plotted at 15.01 while
            // mYAxisConfig keeps 16.2.
            if (vMeasuredVal.toFloat() > 15) {
                vMeasuredVal = "15.01"
            }
            // x is the index j, not the date, so readings are evenly spaced whatever the gaps
            // between days. The marker maps the index back to mMeasuredTimeList.
            pointValues.add(
                Entry(j.toFloat(), vMeasuredVal.toFloat())
            )
            // The color is judged from the clamped string, so every reading over 15 is colored as
            // 15.01.
            chartColorStyle(vMeasuredVal, mealType, pointColors)
        }
        val lineDataSet = LineDataSet(pointValues, "")

        //点的颜色
        lineDataSet.color = ContextCompat.getColor(activity, R.color.color6FCF97)
        //是否绘制圆圈
        lineDataSet.setDrawCircles(true)
        //是否绘制值
        lineDataSet.setDrawValues(false)

        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        lineDataSet.lineWidth = 1f
        //是否填充
        lineDataSet.setDrawFilled(false)
        lineDataSet.fillDrawable = ColorDrawable(Color.BLACK)

        //是否绘制小圆
        lineDataSet.setDrawCircles(true)
        lineDataSet.setCircleColors(pointColors)
        //圆的大小
        lineDataSet.circleRadius = 2.5f
        //是否显示中间的空洞
        lineDataSet.setDrawCircleHole(false)
        //是否显示文字
        lineDataSet.setDrawValues(false)
        //高亮状态的颜色设置
        lineDataSet.highLightColor = ContextCompat.getColor(activity, R.color.colorE5E5E5)

        dataSets.add(lineDataSet)
        // create a chart
        lineChart.run {
            //是否开启拖动手势
            isHighlightPerDragEnabled = true
            //是否绘制点击的准线
            isHighlightPerTapEnabled = true
            //是否可以缩放y轴
            setScaleYEnabled(false)
            //是否可以缩放x轴
            setScaleXEnabled(false)
            //设置描述
            description.isEnabled = false
            //设置背景颜色
            setBackgroundColor(Color.TRANSPARENT)
            //绘制完成前先隐藏图表
            visibility = View.INVISIBLE
            //隐藏右边Y轴
            axisRight.isEnabled = false
        }
        // Labels are hidden, and the minimum of 0 with a granularity of 1 matches the index-based
        // x values; dates appear only in the marker.
        val xAxis = lineChart.xAxis
        xAxis.textColor = ContextCompat.getColor(activity, R.color.color686868)
        xAxis.gridColor = ContextCompat.getColor(activity, R.color.colorE5E5E5)
        xAxis.axisLineColor = ContextCompat.getColor(activity, R.color.colorE5E5E5)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.axisMinimum = 0f
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)

        val leftAxis = lineChart.axisLeft
        leftAxis.textColor = ContextCompat.getColor(activity, R.color.color686868)
        leftAxis.axisLineColor = ContextCompat.getColor(activity, R.color.colorE5E5E5)
        leftAxis.gridColor = ContextCompat.getColor(activity, R.color.colorE5E5E5)
        // The y range is fixed at 0 to 15 rather than fitted to the data, so charts for different
        // periods share one scale.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 15f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        val legend = lineChart.legend
        legend.isEnabled = false

        // create a data object with the data sets
        // set data
        lineChart.run {
            //自定义气泡布局
            val mv = LineChartMarkView(activity)
            mv.setYAxisList(mYAxisConfig)
            mv.setDateList(mMeasuredTimeList)
            mv.setDateDescList(xAxisLevelInfo)
            mv.chartView = lineChart
            marker = mv
            setDrawMarkers(true)
            // Data is set after the styling and the marker. The 60 ms animation then runs and the
            // chart, hidden earlier, is shown again.
            data = LineData(dataSets)
            animateX(60, Easing.EaseOutCirc)
            visibility = View.VISIBLE
        }
    }

    /**
     * 日期筛选事件
     * @param v View
     */
    override fun onClick(v: View) {
        // Both tab bars go back to breakfast, so they match what the observer draws when the new
        // reply arrives. Markers are switched off so an open marker does not sit over the picker.
        if (v.id == R.id.trendTimeSelect) {
            binding.trendManyDayBeforeTab.currentTab = 0
            binding.trendManyDayAfterTab.currentTab = 0

            //日期筛选框弹出，关闭marker监听
            binding.trendAfterLineChart.setDrawMarkers(false)
            binding.trendBeforeLineChart.setDrawMarkers(false)

            // The first click builds the lazy picker; later clicks reuse the same instance with
            // its last labels and temp dates.
            trendTimePickerView.show()
        }
    }

    /**
     * Only writes the two labels; the request dates are kept separately in startTimeParam and
     * endTimeParam.
     */
    fun initTimeSelectBar(start: String, end: String) {
        binding.trendManyDayStartTimeText.text = start
        binding.trendManyDayEndTimeText.text = end
    }

    /**
     * 日期筛选
     */
    val trendTimePickerView: TimePickerView by lazy {
        // 1 选择开始时间，2 选择结束时间
        var selectTimeType = 1
        // Captured by the layout callback and the change listener. They stay null until the custom
        // layout is inflated, which the safe casts below allow for.
        var startTimeView: View? = null
        var endTimeView: View? = null

        // The picker opens on today and allows dates from five years back up to today. calendar is
        // a clone, so startDate itself is not shifted.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val calendar = startDate.clone() as Calendar
        calendar.add(Calendar.YEAR, -5)
        val endDate = Calendar.getInstance()

        val selectStartTime = Calendar.getInstance().clone().run {
            (this as Calendar).add(Calendar.DATE, -30)
            time
        }
        // Compared on confirm. They start at the same thirty-day range as the fields, and the
        // listener updates only the side being edited.
        var selectTimeStartTemp = selectStartTime
        var selectTimeEndTemp = Date()

        //时间选择器
        TimePickerBuilder(requireContext()) { date, v ->//选中事件回调
        }.run {
            // Every wheel change writes to the start or the end side according to selectTimeType,
            // updating that side's label, temp date and request parameter together.
            setTimeSelectChangeListener {
                //选择时间变化的时候
                when (selectTimeType) {
                    1 -> {
                        selectTimeStartTemp = it
                        (startTimeView as? TextView?)?.text =
                            TimeUtils.date2String(it, VIEW_PATTERN_DATE)
                        startTimeParam = TimeUtils.date2String(it, TIME_PATTERN)
                    }
                    2 -> {
                        selectTimeEndTemp = it
                        (endTimeView as? TextView?)?.text =
                            TimeUtils.date2String(it, VIEW_PATTERN_DATE)
                        endTimeParam = TimeUtils.date2String(it, TIME_PATTERN)
                    }
                }
            }
            setDate(selectedDate)
            setRangDate(calendar, endDate)
            // The custom layout supplies its own confirm, cancel and start or end switches, so all
            // of them are wired here.
            setLayoutRes(R.layout.view_pickerview_custom_time) { v ->
                val tvDeter = v.findViewById<TextView>(R.id.pickerViewConfirm)
                val tvCancel = v.findViewById<TextView>(R.id.pickerViewCancel)
                startTimeView = v.findViewById<TextView>(R.id.pickerViewStartTime)
                val startTimeViewLine = v.findViewById<View>(R.id.pickerViewStartTimeLine)
                endTimeView = v.findViewById<TextView>(R.id.pickerViewEndTime)
                val endTimeViewLine = v.findViewById<View>(R.id.pickerViewEndTimeLine)
                val startTimeButton = v.findViewById<View>(R.id.pickerViewStartTimeButton)
                val endTimeButton = v.findViewById<View>(R.id.pickerViewEndTimeButton)
                (startTimeView as? TextView?)?.text = startTimeText
                (endTimeView as? TextView?)?.text = endTimeText
                // Only switches which side the wheels edit and highlights its underline; the
                // wheels are not moved to that side's date.
                startTimeButton.setOnClickListener {
                    //开始时间按钮
                    selectTimeType = 1
                    startTimeViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    endTimeViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorEAEEF2
                        )
                    )
                }
                endTimeButton.setOnClickListener {
                    //结束时间按钮
                    trendTimePickerView.returnData()
                    selectTimeType = 2
                    startTimeViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorEAEEF2
                        )
                    )
                    endTimeViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }

                //确定
                tvDeter.setOnClickListener {
                    // A start later than the end is refused with a toast and the picker stays
                    // open; equal dates pass. For example, a start on the 10th and an end on the
                    // 5th of the same month is refused.
                    if (selectTimeStartTemp.time > selectTimeEndTemp.time) {
                        showToast("结束时间不能早于开始时间")
                    } else {
                        // The bar copies the picker's labels rather than formatting the temp dates
                        // again, so it shows exactly what the user saw.
                        val newStartView = (startTimeView as? TextView?)?.text.toString()
                        val newEndView = (endTimeView as? TextView?)?.text.toString()
                        initTimeSelectBar(newStartView, newEndView)
                        trendTimePickerView.returnData()
                        trendTimePickerView.dismiss()
                        binding.trendAfterLineChart.setDrawMarkers(true)
                        // Markers come back on before the new request. Its reply reaches the
                        // observer, which stores the slice for tabType and redraws both charts.
                        binding.trendBeforeLineChart.setDrawMarkers(true)
                        //重新请求
                        viewModel.initialTrendOfOther(
                            startTimeParam,
                            endTimeParam
                        )
                    }
                }
                //取消
                tvCancel.setOnClickListener {
                    // Cancel only closes the picker and restores the markers. Values the change
                    // listener already wrote stay in startTimeParam and endTimeParam, and the top
                    // bar is unchanged.
                    trendTimePickerView.dismiss()
                    binding.trendAfterLineChart.setDrawMarkers(true)
                    binding.trendBeforeLineChart.setDrawMarkers(true)
                }
            }
            setContentTextSize(18)
            // Only the year, month and day wheels are shown; hour, minute and second are hidden.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setLineSpacingMultiplier(2.5f)
            setDividerColor(ContextCompat.getColor(requireContext(), R.color.colorE1E))
            setTextXOffset(0, 0, 0, 0, 0, 0)
            isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        }.build()
    }

    /**
     * Adds one color for the reading when mealType is one of the six StageType meal ordinals. A
     * reading below the minimum gets the below color, one above the maximum gets the higher color,
     * and a value equal to either bound counts as normal.
     */
    private fun chartColorStyle(pointY: String, mealType: Int, pointColors: MutableList<Int>) {
        val beforeBreakFastY = pointY.toFloat()
        if (mealType == StageType.BREAKFAST_BEFORE.ordinal || mealType == StageType.LUNCH_BEFORE.ordinal || mealType == StageType.SUPPER_BEFORE.ordinal) {
            if (beforeBreakFastY < BloodSugarLimitsUtils.beforeMealsMin()) {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseBelow
                    )
                )
            } else if (beforeBreakFastY > BloodSugarLimitsUtils.beforeMealsMax()) {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseHigher
                    )
                )
            } else {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseNormal
                    )
                )
            }
        }
        // After-meal types are judged against the after-meal limits instead of the before-meal
        // ones.
        if (mealType == StageType.BREAKFAST_AFTER.ordinal || mealType == StageType.LUNCH_AFTER.ordinal || mealType == StageType.SUPPER_AFTER.ordinal) {
            if (beforeBreakFastY < BloodSugarLimitsUtils.afterMealsMin()) {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseBelow
                    )
                )
            } else if (beforeBreakFastY > BloodSugarLimitsUtils.afterMealsMax()) {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseHigher
                    )
                )
            } else {
                pointColors.add(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBloodGlucoseNormal
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "TrendManyDayFragment"
        const val ARGS_TYPE = "args_type"

        /**
         * 血糖趋势图 时间筛选参数格式
         */
        private const val TIME_PATTERN = "yyyy-MM-dd"
        /**
         * Used for text shown to the user, while TIME_PATTERN is the form sent to the view model.
         */
        private const val VIEW_PATTERN_DATE = "yyyy年MM月dd日"

        /**
         * Passed as initTabView's type to tell the before-meal bar from the after-meal bar.
         */
        const val TAB_MEAL_BEFORE = 1
        const val TAB_MEAL_AFTER = 2


        /**
         * @param type Int  tab类型
         * @return TrendManyDayFragment
         */
        @JvmStatic
        fun newInstance(type: Int) =
            TrendManyDayFragment().apply {
                // type becomes tabType; 3 is the custom range, the only one that shows the date
                // filter.
                arguments = Bundle().apply {
                    putInt(ARGS_TYPE, type)
                }
            }
    }

}
