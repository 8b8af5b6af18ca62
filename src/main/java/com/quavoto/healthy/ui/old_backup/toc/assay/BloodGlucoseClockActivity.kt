/*
 * Lets the user pick an hours, minutes and seconds duration on three scroll pickers and shows a
 * live countdown while the blood glucose clock is running. On create it asks the view model for
 * the current info; a 200 reply gives the remaining seconds and a state (1 counting down, 2 not
 * started), and onTimeChangeView turns that state into either the pickers or the digit labels. The
 * start button toggles between the two states: in state 2 it sends setting(1, total seconds), in
 * state 1 it sends setting(2, 1). The setting observer flips onBloodGlucoseStatus only on success
 * and then redraws. Notifications must be enabled before either request is sent; otherwise a
 * dialog leads to the system settings.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.databinding.ActivityBloodGlucoseClockBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel
import com.quavoto.healthy.view.chooseview.ChooseSelectView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description: 血糖时钟
 */
@AndroidEntryPoint
class BloodGlucoseClockActivity : BaseActivity(), View.OnClickListener {
    private val binding: ActivityBloodGlucoseClockBinding by lazy {
        ActivityBloodGlucoseClockBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel: BloodGlucoseClockViewModel by viewModels()

    /**
     * Remaining time in seconds, taken from the server's time field or from the picker total;
     * countDownTimer multiplies it by 1000.
     */
    private var getCurrTime: Long = 0L

    /**
     * Set true when a timer starts and false when it finishes or is cancelled.
     */
    private var isCountDown = false

    private var timer: CountDownTimer? = null

    /**
     * Picker selections kept as the item text; onClick parses them with toInt, so they must stay
     * numeric strings.
     */
    private var hourParam = NORMAL_HOUR
    private var minuteParam = NORMAL_MINUTE
    private var secondParam = NORMAL_MINUTE

    //1倒计时状态 2未开始状态
    private var onBloodGlucoseStatus = 2

    companion object {
        private const val TAG = "BloodGlucoseClock"

        //普通状态-小时
        private const val NORMAL_HOUR = "02"

        //普通状态-分钟
        private const val NORMAL_MINUTE = "00"

        //普通状态-小时-需要会滚的位置
        private const val NORMAL_HOUR_TIME_POSITION = 2

        //普通状态-分钟-需要会滚的位置
        private const val NORMAL_HOUR_MINUTE_POSITION = 0

        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, BloodGlucoseClockActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        initChooseItemView()
    }

    private fun initViews() {
        binding.btnStart.setOnClickListener(this)
        binding.tvSelfTestReminder.setOnClickListener(this)

        binding.appTitle.setOnStartImageViewClickListener {
            finish()
        }

        // Fires the info request, then observes its result.
        viewModel.bloodGlucoseInfo()
        viewModel.bloodGlucoseInfo.observe(this) { resource ->
            val code = resource.code
            val msg = resource.message
            val data = resource.data
            when (code) {
                200 -> {
                    data?.let {
                        // Must be set before onTimeChangeView, because state 1 starts the timer
                        // from this value.
                        getCurrTime = data.time.toLong()
                        onTimeChangeView(data.state)
                    }
                }
                // For 408 and 1007 the message is shown and the app is re-initialised through
                // BaseApplication.
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()

                }
                // For 40001 the app is re-initialised and the phone-not-verified dialog is shown
                // on the current top activity.
                40001 -> {
                    //账号未实名
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog
                        .create(ActivityUtils.getTopActivity())
                        .show()
                }
                else -> {
                    // Any other code only shows a toast, and only when the message is not empty.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }

        viewModel.bloodGlucoseSetting.observe(this) { resource ->
            val code = resource.code
            val msg = resource.message
            when (code) {
                200 -> {
                    // The state toggles only on a 200 reply, so a failed request leaves the screen
                    // unchanged; a status other than 1 or 2 is passed through as is.
                    if (onBloodGlucoseStatus == 2) {
                        onBloodGlucoseStatus = 1
                    } else if (onBloodGlucoseStatus == 1) {
                        onBloodGlucoseStatus = 2
                    }
                    onTimeChangeView(onBloodGlucoseStatus)
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()

                }
                40001 -> {
                    //账号未实名
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog
                        .create(ActivityUtils.getTopActivity())
                        .show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }

        //判断用户是否通知
        if (notificationsEnabled().not()) {
            // Checked once at startup; onClick checks again before each request.
            showNotificationDialog()
        }
    }

    //初始化选择item
    private fun initChooseData() {
        //初始化chooseItem数据
        viewModel.setChooseItemData(
            binding.chooseItemHourView,
            binding.chooseItemMinuteView,
            binding.chooseItemSecondView
        )
    }

    /**
     * Fills the three pickers through the view model, then wires listeners that copy each selected
     * text into the matching param.
     */
    private fun initChooseItemView() {
        //初始化chooseItem数据
        initChooseData()

        binding.chooseItemHourView.setOnChooseSelectListener(object :
            ChooseSelectView.OnChooseSelectListener {

            override fun onItemChange(text: String) {
                //当用户设置的小时不是2小时时分秒滚回00
                hourParam = text
                // Only the "02" hour keeps the minute and second pickers enabled; any other hour
                // disables them and resets both to "00", so picking "01" later totals 1*3600 + 0 +
                // 0 = 3600 seconds.
                if (hourParam == NORMAL_HOUR) {
                    binding.chooseItemMinuteView.setEnabledStatus(true)
                    binding.chooseItemSecondView.setEnabledStatus(true)
                } else {
                    binding.chooseItemMinuteView.setEnabledStatus(false)
                    binding.chooseItemSecondView.setEnabledStatus(false)
                }
                minuteParam = NORMAL_MINUTE
                secondParam = NORMAL_MINUTE
                binding.chooseItemMinuteView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)
                binding.chooseItemSecondView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)
            }
        })

        binding.chooseItemMinuteView.setOnChooseSelectListener(object :
            ChooseSelectView.OnChooseSelectListener {
            override fun onItemChange(text: String) {
                minuteParam = text
            }
        })

        binding.chooseItemSecondView.setOnChooseSelectListener(object :
            ChooseSelectView.OnChooseSelectListener {

            override fun onItemChange(text: String) {
                secondParam = text
            }
        })
    }

    //切换倒计时UI的变化
    private fun onTimeChangeView(data: Int) {
        // Stored first so that onClick and the setting observer see the new state.
        onBloodGlucoseStatus = data
        when (data) {
            1 -> {
                //倒计时状态
                binding.chooseItemHourView.visibility = View.GONE
                binding.chooseItemMinuteView.visibility = View.GONE
                binding.chooseItemSecondView.visibility = View.GONE
                binding.tvHour.visibility = View.VISIBLE
                binding.tvMinute.visibility = View.VISIBLE
                binding.tvSecond.visibility = View.VISIBLE

                binding.btnStart.text = resources.getString(R.string.reset)
                // The countdown starts from getCurrTime, which must already hold the remaining
                // seconds.
                countDownTimer()
            }
            2 -> {
                //未开始状态
                binding.chooseItemHourView.visibility = View.VISIBLE
                binding.chooseItemMinuteView.visibility = View.VISIBLE
                binding.chooseItemSecondView.visibility = View.VISIBLE
                binding.tvHour.visibility = View.GONE
                binding.tvMinute.visibility = View.GONE
                binding.tvSecond.visibility = View.GONE

                binding.btnStart.text = resources.getString(R.string.start)
                // Scrolls the pickers back to their default positions but leaves hourParam as it
                // was, so the enable check below uses the last picked hour.
                binding.chooseItemHourView.scrollToPosition(NORMAL_HOUR_TIME_POSITION)
                binding.chooseItemMinuteView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)
                binding.chooseItemSecondView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)
            }
        }

        // Same enable rule as in the hour listener, reapplied after each state change.
        if (hourParam == NORMAL_HOUR) {
            binding.chooseItemMinuteView.setEnabledStatus(true)
            binding.chooseItemSecondView.setEnabledStatus(true)
        } else {
            binding.chooseItemMinuteView.setEnabledStatus(false)
            binding.chooseItemSecondView.setEnabledStatus(false)
        }
    }

    /**
     * 倒计时
     */
    private fun countDownTimer() {
        isCountDown = true
        // Seconds are turned into milliseconds with a one-second tick; for example, 7200 seconds
        // gives 7,200,000 ms and about 7200 ticks.
        timer = object : CountDownTimer(getCurrTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining whole seconds are formatted by the view model and split on colons;
                // three parts fill hours, minutes and seconds, and otherwise the parts are read as
                // minutes and seconds with hours shown as "00".
                val arr = viewModel.getDownTimeStr(millisUntilFinished / 1000).split(":")
                if (arr.size >= 3) {
                    binding.tvHour.text = arr[0]
                    binding.tvMinute.text = arr[1]
                    binding.tvSecond.text = arr[2]
                } else {
                    binding.tvHour.text = "00"
                    binding.tvMinute.text = arr[0]
                    binding.tvSecond.text = arr[1]
                }
            }

            override fun onFinish() {
                // When the timer ends, the screen goes back to the not-started layout locally,
                // without sending a request to the view model.
                resetTime()
                isCountDown = false
            }
        }.start()
    }

    /**
     * Mirrors the state-2 branch of onTimeChangeView, but also resets the digit texts and params
     * to the defaults, re-enables both pickers and sets the status to 2.
     */
    fun resetTime() {
        binding.tvHour.text = NORMAL_HOUR
        binding.tvMinute.text = NORMAL_MINUTE
        binding.tvSecond.text = NORMAL_MINUTE

        binding.btnStart.text = resources.getString(R.string.start)
        binding.chooseItemHourView.visibility = View.VISIBLE
        binding.chooseItemMinuteView.visibility = View.VISIBLE
        binding.chooseItemSecondView.visibility = View.VISIBLE
        binding.tvHour.visibility = View.GONE
        binding.tvMinute.visibility = View.GONE
        binding.tvSecond.visibility = View.GONE

        binding.chooseItemHourView.scrollToPosition(NORMAL_HOUR_TIME_POSITION)
        binding.chooseItemMinuteView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)
        binding.chooseItemSecondView.scrollToPosition(NORMAL_HOUR_MINUTE_POSITION)

        hourParam = NORMAL_HOUR
        minuteParam = NORMAL_MINUTE
        secondParam = NORMAL_MINUTE
        binding.chooseItemMinuteView.setEnabledStatus(true)
        binding.chooseItemSecondView.setEnabledStatus(true)

        onBloodGlucoseStatus = 2
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnStart -> {
                if (notificationsEnabled()) {
                    if (onBloodGlucoseStatus == 1) {
                        // Reset path: it restores the defaults (7200 seconds, "02:00:00"), stops
                        // the timer, refills the pickers and sends setting(2, 1); the switch to
                        // the not-started layout happens in the setting observer on success.
                        getCurrTime = 2 * 60 * 60L

                        hourParam = NORMAL_HOUR
                        minuteParam = NORMAL_MINUTE
                        secondParam = NORMAL_MINUTE

                        cancel()
                        initChooseData()
                        viewModel.bloodGlucoseSetting(2, 1)
                    } else if (onBloodGlucoseStatus == 2) {
                        // For example, "01", "30" and "15" give 3600 + 1800 + 15 = 5415 seconds.
                        val countSecond =
                            hourParam.toInt() * 60 * 60 + minuteParam.toInt() * 60 + secondParam.toInt()
                        getCurrTime = countSecond.toLong()
                        // A total of 0 or 1 second is rejected with a toast, and no request is
                        // sent.
                        if (getCurrTime <= 1) {
                            showToast("请设置正确时间")
                            return
                        }

                        // On success the observer flips the status to 1, and countDownTimer runs
                        // from the getCurrTime set just above.
                        viewModel.bloodGlucoseSetting(1, countSecond)
                    }
                } else {
                    showNotificationDialog()
                }
            }

            R.id.tvSelfTestReminder -> {
                BloodGlucoseClockSelfSettingActivity.startActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that onTick no longer writes to the views after the activity is gone.
        cancel()
    }

    //释放资源
    fun cancel() {
        // Does nothing when no timer exists; otherwise it stops the timer and drops the reference
        // so a new one can be built.
        timer?.also {
            it.cancel()
            timer = null

            isCountDown = false
        }
    }

    /**
     * 系统是否允许通知推送
     */
    private fun notificationsEnabled(): Boolean {
        // Reads the app-wide notification switch through NotificationManagerCompat for this
        // activity's context.
        val manager = NotificationManagerCompat.from(getContext())
        return manager.areNotificationsEnabled()
    }

    /**
     * 通知窗
     */
    private fun showNotificationDialog() {
        AppNormalDialog(context).apply {
            title = getString(R.string.dialog_notification_title)
            content = getString(R.string.dialog_notification_content)
            cancelButton = getString(R.string.cancel)
            confirmButton = getString(R.string.dialog_notification_confirm)
            setOnConfirmClickListener {
                try {
                    val intent = Intent()
                    intent.apply {
                        // On API 26 and above this opens the app's notification settings for its
                        // package; below that the intent is left without an action, and a failure
                        // to start it falls through to the catch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
                            putExtra(
                                "android.intent.extra.CHANNEL_ID",
                                App.instance.applicationInfo.uid
                            )
                        }
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("DataFragment", "notify: ${e.message}")
                    // Fallback that opens the app details settings page through a package URI; if
                    // this also fails, the error is only logged.
                    try {
                        //及低版本调整至app设置页面
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri: Uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                        intent.data = uri
                        startActivity(intent)
                    } catch (e2: Exception) {
                        Log.e("DataFragment", "notify2: ${e2.message}")
                    }
                }
            }
            // The dialog is shown whether or not the user then opens the settings.
            show()
        }
    }
}
