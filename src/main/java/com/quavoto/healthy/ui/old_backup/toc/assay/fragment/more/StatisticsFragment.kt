/*
 * Shows blood glucose statistics for a date range: a pie chart of high, low and normal readings
 * for the selected meal tab, and a grouped bar chart of average readings per slot. onViewCreated
 * sets up the range tabs and the meal tabs, sends the first request through the activity-scoped
 * AssayDataViewModel, and observes its result. Each successful result goes through updateUI, which
 * fills the two charts and the two text panels. The last Standard received is kept, so switching
 * meal tabs redraws the pie without a new request. The custom range picker holds its dates as
 * pending values and copies them into the request parameters, then refetches, only when confirm is
 * pressed and the order is valid.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentStatisticsBinding
import com.quavoto.healthy.entity.Avg
import com.quavoto.healthy.entity.Bar
import com.quavoto.healthy.entity.Count
import com.quavoto.healthy.entity.MeasureStatisticsEntity
import com.quavoto.healthy.entity.Pie
import com.quavoto.healthy.entity.Standard
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.TabTypeAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.health.BloodGlucoseControlTargetActivity
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.EventKey
import java.util.Calendar
import java.util.Date

/**
 * The fragment is its own click listener; onViewCreated registers it on the time-select bar and
 * the target button, and onClick sends each click to the matching action by view id.
 */
class StatisticsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentStatisticsBinding

    /**
     * Scoped to the host activity, so the view model and its LiveData are shared with anything
     * else the activity hosts, and they outlive this fragment's view.
     */
    private val viewModel: AssayDataViewModel by activityViewModels()

    // 默认统计范围：一个月前到今天
    var startTimeParam = TimeUtils.date2String(
        (Calendar.getInstance().clone() as Calendar).also { it.add(Calendar.MONTH, -1) }.time,
        PATTERN_DATE
    )

    /**
     * The start and end params use the yyyy-MM-dd form and are the values every request sends.
     * Only the picker's confirm step and construction assign them.
     */
    var endTimeParam = TimeUtils.date2String(Date(), PATTERN_DATE)

    /**
     * Uses the same one-month offset as startTimeParam, in display form. This field and
     * endTimeText are read only when the time bar is first filled and when the picker layout is
     * built. Later confirms do not update them.
     */
    var startTimeText = TimeUtils.date2String(
        (Calendar.getInstance().clone() as Calendar).also { it.add(Calendar.MONTH, -1) }.time,
        VIEW_PATTERN_DATE
    )

    private var endTimeText = TimeUtils.date2String(Date(), VIEW_PATTERN_DATE)

    /**
     * 1 means before meal and 2 means after meal. The value comes from the meal tab position plus
     * one, and updateUI reads it to choose which Pie to draw.
     */
    private var selectMealType = 1

    /**
     * Null until the first successful response. The meal tab listener does nothing while it is
     * null.
     */
    private var standard: Standard? = null

    companion object {
        const val TAG = "StatisticsFragment"
        private const val PATTERN_DATE = "yyyy-MM-dd"
        private const val VIEW_PATTERN_DATE = "yyyy年MM月dd日"

        @JvmStatic
        fun newInstance() = StatisticsFragment()
    }

    /**
     * Sets only the two labels. The request parameters are not touched, so callers must update
     * startTimeParam and endTimeParam on their own.
     */
    fun initTimeSelectBar(startTime: String, endTime: String) {
        binding.statisticsStartTimeText.text = startTime
        binding.statisticsEndTimeText.text = endTime
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTabLayout()
        // Fills the bar with the display strings computed when the fragment was constructed.
        initTimeSelectBar(startTimeText, endTimeText)

        binding.run {
            statisticsTimeSelect.setOnClickListener(this@StatisticsFragment)
            statisticsMealTargetButton.setOnClickListener(this@StatisticsFragment)
        }

        // The request is sent before the observer is attached. Because LiveData passes its current
        // value to a new active observer, a result left from an earlier request in the shared view
        // model can arrive first.
        viewModel.measureStatisticsList(startTimeParam, endTimeParam)
        viewModel.measureStatisticsList.observe(viewLifecycleOwner) {
            it.run {
                when (code) {
                    // A null data body with code 200 is skipped, and the screen keeps its last
                    // drawn state.
                    200 -> (data as MeasureStatisticsEntity?)?.run {
                        updateUI(avg, standard)
                    }
                    // Both codes show the server message and then call initApp on the application.
                    1007, 408 -> {
                        ToastUtils.showShort(message)
                        BaseApplication.getInstance().initApp()
                    }
                    // This code calls initApp and then shows the phone-not-verified dialog on the
                    // current top activity. No toast is shown here.
                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    else -> if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }

        // A refresh event resends the current params, so a custom range that was confirmed earlier
        // is kept.
        subscribeEvent(EventKey.EVENT_HOME_BLOOD_SUGAR_REFRESH, Boolean::class.java).observe(viewLifecycleOwner) {
            viewModel.measureStatisticsList(startTimeParam, endTimeParam)
        }

    }


    /**
     * Redraws both charts and both text panels from one response. The pie side chooses
     * standard.before or standard.after from selectMealType, so the two panels always match the
     * active meal tab.
     */
    private fun updateUI(avg: Avg, standard: Standard) {

        this.standard = standard

        // Shows both the before-meal and after-meal targets, whichever meal tab is active.
        binding.statisticsMealTargetText.text =
            "餐前${standard.before_meal_target}mmol/L 餐后${standard.after_meal_target}mmol/L"

        // 统计饼状图
        initPieChartView(
            if (selectMealType == 1) standard.before else standard.after,
            if (selectMealType == 1) standard.before_blood_num else standard.after_blood_num
        )
        // The pie chart and this panel take the same Pie, so the counts and the slices agree.
        initPieContentView(if (selectMealType == 1) standard.before else standard.after)

        // 统计柱状图
        initBarChartView(avg.lines)
        // The average panel is filled from avg.count, separately from the bar chart's avg.lines.
        initBarContentView(avg.count)

    }

    /**
     * Fills the count and percent labels. Each percentage is converted to Float and then to Int,
     * which drops the fraction: 66.7 shows as 66% and 99.9 as 99%. The three shown percentages can
     * therefore add up to less than 100.
     */
    private fun initPieContentView(data: Pie) {
        binding.run {
            statisticsMealCountNormal.text = data.normal.toString()
            statisticsMealCountHeight.text = data.high.toString()
            statisticsMealCountBelow.text = data.bottom.toString()

            statisticsMealPercentNormal.text = "${data.normal_percentage.toFloat().toInt()}%"
            statisticsMealPercentHeight.text = "${data.high_percentage.toFloat().toInt()}%"
            statisticsMealPercentBelow.text = "${data.bottom_percentage.toFloat().toInt()}%"
        }
    }

    /**
     * Shows the three averages as text and colours the before-meal and after-meal values. all_avg
     * keeps its layout colour.
     */
    private fun initBarContentView(data: Count) {
        binding.run {
            statisticsBeforeMealAvg.text = data.before_meal_avg.toString()
            statisticsAfterMealAvg.text = data.after_meal_avg.toString()
            statisticsAllAvg.text = data.all_avg.toString()

            // Colour rules: exactly 0 gets the neutral text colour; above 0 and below the minimum
            // is low; above the maximum is high; anything else is normal. A value equal to the
            // minimum or maximum counts as normal, and a negative value also reaches the normal
            // branch.
            if (data.before_meal_avg == 0f) {
                statisticsBeforeMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.textNormal)
                )
            } else if (data.before_meal_avg > 0
                && data.before_meal_avg < BloodSugarLimitsUtils.beforeMealsMin()
            ) {
                statisticsBeforeMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseBelow)
                )
            } else if (data.before_meal_avg > BloodSugarLimitsUtils.beforeMealsMax()) {
                statisticsBeforeMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseHigher)
                )
            } else {
                statisticsBeforeMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseNormal)
                )
            }

            // Same rules as above, using the after-meal limits.
            if (data.after_meal_avg == 0f) {
                statisticsAfterMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.textNormal)
                )
            } else if (data.after_meal_avg > 0
                && data.after_meal_avg < BloodSugarLimitsUtils.afterMealsMin()
            ) {
                statisticsAfterMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseBelow)
                )
            } else if (data.after_meal_avg > BloodSugarLimitsUtils.afterMealsMax()) {
                statisticsAfterMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseHigher)
                )
            } else {
                statisticsAfterMealAvg.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseNormal)
                )
            }

        }
    }

    /**
     * The chart is hidden while it is rebuilt and shown again at the end. It takes no touch input,
     * and its legend and description are turned off.
     */
    private fun initPieChartView(chartData: Pie, bloodNum: Int) {
        val pieChart = binding.statisticsPicChart
        pieChart.description.isEnabled = false
        pieChart.setBackgroundColor(Color.TRANSPARENT)
        pieChart.setTouchEnabled(false)
        pieChart.visibility = View.INVISIBLE
        val legend: Legend = pieChart.legend
        legend.isEnabled = false
        val description = Description()
        description.isEnabled = false

        // 颜色
        val colors = ArrayList<Int>()
        val entries = ArrayList<PieEntry>()

        // With no readings, the three entries are 100, 0 and 0, all in the same grey, so a full
        // grey ring is drawn. Three entries are kept so the colour list still has one colour per
        // entry.
        if (bloodNum == 0) {

            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorPieNullDataLine)
            )
            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorPieNullDataLine)
            )
            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorPieNullDataLine)
            )

            entries.add(PieEntry(100f, ""))
            entries.add(PieEntry(0f, ""))
            entries.add(PieEntry(0f, ""))

        } else {

            // Colours are added in the order high, below, normal. The entries below must use the
            // same order.
            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseHigher)
            )
            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseBelow)
            )
            colors.add(
                ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseNormal)
            )

            // Slice sizes are the server percentages, drawn as they are with no rounding, in the
            // same order as the colours.
            entries.add(PieEntry(chartData.high_percentage.toFloat(), ""))
            entries.add(PieEntry(chartData.bottom_percentage.toFloat(), ""))
            entries.add(PieEntry(chartData.normal_percentage.toFloat(), ""))

        }

        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.colors = colors
        pieDataSet.setDrawValues(true)
        // Values are enabled but drawn in a transparent colour, so no numbers appear on the ring.
        // The exact figures are shown by initPieContentView.
        pieDataSet.valueTextColor = Color.TRANSPARENT
        pieDataSet.sliceSpace = 2f  // 饼图块之间的间隙

        val data = PieData(pieDataSet)
        data.setDrawValues(true)

        // A 70 percent hole turns the pie into a ring, and the centre shows the total reading
        // count passed in as bloodNum.
        pieChart.holeRadius = 70f

        pieChart.transparentCircleRadius = 0f
        pieChart.data = data
        pieChart.centerText = "共${bloodNum}次"
        pieChart.setCenterTextSize(18f)
        pieChart.setCenterTextColor(
            ContextCompat.getColor(requireContext(), R.color.textNormal)
        )
        pieChart.invalidate()
        pieChart.visibility = View.VISIBLE
    }

    /**
     * Builds a grouped bar chart with one before bar and one after bar in each of four slots. Axis
     * lines, grid lines, labels, legend and touch are all off, so only the bars and their value
     * labels are shown.
     */
    private fun initBarChartView(data: Bar) {
        val barChart = binding.statisticsBarChart

        // 配置图表
        barChart.description.isEnabled = false
        barChart.setBackgroundColor(Color.TRANSPARENT)
        barChart.setTouchEnabled(false)
        barChart.isDragEnabled = false
        barChart.visibility = View.INVISIBLE
        // 设置X轴
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        // 设置右侧Y轴
        val axisRight: YAxis = barChart.axisRight
        axisRight.isEnabled = false

        // 设置左侧Y轴
        val axisLeft: YAxis = barChart.axisLeft
        // The y axis is fixed from 0 to 20, so bar heights use the same scale for every date range
        // and are not rescaled to the data.
        axisLeft.axisMinimum = 0f
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.axisMaximum = 20f
        axisLeft.setDrawLabels(false)

        // 图例设置
        val legend: Legend = barChart.legend
        legend.isEnabled = false

        // 描述
        val description = Description()
        description.isEnabled = false

        // 准备数据
        val beforeEntries: MutableList<BarEntry> = ArrayList()
        val afterEntries: MutableList<BarEntry> = ArrayList()

        // 颜色
        val beforeBarColor = ArrayList<Int>()
        val afterBarColor = ArrayList<Int>()

        // 配置颜色
        val colorNormal = ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseNormal)
        val colorBelow = ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseBelow)
        val colorHigher = ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseHigher)

        // Slots 1 to 3 pair the before and after averages of each meal. Slot 4 pairs
        // before_sleep_avg with after_random_avg.
        beforeEntries.add(BarEntry(1f, data.before_morningmeal_avg))
        afterEntries.add(BarEntry(1f, data.after_morningmeal_avg))

        beforeEntries.add(BarEntry(2f, data.before_noonmeal_avg))
        afterEntries.add(BarEntry(2f, data.after_noonmeal_avg))

        beforeEntries.add(BarEntry(3f, data.before_nightmeal_avg))
        afterEntries.add(BarEntry(3f, data.after_nightmeal_avg))

        beforeEntries.add(BarEntry(4f, data.before_sleep_avg))
        afterEntries.add(BarEntry(4f, data.after_random_avg))

        // 餐前数据
        val beforeSet = BarDataSet(beforeEntries, "")

        // One colour is added per bar, in entry order. This is required because the data set
        // matches colours to entries by index. Unlike the text panel, there is no separate branch
        // for zero here.
        if (data.before_morningmeal_avg < BloodSugarLimitsUtils.beforeMealsMin()) {
            beforeBarColor.add(colorBelow)
        } else if (data.before_morningmeal_avg > BloodSugarLimitsUtils.beforeMealsMax()) {
            beforeBarColor.add(colorHigher)
        } else {
            beforeBarColor.add(colorNormal)
        }

        if (data.before_noonmeal_avg < BloodSugarLimitsUtils.beforeMealsMin()) {
            beforeBarColor.add(colorBelow)
        } else if (data.before_noonmeal_avg > BloodSugarLimitsUtils.beforeMealsMax()) {
            beforeBarColor.add(colorHigher)
        } else {
            beforeBarColor.add(colorNormal)
        }

        if (data.before_nightmeal_avg < BloodSugarLimitsUtils.beforeMealsMin()) {
            beforeBarColor.add(colorBelow)
        } else if (data.before_nightmeal_avg > BloodSugarLimitsUtils.beforeMealsMax()) {
            beforeBarColor.add(colorHigher)
        } else {
            beforeBarColor.add(colorNormal)
        }

        // The fourth before bar is compared with the sleep limits, not the meal limits.
        if (data.before_sleep_avg < BloodSugarLimitsUtils.beforeSleepMin()) {
            beforeBarColor.add(colorBelow)
        } else if (data.before_sleep_avg > BloodSugarLimitsUtils.beforeSleepMax()) {
            beforeBarColor.add(colorHigher)
        } else {
            beforeBarColor.add(colorNormal)
        }

        beforeSet.colors = beforeBarColor

        // Labels are hidden only when every slot is zero on both sides. The same
        // test is repeated for the after set so both sets always show or hide their labels
        // together.
        if ((data.before_morningmeal_avg == data.after_morningmeal_avg
                    && data.before_noonmeal_avg == data.after_noonmeal_avg
                    && data.before_nightmeal_avg == data.after_nightmeal_avg
                    && data.before_sleep_avg == data.after_random_avg
                    && data.before_morningmeal_avg == data.after_random_avg) && (data.before_morningmeal_avg == 0f
                    && data.after_random_avg == 0f && data.before_noonmeal_avg == 0f
                    && data.before_nightmeal_avg == 0f)
        ) beforeSet.setDrawValues(false) //  这里都为空，不展示数字
        else beforeSet.setDrawValues(true)

        // The same list is used for the value text, so each number has the colour of its bar.
        beforeSet.setValueTextColors(beforeBarColor)  // 文字颜色和柱图颜色相同
        beforeSet.valueTextSize = 12f  // 文字大小
        // Removes trailing zeros from Float.toString: 7.0 becomes "7." and then "7"; 7.50 becomes
        // "7.5"; 10.0 becomes "10." and then "10". A string with no dot is returned unchanged.
        beforeSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val str = value.toString()
                return if (str.indexOf(".") > 0) {   // 判断是否有小数点
                    str.replace("0+?$".toRegex(), "")//去掉多余的0
                        .replace("[.]$".toRegex(), "") // 如最后一位是.则去掉
                } else {
                    str
                }
            }
        }

        // 餐后数据
        val afterSet = BarDataSet(afterEntries, "")

        // After-meal bars use the after-meal limits for the three meal slots, with the same below,
        // high and normal order as the before set.
        if (data.after_morningmeal_avg < BloodSugarLimitsUtils.afterMealsMin()) {
            afterBarColor.add(colorBelow)
        } else if (data.after_morningmeal_avg > BloodSugarLimitsUtils.afterMealsMax()) {
            afterBarColor.add(colorHigher)
        } else {
            afterBarColor.add(colorNormal)
        }

        if (data.after_noonmeal_avg < BloodSugarLimitsUtils.afterMealsMin()) {
            afterBarColor.add(colorBelow)
        } else if (data.after_noonmeal_avg > BloodSugarLimitsUtils.afterMealsMax()) {
            afterBarColor.add(colorHigher)
        } else {
            afterBarColor.add(colorNormal)
        }

        if (data.after_nightmeal_avg < BloodSugarLimitsUtils.afterMealsMin()) {
            afterBarColor.add(colorBelow)
        } else if (data.after_nightmeal_avg > BloodSugarLimitsUtils.afterMealsMax()) {
            afterBarColor.add(colorHigher)
        } else {
            afterBarColor.add(colorNormal)
        }

        // The fourth after bar (after_random_avg) is compared with the beforeDawn limits.
        if (data.after_random_avg < BloodSugarLimitsUtils.beforeDawnMin()) {
            afterBarColor.add(colorBelow)
        } else if (data.after_random_avg > BloodSugarLimitsUtils.beforeDawnMax()) {
            afterBarColor.add(colorHigher)
        } else {
            afterBarColor.add(colorNormal)
        }

        afterSet.colors = afterBarColor

        // Uses the same condition as the before set, so both sets show or hide their numbers
        // together.
        if ((data.before_morningmeal_avg == data.after_morningmeal_avg
                    && data.before_noonmeal_avg == data.after_noonmeal_avg
                    && data.before_nightmeal_avg == data.after_nightmeal_avg
                    && data.before_sleep_avg == data.after_random_avg
                    && data.before_morningmeal_avg == data.after_random_avg) && (data.before_morningmeal_avg == 0f
                    && data.after_random_avg == 0f && data.before_noonmeal_avg == 0f
                    && data.before_nightmeal_avg == 0f)
        ) afterSet.setDrawValues(false) //  这里都为空，不展示数字
        else afterSet.setDrawValues(true)

        afterSet.setValueTextColors(afterBarColor)
        afterSet.valueTextSize = 12f
        afterSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val str = value.toString()
                return if (str.indexOf(".") > 0) {   // 判断是否有小数点
                    str.replace("0+?$".toRegex(), "")//去掉多余的0
                        .replace("[.]$".toRegex(), "") // 如最后一位是.则去掉
                } else {
                    str
                }
            }
        }


        // The first set passed in is drawn on the left of each group.
        val barData = BarData(beforeSet, afterSet)
        barData.barWidth = 0.35f

        // groupBars replaces the x positions set above. Each group spans 2 * (0.35 + 0.06) + 0.22
        // = 1.04 units, and the first group starts at x = 0.5. It must run after barWidth is set,
        // because the group width depends on it.
        barData.groupBars(0.5f, 0.22f, 0.06f)

        barChart.data = barData
        barChart.invalidate()
        barChart.visibility = View.VISIBLE
    }

    /**
     * Sets up two tab rows: a four-column grid of range options (last week, last 30 days, last
     * three months, custom) and a two-tab before/after meal layout.
     */
    private fun initTabLayout() {

        val typeAdapter = TabTypeAdapter()

        val typeList = arrayListOf("近一周", "近30日", "近三个月", "自定义")

        binding.recyclerView.run {
            // Four columns, so all four range options fit on one row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = typeAdapter
        }.also {
            typeAdapter.setNewInstance(typeList)
        }

        // The second option starts out selected, and the custom time bar starts out hidden.
        typeAdapter.selectPosition(1)
        binding.statisticsTimeSelect.visibility = View.GONE

        // Each click first hides the custom bar. Positions 0 to 2 are passed to
        // viewModel.switchStatisticsTimes. Position 3 only shows the bar, and no request is sent
        // until the picker is confirmed.
        typeAdapter.setOnItemClickListener { _, _, position ->
            binding.statisticsTimeSelect.visibility = View.GONE

            if (position in 0..2) {
                viewModel.switchStatisticsTimes(position)
            } else {
                binding.statisticsTimeSelect.visibility = View.VISIBLE
            }

            typeAdapter.selectPosition(position)
        }


        val mTitles = arrayOf(
            getString(R.string.before_meal),
            getString(R.string.after_meal)
        )

        // The meal tab order must match selectMealType: position 0 is before meal (1) and position
        // 1 is after meal (2).
        binding.tabLayout.setTabData(mTitles)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {

                // Before the first successful response there is nothing to redraw, so the tab
                // change is ignored and selectMealType is left as it was.
                if (standard == null) return

                // Storing the type here lets later responses in updateUI draw the same side.
                selectMealType = position + 1

                when (selectMealType) {
                    1 -> {
                        initPieChartView(standard!!.before, standard?.before_blood_num!!)
                        initPieContentView(standard!!.before)
                    }
                    2 -> {
                        initPieChartView(standard!!.after, standard?.after_blood_num!!)
                        initPieContentView(standard!!.after)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Built lazily on first show, so requireContext() is called only then, and one picker is
     * reused for the fragment's lifetime. The local variables below are captured by its callbacks
     * and keep their values between openings. The day, month and year wheels are shown, the time
     * wheels are hidden, and selection is limited to five years ago through today.
     */
    private val statisticsTimePickerView: TimePickerView by lazy {
        var oldText: TextView? = null
        var newText: TextView? = null

        // 可选范围：五年前到今天
        val startCalendar = (Calendar.getInstance().clone() as Calendar).also {
            it.add(Calendar.YEAR, -5)
        }
        val endCalendar = Calendar.getInstance()
        val selectCalendar = Calendar.getInstance()

        // startDate and endDate are used only for the order check on confirm. They start at 30
        // days ago and now.
        var startDate = (Calendar.getInstance().clone() as Calendar).also {
            it.add(Calendar.DATE, -30)
        }.time
        var endDate = Date()
        // Pending params receive wheel changes and are copied into the real params only on
        // confirm. They are first taken from the values current when the picker is built.
        var pendingStartParam = startTimeParam
        var pendingEndParam = endTimeParam

        // 1 sends wheel changes to the start side and 2 to the end side. The start side is active
        // at first.
        var clickFlag = 1

        // The select callback is empty. All updates come from the change listener and the custom
        // layout's buttons.
        val timePickerView = TimePickerBuilder(
            requireContext()
        ) { _: Date?, _: View? -> }
            .setTimeSelectChangeListener { date: Date ->
                when (clickFlag) {
                    // Each wheel change updates the active side's date, its visible label and its
                    // pending param together.
                    1 -> {
                        startDate = date
                        oldText?.text = TimeUtils.date2String(date, VIEW_PATTERN_DATE)
                        pendingStartParam = TimeUtils.date2String(date, PATTERN_DATE)
                    }
                    2 -> {
                        endDate = date
                        newText?.text = TimeUtils.date2String(date, VIEW_PATTERN_DATE)
                        pendingEndParam = TimeUtils.date2String(date, PATTERN_DATE)
                    }
                }
            }
            .setDate(selectCalendar)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.view_pickerview_custom_time) { v: View ->
                val submit = v.findViewById<TextView>(R.id.pickerViewConfirm)
                val cancel = v.findViewById<TextView>(R.id.pickerViewCancel)
                // The label views are stored in the outer variables so the change listener, which
                // is declared before this layout callback runs, can write to them.
                oldText = v.findViewById(R.id.pickerViewStartTime)
                val oldLine = v.findViewById<View>(R.id.pickerViewStartTimeLine)
                newText = v.findViewById(R.id.pickerViewEndTime)
                val nesLine = v.findViewById<View>(R.id.pickerViewEndTimeLine)
                val oldLayout = v.findViewById<View>(R.id.pickerViewStartTimeButton)
                val newLayout = v.findViewById<View>(R.id.pickerViewEndTimeButton)
                // The labels start from the display fields, not from the pending dates.
                oldText?.text = startTimeText
                newText?.text = endTimeText

                // Makes the start side active and highlights its underline in the primary colour.
                oldLayout.setOnClickListener {
                    clickFlag = 1
                    oldLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    nesLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorEAEEF2
                        )
                    )
                }

                // returnData() runs before clickFlag switches to 2, and then the end side's
                // underline is highlighted.
                newLayout.setOnClickListener {
                    statisticsTimePickerView.returnData()
                    clickFlag = 2
                    oldLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorEAEEF2
                        )
                    )
                    nesLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }

                // The range is rejected only when the start is later than the end, so a start and
                // end on the same day pass the check.
                submit.setOnClickListener {
                    // 时间选择判断
                    if (startDate.time > endDate.time) {
                        // 开始时间大于结束时间
                        showToast("结束时间不能早于开始时间")
                    } else {
                        // The time bar takes the picker's labels, so it shows exactly what the
                        // user saw.
                        initTimeSelectBar(
                            oldText?.text.toString(),
                            newText?.text.toString()
                        )
                        statisticsTimePickerView.returnData()
                        statisticsTimePickerView.dismiss()
                        // The params are committed only here, then the range is requested again. A
                        // cancelled picker leaves the params and the shown range unchanged.
                        startTimeParam = pendingStartParam
                        endTimeParam = pendingEndParam
                        viewModel.measureStatisticsList(startTimeParam, endTimeParam)
                    }
                }

                // Cancel only dismisses the picker. Pending values and labels stay as they were
                // for the next opening.
                cancel.setOnClickListener { statisticsTimePickerView.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.colorE1E))
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
        timePickerView
    }

    /**
     * The time-select bar is visible only after the custom range option is chosen, so the picker
     * can open only from that state.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.statisticsMealTargetButton -> {
                BloodGlucoseControlTargetActivity.startActivity(requireContext())
            }
            R.id.statisticsTimeSelect -> {
                statisticsTimePickerView.show()
            }
        }

    }

    /**
     * Uses binding, so it may only be called after onCreateView. Both the capture of the root view
     * and the final drawing are done by the view model.
     */
    fun getSharedViewBitmap(): Bitmap {
        val bitmap = viewModel.shotScrollView(binding.root)
        return viewModel.drawMultiVertical(bitmap)
    }

}
