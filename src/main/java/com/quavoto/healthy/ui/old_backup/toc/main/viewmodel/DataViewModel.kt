/*
 * Supplies the home screen with data and draws its blood sugar scatter chart. initHomeInfoData
 * fetches home info in a coroutine and publishes the current reading, measurement list, banner
 * image and banner video through LiveData. On an error code it instead shows a toast,
 * re-initialises the app or shows a dialog. interFlowGroup publishes the raw group response
 * through its own LiveData. initBloodSugarChartsList runs synchronously on a ScatterChart the
 * caller owns, and plots each reading whose time matches a date as its own data set, coloured
 * against the blood sugar limits. LiveData replays its latest value, so views may start observing
 * before or after calling a loader.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.GroupEntity
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.UserUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class DataViewModel @Inject constructor(private val api: Api) : ViewModel() {

    companion object{
        const val STAGE:String = "stage"
        const val MEASURE_TIME:String = "measure_time"
        const val BLOOD_SUGAR:String = "blood_sugar"

        const val DEVICE_TYPE = "device_type"
        const val DEVICE_MODEL = "device_model"

        /**
         * Y value of the placeholder points; it lies below the left axis minimum of 0 set in the
         * chart method, so those points fall outside the plotted range.
         */
        const val YAXIS_NULL_POINT_VALUE = -100f
    }


    //诊疗和设备折线图的数据
    private val _pointChartData = MutableLiveData<List<MeasureEntity>>()
    val pointChartData: LiveData<List<MeasureEntity>> get() = _pointChartData

    //首页的即时血糖
    private val _currentMeasureData = MutableLiveData<MeasureEntity>()
    val currentMeasureData: LiveData<MeasureEntity> get() = _currentMeasureData

    //首页的顶部轮播海报图
    private val _bannerImg = MutableLiveData<String>()
    val bannerImg: LiveData<String> get() = _bannerImg
    private val _bannerVideo = MutableLiveData<String>()
    val bannerVideo: LiveData<String> get() = _bannerVideo

    /**
     * Holds the whole response rather than just its data, including the code -1 entity built on
     * failure, so observers must check the code themselves.
     */
    private val _apiInterFlowGroup = MutableLiveData<BaseEntity<GroupEntity>>()
    val interFlowGroup: LiveData<BaseEntity<GroupEntity>> get() = _apiInterFlowGroup

    /**
     * 首页接口 获取对应首页的显示
     */
    fun initHomeInfoData(context: Context) = viewModelScope.launch {

        // Any exception becomes a local entity with code -1, which takes the else branch below;
        // its message is never empty, so the user sees the failure text.
        val response = try {
            api.apiHomeInfo()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }

        val code = response.code
        val msg = response.message
        when (code) {
            200 -> {
                val entity = response.data
                // A 200 with null data updates none of the LiveData, so observers keep their
                // previous values; setting value directly works here because viewModelScope runs
                // on the main thread.
                if (entity != null) {
                    //即时血糖的值
                    _currentMeasureData.value = entity.info

                    //列表数据
                    val measureList = entity.list
                    _pointChartData.value = measureList

                    //设置海报图
                    _bannerImg.value = entity.img
                    //设置海报的视频内容
                    _bannerVideo.value = entity.video_url

                    UserUtils.monitoringCode = entity.code
                }
            }
            // These codes show the server message and then re-initialise the app through the
            // application singleton.
            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }
            // Re-initialises first, then shows the dialog on whichever activity is currently on
            // top.
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create( ActivityUtils.getTopActivity()).show()
            }
            else -> {
                if (msg.isNotEmpty()) {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    /**
     * 按日期把测量数据转换成散点图的数据集合
     * 先加入一组Y值为YAXIS_NULL_POINT_VALUE的占位点，再为每一个与日期匹配的测量值单独创建一个数据集合
     */
    fun initBloodSugarChartsList(context: Context, scatterChart: ScatterChart, measures: List<MeasureEntity>, dates: List<String>) {
        // The chart stays hidden while it is configured and becomes visible only after data is
        // set; an empty measure list returns early, leaving the chart hidden and its earlier data
        // in place.
        scatterChart.description.isEnabled = false
        scatterChart.setBackgroundColor(Color.TRANSPARENT)
        scatterChart.setTouchEnabled(false)
        scatterChart.setDragEnabled(false)
        scatterChart.visibility = View.INVISIBLE

        //X轴 基本设置
        val xAxis = scatterChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 0f
        // Forces exactly five x labels, matching the five placeholder positions 1 to 5.
        xAxis.setLabelCount(5, true)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)

        //Y轴 基本设置
        val yRightAxis = scatterChart.axisRight
        yRightAxis.isEnabled = false
        val yLeftAxis = scatterChart.axisLeft
        yLeftAxis.axisMinimum = 0f

        //初始化Y轴的位置
        yLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yLeftAxis.setDrawAxisLine(false)
        yLeftAxis.setDrawGridLines(false)
        // The fixed y range of 0 to 17 leaves room for 16.2, the pinned position of high
        // out-of-range readings.
        yLeftAxis.axisMaximum = 17f
        yLeftAxis.setDrawLabels(false)

        //Legend 的基本设置
        val l = scatterChart.legend
        l.isEnabled = false

        //描述设置
        val description = Description()
        description.isEnabled = false

        if (measures.isEmpty()) return
        val colorBloodSugarNormal = ContextCompat.getColor(context, R.color.colorBloodGlucoseNormal)
        val colorBloodSugarBelow = ContextCompat.getColor(context, R.color.colorBloodGlucoseBelow)
        val colorBloodSugarHigher = ContextCompat.getColor(context, R.color.colorBloodGlucoseHigher)

        //创建同步的数据集合
        val listScatterDataSet = ArrayList<ScatterDataSet>()
        //创建一个空数据占位
        val listEntry_0 = ArrayList<Entry>()

        // Five placeholder points at x = 1 to 5 keep the x range across all five positions even
        // when only a few dates have readings.
        for (i in 1 until 6) listEntry_0.add(Entry(i.toFloat(), YAXIS_NULL_POINT_VALUE))

        listScatterDataSet.add(ScatterDataSet(listEntry_0, ""))

        //开始转运
        for (index in dates.indices) {

            //X轴的位置从1开始
            val standardIndex = index + 1

            // Every measure is compared with every date, so a reading is plotted only if its
            // measure_time equals a date string exactly; two readings with the same time give two
            // data sets at the same x.
            for (info in measures) {
                val measureDate = dates[index]

                //如果相等，那么就可以添加到折现图
                if (measureDate == info.measure_time) {
                    //创建一个集合，用于存储散点的数据传入序列集合中用来显示
                    val listEntry = ArrayList<Entry>()

                    //0.5~16.0范围内的值按实际值显示，低于0.5的值显示在0.5的位置，其他的值统一显示在16.2的位置
                    val bs = info.blood_sugar.toFloat()
                    // Only 0.5..16.0 is plotted at its real value. Values below 0.5 are pinned to
                    // 0.5 and drawn in the below colour; anything else is pinned to 16.2 just under
                    // the axis maximum of 17 and drawn in the higher colour. For example, 20.0
                    // appears at 16.2.
                    val skipValue = 0.5 <= bs && bs <= 16.0
                    // Each reading gets its own data set because a data set carries one colour,
                    // and this lets every point be coloured separately.
                    if (skipValue) {
                        listEntry.add(Entry(standardIndex.toFloat(), info.blood_sugar.toFloat()))
                        val measureDataSetScatter = ScatterDataSet(listEntry, "")

                        //不显示数值
                        measureDataSetScatter.setDrawValues(false)
                        measureDataSetScatter.valueTextColor = Color.BLACK

                        //控制图表的shape、大小、颜色
                        measureDataSetScatter.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
                        measureDataSetScatter.scatterShapeSize = 20f

                        // The widest band over both meal limits is used. For example, a
                        // before-meal max of 7.0 and an after-meal max of 10.0 give 10.0, so 9.0
                        // counts as normal and 11.0 as high.
                        val bloodSugarRangeMax =
                        BloodSugarLimitsUtils.beforeMealsMax().coerceAtLeast(
                            BloodSugarLimitsUtils.afterMealsMax()
                        )

                        val bloodSugarRangeMin =
                            BloodSugarLimitsUtils.beforeMealsMin().coerceAtMost(
                                BloodSugarLimitsUtils.afterMealsMin()
                            )
                        if (info.blood_sugar.toFloat() > bloodSugarRangeMax) {
                            measureDataSetScatter.color = colorBloodSugarHigher
                        } else if (info.blood_sugar.toFloat() < bloodSugarRangeMin) {
                            measureDataSetScatter.color = colorBloodSugarBelow
                        } else {
                            measureDataSetScatter.color = colorBloodSugarNormal
                        }
                        listScatterDataSet.add(measureDataSetScatter)
                    } else {
                        // For example, 0.2 is drawn at 0.5 in the below colour; the meal limits
                        // are not consulted on this path.
                        listEntry.add(Entry(standardIndex.toFloat(), if (bs < 0.5f) 0.5f else 16.2f))
                        val measureDataSetScatter = ScatterDataSet(listEntry, "")

                        //不显示数值
                        measureDataSetScatter.setDrawValues(false)
                        measureDataSetScatter.valueTextColor = Color.BLACK

                        //控制图表的shape、大小、颜色
                        measureDataSetScatter.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
                        measureDataSetScatter.scatterShapeSize = 20f

                        measureDataSetScatter.color = if (bs < 0.5f) colorBloodSugarBelow else colorBloodSugarHigher
                        listScatterDataSet.add(measureDataSetScatter)
                    }
                }
            }
        }

        // All data sets, placeholder first, are set at once and the chart is redrawn before it is
        // shown.
        val scatterData = ScatterData(listScatterDataSet)
        scatterChart.data = scatterData
        scatterChart.invalidate()
        scatterChart.visibility = View.VISIBLE
    }

    /*
    * 泵
    * */
    fun interFlowGroup() = viewModelScope.launch {

        // A failed call is caught and published as an entity with code -1 instead of being thrown,
        // so observers still get a value for that call.
        val response = try {
            api.apiInterFlowGroup()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }

        _apiInterFlowGroup.value = response
    }
}
