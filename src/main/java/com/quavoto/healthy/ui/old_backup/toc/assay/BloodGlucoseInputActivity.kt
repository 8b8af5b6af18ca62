/*
 * Hosts a two-page blood glucose entry screen: manual input on page 0 and intelligent measurement
 * on page 1. Swiping between the pages is turned off. Intent extras choose the starting page and
 * whether a tab strip or a plain title is shown. Saving goes through the view model's
 * setMeasureBlood, and onCreate observes its result: success refreshes home data and closes the
 * screen, while some codes reset the app state. Back presses and touches on the first tab check
 * for unsaved manual input or an active connection and may ask for confirmation. isSave is set
 * before each save request and cleared when any result arrives.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityBloodGlucoseInputBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.IntelligentMeasurementFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.ManualInputFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.ShakeOnClickUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodGlucoseInputActivity : BaseActivity(), View.OnTouchListener {

    companion object {

        private const val ARG_MODEL = "arg_model" // 0为手动录入，1为智能测量

        private const val ARG_MODEL_TASK = "arg_model_task" // 1为任务

        @JvmStatic
        fun startActivityOfIntelligentMeasurementFragment(context: Context) {
            val intent = Intent(context, BloodGlucoseInputActivity::class.java)
            intent.putExtra(ARG_MODEL, 1)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityOfManualInputFragment(context: Context) {
            val intent = Intent(context, BloodGlucoseInputActivity::class.java)
            intent.putExtra(ARG_MODEL, 0)
            context.startActivity(intent)
        }

        /**
         * Only the task flag is set, so ARG_MODEL falls back to 0 and the screen opens on the
         * manual page with the tab strip visible.
         */
        @JvmStatic
        fun startActivityOfTask(context: Context) {
            val intent = Intent(context, BloodGlucoseInputActivity::class.java)
            intent.putExtra(ARG_MODEL_TASK, 1)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra reads as 0, so the manual page is the default; initViewPager uses this value
     * directly as the ViewPager2 page index.
     */
    private val model by lazy { intent.getIntExtra(ARG_MODEL, 0) }

    private val isTask by lazy { intent.getIntExtra(ARG_MODEL_TASK, 0) == 1 }

    private val viewModel: BloodGlucoseInputViewModel by viewModels()

    /**
     * True from the moment a save is requested until the measureBlood observer receives any
     * response; backHandle reads it to decide whether to warn about unsaved input.
     */
    private var isSave = false

    internal val binding: ActivityBloodGlucoseInputBinding by lazy {
        ActivityBloodGlucoseInputBinding.inflate(layoutInflater)
    }

    private var adapter: ViewPager2Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTitle()
        initViewPager()
        binding.appTitleBloodGlucoseInput.setOnStartImageViewClickListener { backHandle() }
        binding.appTitleBloodGlucoseInput.setOnEndTextViewClickListener({

            // The empty check runs before the repeat-click guard, so an empty form shows the toast
            // even on rapid taps; only non-empty taps are throttled.
            if (viewModel.isEmptyBloodSugarParam()) {
                showToast(getString(R.string.toast_blood_glucose_input))
                return@setOnEndTextViewClickListener
            }
            if (ShakeOnClickUtils.isInvalidClick(it)) {
                return@setOnEndTextViewClickListener
            }
            isSave = true
            viewModel.setMeasureBlood()
        })

        // 记录血糖bg
        viewModel.measureBlood.observe(this) {
            val code = it.code
            val msg = it.message
            val data = it.data
            isSave = false
            // isSave is already cleared above, so after any non-200 code the user can save again.
            when (code) {
                200 -> {
                    showToast(it.message)
                    postEvent(EventKey.EVENT_HOME_DATA_REFRESH, true)
                    finish()
                }

                // The login dialog is created on whatever activity ActivityUtils reports as
                // topmost, after initApp has run.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val loginPhoneNotVerifiedDialog = LoginPhoneNotVerifiedDialog.create(
                        ActivityUtils.getTopActivity()
                    )
                    loginPhoneNotVerifiedDialog.show()
                }

                1007, 408 -> {
                    ToastUtils.showShort(msg)
                    // 根据对应的code 和msg 来清除登录信息
                    BaseApplication.getInstance().initApp()
                }

                else -> {
                    // For other codes with an empty message nothing is shown and the screen stays
                    // open.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    /**
     * Performs the same empty check and save as the title's end button, but without the
     * ShakeOnClickUtils repeat-click guard.
     */
    fun saveData() {
        if (viewModel.isEmptyBloodSugarParam()) {
            showToast(getString(R.string.toast_blood_glucose_input))
            return
        }

        isSave = true
        viewModel.setMeasureBlood()
    }

    private fun initTitle() {
        // Task launches show the tab strip. Other launches hide it with INVISIBLE, which keeps its
        // layout space, and show the fixed title instead.
        if (isTask) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.VISIBLE
        }
    }

    private fun initViewPager() {
        val titles = listOf(
            getString(R.string.blood_glucose_input_type1), getString(R.string.blood_glucose_input_type2)
        )
        // The order must match titles and the page indices used everywhere else: index 0 is manual
        // input, index 1 is intelligent measurement.
        val fragments = ArrayList<Fragment>().apply {
            add(ManualInputFragment.newInstance())
            add(IntelligentMeasurementFragment.newInstance())
        }

        binding.tvHelp.setOnClickListener {
            UseHelpActivity.startActivity(this)
        }

        adapter = ViewPager2Adapter(this, supportFragmentManager)
        adapter!!.fragments = fragments
        binding.viewPager.adapter = adapter
        // A limit of 2 keeps both pages alive, so switching pages does not recreate either
        // fragment.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setCurrentItem(model, false)
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        // With swiping off, the page changes only through the tab strip or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false)
        // viewModel.model is one-based relative to the page index: page 0 gives 1, and page 1
        // gives 2. The same mapping is repeated in onPageSelected.
        if (model == 0) {
            viewModel.model = 1
            binding.tvHelp.visibility = View.GONE
            binding.tvTitle.text =
                this.getResources().getString(R.string.connect_device_manual_entry)
            binding.appTitleBloodGlucoseInput.endTextView.setVisibility(View.VISIBLE)

        } else {
            binding.tvTitle.text = this.getResources()
                .getString(R.string.blood_glucose_input_type2)
            viewModel.model = 2
            binding.tvHelp.visibility = View.GONE
            binding.appTitleBloodGlucoseInput.endTextView.setVisibility(View.GONE)
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Clears the entered value on every page change, so a value typed on one page is
                // not saved from the other.
                viewModel.setMeasureBloodSugar("")
                if (position == 0) {
                    viewModel.model = 1
                    binding.tvHelp.visibility = View.GONE
                    binding.appTitleBloodGlucoseInput.endTextView.setVisibility(View.VISIBLE)
                } else {
                    viewModel.model = 2
                    binding.tvHelp.visibility = View.GONE
                    binding.appTitleBloodGlucoseInput.endTextView.setVisibility(View.GONE)
                }
            }
        })
        (binding.tabLayout.getTabView(0)).setOnTouchListener(this)
    }

    override fun onBackPressed() {
        backHandle()
    }

    private fun backHandle() {
        // On the manual page with non-empty input and isSave already true, no branch runs, so the
        // back press is ignored while a save is pending.
        if (binding.viewPager.currentItem == 0) {
           // 手动录入
            if (!viewModel.isEmptyBloodSugarParam()) {
            // 如果不为空 并且没有保存
                if (!isSave) {
                    val noticeDialog = AppNormalDialog(this)
                    noticeDialog.content = getString(R.string.open_bluetooth_save)
                    noticeDialog.cancelButton = getString(R.string.check_version_cancel_button)
                    noticeDialog.confirmButton = getString(R.string.save)
                    // 点击确认
                    noticeDialog.setOnConfirmClickListener {
                        isSave = true
                        viewModel.setMeasureBlood()
                    }
                    // 点击取消
                    noticeDialog.setOnCancelClickListener {
                        finish()
                    }
                    noticeDialog.show()
                }
            }else{
                finish()
            }
        } else {

            // On the measurement page, leaving while connected needs confirmation. Only the
            // confirm button has a listener, and it finishes the screen.
            if (viewModel.isConnect()) {
                val noticeDialog = AppNormalDialog(this)
                noticeDialog.content = getString(R.string.open_bluetooth_connect_tips)
                noticeDialog.cancelButton = getString(R.string.cancel)
                noticeDialog.confirmButton = getString(R.string.check_version_cancel_button)
                // 点击确认
                noticeDialog.setOnConfirmClickListener {
                    finish()
                }
                noticeDialog.show()

            } else {
                finish()
            }
        }
    }

    /**
     * Returning true consumes the touch, so the tab does not switch by itself; the page moves to 0
     * only after the user confirms. Returning false when not connected, or for a click that
     * ShakeOnClickUtils rejects, lets the tab handle the touch normally.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
            if (viewModel.isConnect() && !ShakeOnClickUtils.isInvalidClick(
                v)) {
            val noticeDialog = AppNormalDialog(this)
            noticeDialog.content = getString(R.string.open_bluetooth_connect_tips2)
            noticeDialog.cancelButton = getString(R.string.cancel)
            noticeDialog.confirmButton = getString(R.string.confirm)
            // 点击确认
            noticeDialog.setOnConfirmClickListener {
                noticeDialog.dismiss()
                binding.viewPager.setCurrentItem(0)
            }
            noticeDialog.show()
            return true
        } else {
            return false
        }
    }
}
