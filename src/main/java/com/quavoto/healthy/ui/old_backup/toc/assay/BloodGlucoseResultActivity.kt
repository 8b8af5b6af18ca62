/*
 * Shows a blood glucose reading passed in through the intent, colours and fills a progress ring
 * according to where it falls against the view model's range, and lets the user pick a time stage
 * from a horizontal snapping list before saving. onCreate sets the view model's model and hex,
 * picks the starting stage from the current hour, stores its id and the reading in the view model,
 * and then sends a first setMeasureBlood with stage and time. Saving is started from the title
 * bar's end text or the back dialog, and the measureBlood observer then acts on the response code.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBloodGlucoseResultBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.TimeAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.ShakeOnClickUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * @describe 血糖测量结果展示Activity
 */
@AndroidEntryPoint
class BloodGlucoseResultActivity : BaseActivity() {

    /**
     * Once true, backHandle finishes straight away instead of asking. It is set before each save
     * request, and the observer does not reset it for non-200 codes.
     */
    private var isSave: Boolean = false
    val recyclerView: RecyclerView get() = binding.rvTime
    /**
     * Default only; onCreate replaces it with the position the view model derives from the current
     * hour.
     */
    private var selectPosition = 2
    /**
     * Id of the selected stage, kept as a string. It stays "1" if no list item name matches the
     * selected one in onCreate.
     */
    private var stageIdParam = "1"
    private val adapter = TimeAdapter()
    private val viewModel: BloodGlucoseInputViewModel by viewModels<BloodGlucoseInputViewModel>()

    /**
     * Captured once when the activity is constructed, in the form "yyyy-MM-dd HH:mm". Every later
     * request reuses it, including those sent after stage clicks.
     */
    private var timeParam = TimeUtils.date2String(Date(), DATE_PATTERN)

    companion object {
        private const val TAG = "BloodGlucoseResultActivity"
        private const val DATE_PATTERN = "yyyy-MM-dd HH:mm"

        //血糖数值
        private const val ARG_BLOOD_GLUCOSE = "arg_blood_glucose"

        //血糖数值 十六进制字符串
        private const val ARG_BLOOD_GLUCOSE_HEX = "arg_blood_glucose_hex"

        // The value must be a numeric string. The lazy value property fails on a missing extra,
        // and inputContentHandle calls toFloat on it, so non-numeric text throws.
        @JvmStatic
        fun startActivity(context: Context, value: String, hex: String) {
            context.startActivity(Intent(context, BloodGlucoseResultActivity::class.java).apply {
                putExtra(ARG_BLOOD_GLUCOSE, value)
                putExtra(ARG_BLOOD_GLUCOSE_HEX, hex)
            })
        }
    }

    private val binding: ActivityBloodGlucoseResultBinding by lazy { ActivityBloodGlucoseResultBinding.inflate(layoutInflater) }
    private val value: String by lazy { intent.getStringExtra(ARG_BLOOD_GLUCOSE)!! }

    private val hex: String by lazy { intent.getStringExtra(ARG_BLOOD_GLUCOSE_HEX) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDefaultProgressSetting()
        binding.appTitleBar.setText(getString(R.string.blood_glucose_input_type2))

        binding.manualInputValue.setText(value);


        binding.appTitleBar.setOnStartImageViewClickListener {
            //点击头部返回按钮触发保存操作
            backHandle()
        }
        binding.appTitleBar.setOnEndTextViewClickListener {
            if (ShakeOnClickUtils.isInvalidClick(it)) return@setOnEndTextViewClickListener
            isSave = true
            viewModel.setMeasureBlood()//点击保存按钮触发保存操作
        }
        // Set before any setMeasureBlood call below, so every request carries this model and the
        // device hex.
        viewModel.model = 2
        viewModel.hex = hex
        initRecyclerView()
        val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        /**
         * 根据时间获取初始点
         */
        selectPosition = viewModel.getSelectPosition(hour)

        //赋值数据
        adapter.addData(viewModel.getTimeList())

        //默认选中
        adapter.selectPosition(selectPosition)
        recyclerView.scrollToPosition(selectPosition)

        // For each list entry whose name equals the selected item's name, the stage id is taken
        // from the selected item and also stored as the view model's range.
        for (i in 0 until viewModel.getTimeList().size) {
            if (adapter.getItem(selectPosition).name == viewModel.getTimeList()[i].name) {
                //获取选中id
                stageIdParam = adapter.getItem(selectPosition).id.toString()
                //预存一份选中ID
                viewModel.setBloodSugarRange(stageIdParam.toInt())
            }
        }


        // 输入内容的处理
        inputContentHandle(value)

        //首次进来做初始化
        viewModel.setMeasureBlood(stageIdParam, timeParam)
        // A 200 response shows the message, posts a home refresh event and closes the screen.
        // Codes 40001, 408 and 1007 re-initialise the app and leave this screen open.
        viewModel.measureBlood.observe(this@BloodGlucoseResultActivity, Observer {
            when (it.code) {
                200 -> {
                    //保存成功
                    ToastUtils.showShort(it.message)
                    postEvent(EventKey.EVENT_HOME_DATA_REFRESH, true)
                    this@BloodGlucoseResultActivity.finish()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                else -> if (it.message.isNotEmpty())
                    ToastUtils.showShort(it.message)
            }
        })
    }

    private fun initRecyclerView() {
        //设置Item
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTime.adapter = adapter
        //设置RecyclerView滑到一个指定位置
        val snapHelper = LinearSnapHelper()
        //将其绑定到RecyclerView上
        snapHelper.attachToRecyclerView(recyclerView)

        // A tap moves the selection, re-requests with the new stage id and the original time,
        // stores the range, then scrolls so the tapped item is centred. For example, with x 600,
        // width 200 and screen 1080, it scrolls by 600 + 100 − 540 = 160 px.
        adapter.setOnItemClickListener { _, view, position ->
            val data = adapter.getItem(position)
            selectPosition = position
            adapter.selectPosition(position)
            stageIdParam = data.id.toString()
            //请求采集数据
            viewModel.setMeasureBlood(stageIdParam, timeParam)
            //预存一份选中ID
            viewModel.setBloodSugarRange(data.id)
            //点击后居中View同时更换颜色
            recyclerView.smoothScrollBy(
                view.x.toInt() + view.measuredWidth / 2 - ScreenUtils.getScreenWidth() / 2,
                view.y.toInt()
            )
        }
    }

    private fun inputContentHandle(bloodSugarParam: String) {
        // Three colour bands: below bloodGlucoseStart is amber, inside the inclusive start..end
        // range is green, and above it is red.
        if (bloodSugarParam.toFloat() < viewModel.bloodGlucoseStart.toFloat()) {
            //异常
            binding.progressView.setProgressColor(resources.getColor(R.color.colorFEB72F))
        } else if (bloodSugarParam.toFloat() in viewModel.bloodGlucoseStart.toFloat()..viewModel.bloodGlucoseEnd.toFloat()) {
            //正常
            binding.progressView.setProgressColor(resources.getColor(R.color.color6FCF97))
        } else {
            //高
            binding.progressView.setProgressColor(resources.getColor(R.color.colorFF6363))
        }

        // len counts the digits after the point. Progress is set in tenths: "5.6" becomes 56,
        // while "7" and "5." go to the else branch and become 70 and 50.
        val len = bloodSugarParam.length - (1 + bloodSugarParam.indexOf("."))
        if (bloodSugarParam.contains(".") && len >= 1) {
            binding.progressView.setProgress(
                bloodSugarParam.replace(".", "").toInt()
            )
        } else {
            binding.progressView.setProgress(
                bloodSugarParam.replace(
                    ".",
                    ""
                ).toInt() * 10
            )
        }
        // The raw string is passed on after display, for the view model's later save request.
        viewModel.setMeasureBloodSugar(bloodSugarParam)
    }

    private fun initDefaultProgressSetting() {
        binding.progressView.setmStrokeWidth(ConvertUtils.dp2px(8f).toFloat())
        // Because progress is in tenths, a maximum of 333 corresponds to a reading of 33.3.
        binding.progressView.setMaxProgress(333)
        binding.progressView.setProgressStrokeWith(ConvertUtils.dp2px(10f).toFloat())
        binding.progressView.setProgress(0)
    }

    override fun onBackPressed() {
        backHandle()
    }

    /**
     * If the reading is unsaved, a dialog asks first. Confirm marks it saved and requests the
     * save, and the screen closes only through the observer's 200 branch. Cancel closes the screen
     * without saving.
     */
    private fun backHandle() {
        if (!isSave) {
            //顶部返回操作
            val dialog = AppNormalDialog(this)
            dialog.content = getString(R.string.open_bluetooth_save)
            val cancelText = getString(R.string.check_version_cancel_button)
            dialog.cancelButton = cancelText
            dialog.setOnConfirmClickListener {
                this@BloodGlucoseResultActivity.isSave = true
                viewModel.setMeasureBlood()
            }
            dialog.setOnCancelClickListener {
                finish()
            }
            dialog.show()

        } else finish()
    }
}
