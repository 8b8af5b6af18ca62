/*
 * Shows the user's blood glucose reminder slots as list rows, with a footer that holds one
 * reminder time for each of eight slots and a vibration switch. onCreate builds the list and
 * footer, asks the view model for the timer list, and fills the rows, footer times and switch from
 * each successful reply. Tapping a cell in a row flips that slot's state and marks the screen as
 * having unsaved edits in isSelect. Saving sends every state-0 slot through updateTimerList, and a
 * successful save clears isSelect. Time and switch changes are sent as soon as they are made,
 * without waiting for a save.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBloodGlucoseClockSelfSettingBinding
import com.quavoto.healthy.databinding.FootviewClockSettingBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.ClockInfoEntity
import com.quavoto.healthy.entity.PushClockInfoEntity
import com.quavoto.healthy.entity.Time
import com.quavoto.healthy.entity.TimerData
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.ClockListAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * @desc ：血糖闹钟
 */
@AndroidEntryPoint
class BloodGlucoseClockSelfSettingActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "BloodGlucoseClockSelfSettingActivity"
        private const val DATE_PATTERN = "HH:mm"

        /**
         * Starts the screen with no extras, because onCreate loads all of its data from the view
         * model.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context) {
            val starter = Intent(context, BloodGlucoseClockSelfSettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val binding by lazy { ActivityBloodGlucoseClockSelfSettingBinding.inflate(layoutInflater) }
    private val viewModel: BloodGlucoseClockViewModel by viewModels()
    private val adapter: ClockListAdapter = ClockListAdapter()
    /**
     * Created in initRecyclerView and null until then, so every use of the footer goes through
     * safe calls.
     */
    private var mFooterView: FootviewClockSettingBinding? = null
    /**
     * Holds the last clock info loaded and is replaced on each successful timerList reply.
     */
    private var entity: ClockInfoEntity? = null
    /**
     * Set to true when any row cell is toggled and reset only after a successful list save. It
     * decides whether leaving the screen asks to save first.
     */
    private var isSelect: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With unsaved toggles the title's back icon shows the save prompt; otherwise it just
        // closes the screen.
        binding.appTitle.setOnStartImageViewClickListener {
            if (isSelect) {
                backAction()
            } else {
                finish()
            }
        }
        // Saving from the title does nothing unless a cell has been toggled since the last
        // successful save.
        binding.appTitle.setOnEndTextViewClickListener {
            if (isSelect) {
                // Copies each row into a new list on the entity. The request itself is built by
                // getTimerData, which reads the adapter directly.
                entity?.timer_data = adapter.data.map { it.toMutableList() }.toMutableList()
                val timerData = PushClockInfoEntity(getTimerData())
                viewModel.updateTimerList(timerData)
            }
        }

        // The footer binding is created in initRecyclerView, so that call must come first. If the
        // order were swapped, mFooterView would still be null and no footer click listeners would
        // be attached.
        initRecyclerView()
        initFooterListener()
        viewModel.timerList()
        viewModel.timerList.observe(this) {
            when (it.code) {
                200 -> {
                    entity = it.data
                    adapter.setNewInstance(entity?.timer_data?.toMutableList())
                    // A 200 reply is expected to carry data whose time list has at least eight
                    // entries, which updateFooterView indexes.
                    updateFooterView(entity!!.time)
                    initSwitchStatus(entity?.switch)
                }
                else -> onRequestFailed(it.code, it.message)
            }
        }

        // Switch and time changes were sent the moment they were made, so success only shows a
        // toast and leaves isSelect alone.
        viewModel.timerSwitch.observe(this, {
            when (it.code) {
                200 -> {
                    showToast(it.message)
                }
                else -> onRequestFailed(it.code, it.message)
            }
        })
        viewModel.updateTimerTime.observe(this, {
            when (it.code) {
                200 -> {
                    showToast(it.message)
                }
                else -> onRequestFailed(it.code, it.message)
            }
        })

        viewModel.updateTimerList.observe(this, {
            when (it.code) {
                200 -> {
                    showToast(it.message)
                    // After a failed save isSelect stays true, so leaving the screen asks to save
                    // again.
                    isSelect = false
                }
                else -> onRequestFailed(it.code, it.message)
            }
        })
    }

    // 408 / 1007 log the user out, 40001 asks for phone verification, anything else shows the message
    private fun onRequestFailed(code: Int, message: String) {
        // For 408 and 1007 the message is shown before initApp. For 40001 initApp runs first and
        // the dialog opens on whatever activity is on top.
        when (code) {
            408, 1007 -> {
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            }
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }
            else -> if (message.isNotEmpty()) {
                ToastUtils.showShort(message)
            }
        }
    }

    /**
     * Confirm saves but keeps the screen open, and once the save succeeds a later back press
     * closes it normally. Cancel closes the screen and drops the toggles.
     */
    private fun backAction() {
        val dialog = AppNormalDialog(this)
        dialog.content = getString(R.string.blood_glucose_clock_save_tips)
        dialog.cancelButton = getString(R.string.cancel)
        dialog.confirmButton = getString(R.string.confirm)
        dialog.setOnConfirmClickListener {
            entity?.timer_data = adapter.data.map { it.toMutableList() }.toMutableList()
            val timerData = PushClockInfoEntity(getTimerData())
            viewModel.updateTimerList(timerData)
        }
        dialog.setOnCancelClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Flattens all rows in order and keeps only entries with state 0. For example, rows [[a(0),
     * b(1)], [c(0)]] give [a, c].
     */
    private fun getTimerData(): ArrayList<TimerData> {
        val timeList = arrayListOf<TimerData>()
        adapter.data.forEach {
            (it as List<TimerData>).forEach { data ->
                if (data.state == 0) {
                    timeList.add(data)
                }
            }
        }
        return timeList
    }

    /**
     * Adds the activity as click listener for the date cell and the eight time cells. onClick
     * ignores the date cell because its id is not matched there.
     */
    private fun initFooterListener() {
        mFooterView?.apply {
            itemAssayTableDate.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableBeforeDawn.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableBeforeBreakfast.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableAfterBreakfast.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableBeforeLunch.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableAfterLunch.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableBeforeDinner.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableAfterDinner.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
            itemAssayTableBeforeSleep.setOnClickListener(this@BloodGlucoseClockSelfSettingActivity)
        }
    }

    /**
     * The switch is checked only when the value is 0; null or any other value leaves it unchecked.
     */
    private fun initSwitchStatus(integer: Int?) {
        //震动
        mFooterView?.vibrator?.isChecked = integer == 0
        // The listener is attached after isChecked is set, so filling in the switch on the first
        // load sends no request. Checked sends 0 and unchecked sends 1.
        mFooterView?.vibrator?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.timerSwitch(0) else viewModel.timerSwitch(1)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@BloodGlucoseClockSelfSettingActivity)
        binding.recyclerView.adapter = adapter

        // The footer is inflated against the RecyclerView for its layout params but not attached
        // to it; the adapter adds it as a footer.
        mFooterView = FootviewClockSettingBinding.inflate(LayoutInflater.from(this), binding.recyclerView, false)
        adapter.addFooterView(mFooterView!!.root)

        // With no item animator, notifyItemChanged redraws the toggled row at once, without a
        // change animation.
        binding.recyclerView.itemAnimator = null
        adapter.addChildClickViewIds(R.id.itemAssayTableBeforeDawn, R.id.itemAssayTableBeforeBreakfast, R.id.itemAssayTableAfterBreakfast,
            R.id.itemAssayTableBeforeLunch, R.id.itemAssayTableAfterLunch, R.id.itemAssayTableBeforeDinner,
            R.id.itemAssayTableAfterDinner, R.id.itemAssayTableBeforeSleep)
        // Each list item is a List<TimerData>, and the clicked view's tag is that cell's
        // TimerData. The first entry with the same stage has its state flipped based on the tag's
        // state: 1 becomes 0 (kept on save) and anything else becomes 1.
        adapter.setOnItemChildClickListener { _, view, i ->
            val data = adapter.getItem(i) as List<TimerData>
            val timerData = view.tag as TimerData
            isSelect = true
            for (index in data.indices) {
                if (timerData.stage == data[index].stage) {
                    if (timerData.state == 1) {
                        data[index].state = 0
                    } else {
                        data[index].state = 1
                    }
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Indexes 0 to 7 map to the dawn, breakfast, lunch, dinner and sleep cells in order. Each tag
     * stores its Time so that onClickTimeFilter can send it back, and fewer than eight entries
     * throws.
     */
    private fun updateFooterView(time: List<Time>) {
        mFooterView?.itemAssayTableDate?.text = "时间"
        mFooterView?.itemAssayTableBeforeDawn?.text = time!![0].timer_time
        mFooterView?.itemAssayTableBeforeDawn?.tag = time[0]
        mFooterView?.itemAssayTableBeforeBreakfast?.text = time[1].timer_time
        mFooterView?.itemAssayTableBeforeBreakfast?.tag = time[1]
        mFooterView?.itemAssayTableAfterBreakfast?.text = time[2].timer_time
        mFooterView?.itemAssayTableAfterBreakfast?.tag = time[2]
        mFooterView?.itemAssayTableBeforeLunch?.text = time[3].timer_time
        mFooterView?.itemAssayTableBeforeLunch?.tag = time[3]
        mFooterView?.itemAssayTableAfterLunch?.text = time[4].timer_time
        mFooterView?.itemAssayTableAfterLunch?.tag = time[4]
        mFooterView?.itemAssayTableBeforeDinner?.text = time[5].timer_time
        mFooterView?.itemAssayTableBeforeDinner?.tag = time[5]
        mFooterView?.itemAssayTableAfterDinner?.text = time[6].timer_time
        mFooterView?.itemAssayTableAfterDinner?.tag = time[6]
        mFooterView?.itemAssayTableBeforeSleep?.text = time[7].timer_time
        mFooterView?.itemAssayTableBeforeSleep?.tag = time[7]
    }

    /**
     * Only the eight time cells open the picker; any other view id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.itemAssayTableAfterBreakfast, R.id.itemAssayTableAfterDinner,
            R.id.itemAssayTableAfterLunch, R.id.itemAssayTableBeforeBreakfast,
            R.id.itemAssayTableBeforeDawn, R.id.itemAssayTableBeforeDinner,
            R.id.itemAssayTableBeforeLunch, R.id.itemAssayTableBeforeSleep ->
                onClickTimeFilter(v as TextView)
        }
    }

    private fun onClickTimeFilter(tv: TextView) {
        // The six flags follow the picker library's year, month, day, hour, minute, second order,
        // so only hour and minute are shown.
        val type = booleanArrayOf(false, false, false, true, true, false)
        val startTime = Calendar.getInstance()
        // The cell text must be "HH:mm", or toInt throws. For example, "07:30" sets the hour to 7
        // and the minute to 30.
        val timeSplit = tv.text.toString().split(":")
        //HH:mm
        startTime.set(Calendar.HOUR_OF_DAY, timeSplit[0].toInt())
        startTime.set(Calendar.MINUTE, timeSplit[1].toInt())
        val calendarMax = startTime.clone() as Calendar
        // Range runs from the shown time one month earlier up to 23:59 today; for "07:30" the lower bound
        // is 07:30 on the same day last month.
        calendarMax.add(Calendar.MONTH, -1)

        // The upper bound is 23:59 on today's date.
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, 23)
        time.set(Calendar.MINUTE, 59)

        // The picked time is written back to the cell as "HH:mm" and sent at once with the cell's
        // Time tag. It does not set isSelect, so no save prompt follows.
        val dialog = TimePickerBuilder(this) { date, v ->
            tv.text = TimeUtils.date2String(date, DATE_PATTERN)
            viewModel.updateTimerTime(tv.tag as Time, tv.text.toString())
        }.setType(type).setDate(startTime).setRangDate(calendarMax, time).build()
        dialog.show()
    }

    /**
     * The system back button follows the same rule as the title's back icon.
     */
    override fun onBackPressed() {
        if (isSelect) {
            backAction()
        } else {
            super.onBackPressed()
        }
    }
}
