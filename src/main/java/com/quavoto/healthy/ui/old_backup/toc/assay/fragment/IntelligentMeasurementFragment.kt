/*
 * Runs a Bluetooth glucose-meter measurement screen. On the first onVisible call it resets the
 * layout and makes sure Bluetooth is on. It then requests Bluetooth and location permissions,
 * searches for a device under a 15-second timeout, connects and opens data notifications. When a
 * reading arrives it starts the result screen and finishes the activity. A receiver for adapter
 * state changes resets the prompt when Bluetooth turns off and restarts the permission-and-search
 * flow when it turns on. The searchDevice flag and one CountDownTimer coordinate search and
 * timeout, and connection status is mirrored into a view model shared with the host activity.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment

import com.quavoto.aibase.base.BaseFragment
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.briverix.mkdevicesdk.MkDeviceManager
import com.briverix.mkdevicesdk.OnDeviceConnectListener
import com.briverix.mkdevicesdk.OnDeviceDataResultListener
import com.briverix.mkdevicesdk.OnDeviceSearchListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.inuker.bluetooth.library.search.SearchResult
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentIntelligentMeasurementBinding
import com.quavoto.healthy.dialog.AppBottomPopupWindow
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseResultActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.UseHelpActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoBrowserActivity
import com.quavoto.healthy.utils.AppDataUtils
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt can inject this fragment, and activityViewModels gives it the host activity's view model
 * instance, so connection status set here is seen by anything else in that activity using the same
 * view model.
 */
@AndroidEntryPoint
class IntelligentMeasurementFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val TAG = "IntelligentMeasurement"
        @JvmStatic
        fun newInstance(): IntelligentMeasurementFragment = IntelligentMeasurementFragment()
        /**
         * Format used for timeParam, which is built once when the fragment is constructed. It
         * therefore holds the creation time, not the time of any reading.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd HH:mm"
        /**
         * Search timeout in milliseconds: 15000 ms is 15 s. The timer ticks every 1000 ms, but
         * onTick does nothing, so only onFinish matters.
         */
        private const val BASE_TIME_OUT: Long = 15000
    }

    private val viewModel: BloodGlucoseInputViewModel by activityViewModels()
    /**
     * Set on the first onVisible call, so the default layout and the first connect attempt run
     * once per fragment instance.
     */
    private var isLoadView = false
    /**
     * Stays null until onVisible fetches the default adapter. While it is null, turnOnBluetooth
     * returns false, and callers then show the toast and finish the activity.
     */
    private var adapter: BluetoothAdapter? = null
    /**
     * Cleared when each search starts and set only by that search's searchSuccess. The timeout's
     * onFinish reads it to decide whether to show the failure state.
     */
    private var searchDevice = false
    private lateinit var binding: FragmentIntelligentMeasurementBinding
    /**
     * At most one search timeout is pending. It is replaced in searchDevice and cancelled on
     * connect success, when Bluetooth turns off, and in onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set true whenever a retry state is shown, and false after a connect attempt started from
     * onVisible or a button.
     */
    private var isRetry = false
    private var isConnectStatus = false
    private var timeParam: String = TimeUtils.date2String(Date(), DATE_PATTERN)
    private var stageIdParam: String = "1"
    private var bloodSugarParam: String = ""


    /**
     * Lazy, so requireContext runs on first use, which happens after the fragment is attached
     * (button click, onVisible or onDestroy).
     */
    private val mkDeviceManager: MkDeviceManager by lazy {
        MkDeviceManager(requireContext())
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentIntelligentMeasurementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity so adapter state changes reach mReceiver. The matching
        // unregisterReceiver is in onDestroy, and the two calls must stay paired.
        activity?.registerReceiver(mReceiver, makeFilter())
        binding.viewConnect.tvConnect.setOnClickListener {
            UseHelpActivity.startActivity(requireContext())
        }
        binding.viewConnect.clVideo.setOnClickListener {
            VideoBrowserActivity.startActivity(requireContext(), AppDataUtils.getVideoUrl().orEmpty())
            requireActivity().overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
        }
        binding.viewConnect.clAnim.setOnClickListener {
            UseHelpActivity.startActivity(requireContext())
        }
        // Three outcomes, repeated in openBluetooth and the search dialog's confirm. If Bluetooth
        // is already on, it connects. If enable() is accepted but the adapter is not on yet, only
        // a toast is shown and mReceiver's STATE_ON branch starts the connect later. If enable()
        // is refused or the adapter is null, a toast is shown and the activity finishes.
        binding.viewConnect.connectBluetoothButton.setOnClickListener {
            if (mkDeviceManager.isOpenBluetooth()) {
                onClickConnectDevice()
                isRetry = false
            } else {
                val bl = turnOnBluetooth()
                if (bl) {
                    if (!mkDeviceManager.isOpenBluetooth()) {
                        ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
                    } else {
                        onClickConnectDevice()
                    }
                } else {
                    ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
                    requireActivity().finish()
                }
            }
        }



    }



    /**
     * Only STATE_OFF and STATE_ON are handled. Intermediate states, and the ERROR default used
     * when the extra is missing, fall through the when with no effect.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_OFF -> {
                            // Cancelled first so a pending timeout cannot lay its failure state
                            // and dialog over the open-Bluetooth prompt.
                            timer?.cancel()
                            binding.viewConnect.ivConnectStatus.visibility = View.INVISIBLE
                            binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
                            binding.viewConnect.tvTips.text = resources.getString(R.string.open_bluetooth_tips2)
                            binding.viewConnect.connectBluetoothButton.text = getString(R.string.open_bluetooth)
                            binding.viewConnect.connectBluetoothButton.visibility = View.VISIBLE

                        }
                        // This is how the flow resumes after turnOnBluetooth returned true before
                        // the adapter had finished turning on.
                        BluetoothAdapter.STATE_ON -> onClickConnectDevice()
                    }
                }
            }
        }
    }

    /**
     * The filter holds only ACTION_STATE_CHANGED, matching the single branch in onReceive.
     */
    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return filter
    }

    override fun onVisible() {
        if (!isLoadView){
            isLoadView=true
            initDefaultView()
            adapter = BluetoothAdapter.getDefaultAdapter()
            if (mkDeviceManager.isOpenBluetooth()) {
                onClickConnectDevice()
                isRetry = false
            } else {
                // The coroutine is tied to the fragment's lifecycleScope, so if the fragment is
                // destroyed during the 500 ms delay, openBluetooth never runs.
                lifecycleScope.launch {
                    delay(500)
                    openBluetooth()
                }
            }
        }
    }

    /**
     * Same outcomes as the connect button when Bluetooth is off. A refusal ends the whole
     * activity, not just this fragment.
     */
    private fun openBluetooth() {
        val bl = turnOnBluetooth()
        if (bl) {
            if (!mkDeviceManager.isOpenBluetooth()) {
                ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
            } else {
                onClickConnectDevice()
            }
        } else {
            ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
            requireActivity().finish()
        }
    }

    /**
     * Shows the failure image with red result text and relabels the button as retry. Unlike the
     * timeout path, it leaves the button's visibility unchanged.
     */
    private fun showRetry(){
        isRetry = true
        binding.viewConnect.ivConnectStatus.visibility = View.VISIBLE
        binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
        binding.viewConnect.ivConnectStatus.setImageResource(R.drawable.blood_sugar_pic_placeholder_fail)
        binding.viewConnect.tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFF5353))
        binding.viewConnect.tvTips.text = resources.getString(R.string.open_bluetooth_tips_result)
        binding.viewConnect.connectBluetoothButton.text = resources.getString(R.string.retry)
    }

    /**
     * On grant it switches to the waiting-for-device layout, starts the search and marks the view
     * model as connecting. On denial it only shows the settings dialog, and the search is not
     * started.
     */
    private fun onClickConnectDevice() {
        PermissionUtils.permission(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    binding.viewConnect.ivConnectStatus.visibility = View.INVISIBLE
                    binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
                    binding.viewConnect.connectBluetoothButton.visibility = View.GONE
                    binding.viewConnect.tvTips.visibility = View.VISIBLE
                    binding.viewConnect.tvTips.text = resources.getString(R.string.bluetooth_connect_tips)
                    binding.viewConnect.tvTipsCollect.visibility = View.VISIBLE
                    binding.viewConnect.tvTipsCollect.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseCardText))
                    binding.viewConnect.tvTipsCollect.text = resources.getString(R.string.wait_connect_with_the_device)
                    searchDevice()
                    // True while searching or connecting. It is set back to false on connect
                    // success, on disconnect and on timeout.
                    viewModel.setIsConnectStatus(true)
                }

                override fun onDenied() {
                    showLocationDialog()
                }
            })
            .request()

    }


    /**
     * Each call starts a new search and re-arms the 15 s timeout, so a retry gets a full 15 s. A
     * successful search goes straight to connectDevice.
     */
    fun searchDevice() {
        // Reset before the search starts, so a success from an earlier search cannot hide this
        // search's timeout.
        searchDevice = false
        mkDeviceManager.searchDevice(object : OnDeviceSearchListener {
            override fun searchStart() {
                Log.e(TAG, "searchStart: " + "Searching...")
            }

            override fun searchSuccess(searchResult: SearchResult) {
                Log.e(TAG, "searchSuccess: " + searchResult.address)
                // Set before connectDevice, so if the timeout fires before connectSuccess cancels
                // it, onFinish leaves the connecting screen alone.
                searchDevice = true
                connectDevice()
            }

            override fun searchCancel() {}

            override fun searchStop() {

            }

        })


        // Restart the search timeout so that only one timer is pending
        timer?.cancel()
        timer = object : CountDownTimer(BASE_TIME_OUT, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Failure path: it stops the search, shows the failed image and red result text, and
            // makes the retry button visible. It then clears the connecting status and offers a
            // new search or manual entry.
            override fun onFinish() {
                // searchDevice is reset when each search starts and set to true on a successful
                // search, so a timeout leaves the screen as it is only if this search succeeded.
                if (!searchDevice) {
                    // The search is ended before the failure UI is shown.
                    mkDeviceManager.stopSearch()
                    isRetry = true
                    binding.viewConnect.ivConnectStatus.visibility = View.INVISIBLE
                    binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
                    binding.viewConnect.ivConnectStatus.setImageResource(R.drawable.blood_sugar_pic_placeholder_fail)
                    binding.viewConnect.ivContentDefault.setImageResource(R.drawable.blood_sugar_pic_placeholder)
                    binding.viewConnect.tvTips.visibility = View.INVISIBLE
                    binding.viewConnect.tvTipsCollect.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFF5353))
                    binding.viewConnect.tvTipsCollect.text = resources.getString(R.string.open_bluetooth_tips_result)
                    binding.viewConnect.connectBluetoothButton.text = resources.getString(R.string.retry)
                    binding.viewConnect.connectBluetoothButton.visibility = View.VISIBLE
                    viewModel.setIsConnectStatus(false)
                    showSearchFinishDialog()
                }
            }

        }
        timer?.start()


    }


    /**
     * Cancel opens manual input and leaves this activity running. Confirm repeats the connect
     * button's three-way Bluetooth check, including finishing the activity if enabling is refused.
     */
    private fun showSearchFinishDialog(){
        AppBottomPopupWindow(requireContext()).apply {
            content = getString(R.string.dialog_search_again_title)
            cancelButton = getString(R.string.dialog_manual_entry)
            confirmButton = getString(R.string.dialog_search_again)
            setOnCancelClickListener {
                BloodGlucoseInputActivity.startActivityOfManualInputFragment(requireContext())

            }
            setOnConfirmClickListener {
                if (mkDeviceManager.isOpenBluetooth()) {
                    onClickConnectDevice()
                    isRetry = false
                } else {
                    val bl = turnOnBluetooth()
                    if (bl) {
                        if (!mkDeviceManager.isOpenBluetooth()) {
                            ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
                        } else {
                            onClickConnectDevice()
                        }
                    } else {
                        ToastUtils.showShort("蓝牙未开启，无法进行智能测量")
                        requireActivity().finish()
                    }
                }
            }
        }.show()
    }


    /**
     * Has no body and is not called by the code shown here.
     */
    private fun checkBluetooth(){

    }

    /**
     * Restores the pre-connection layout: result hidden, collection panel and connecting animation
     * shown, default tips in grey, and the connect button hidden with its default label. The
     * disconnect callback reuses it before showing the button again.
     */
    fun initDefaultView() {
        initDefaultProgressSetting()
        binding.clResult.visibility = View.GONE
        binding.viewConnect.clCollect.visibility = View.VISIBLE
        binding.viewConnect.ivConnectStatus.visibility = View.INVISIBLE
        binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
        binding.viewConnect.tvTipsCollect.visibility = View.INVISIBLE
        binding.viewConnect.tvTips.visibility = View.VISIBLE
        binding.viewConnect.measuring1.visibility = View.INVISIBLE
        binding.viewConnect.measuring2.visibility = View.INVISIBLE
        binding.viewConnect.measuring3.visibility = View.INVISIBLE
        binding.viewConnect.progressView.visibility = View.INVISIBLE
        binding.viewConnect.ivConnectConnectingEquipmentGift.visibility = View.VISIBLE
        binding.viewConnect.ivConnectStatus.setImageResource(R.drawable.blood_sugar_pic_placeholder_default)
        binding.viewConnect.tvTips.text = resources.getString(R.string.bluetooth_tips_default_tips2)
        binding.viewConnect.tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.color656565))
        binding.viewConnect.connectBluetoothButton.setText(R.string.connect_bluetooth)
        binding.viewConnect.connectBluetoothButton.visibility = View.GONE
    }


    /**
     * Called from searchSuccess. The device to connect to is not passed here, so the manager
     * decides which device to use.
     */
    fun connectDevice() {
        mkDeviceManager.connectDevice(object : OnDeviceConnectListener {
            override fun startConnect() {
                Log.e(TAG, "startConnect: connecting...")
            }

            // Notifications are opened before the UI switches to the measuring layout. The timer
            // is cancelled so the timeout cannot report failure after a connection succeeds.
            override fun connectSuccess(mac: String, service: UUID, characters: UUID) {
                Log.e(TAG, "connectSuccess: ")
                viewModel.setIsConnectStatus(false)
                openNotifyBloodGlucose()
                binding.viewConnect.ivConnectStatus.visibility = View.INVISIBLE
                binding.viewConnect.ivConnectStatusGift.visibility = View.INVISIBLE
                binding.viewConnect.ivConnectStatus.setImageResource(R.drawable.blood_sugar_pic_placeholder_success)
                binding.viewConnect.tvTipsCollect.visibility = View.INVISIBLE
                binding.viewConnect.measuring1.visibility = View.VISIBLE
                binding.viewConnect.measuring2.visibility = View.VISIBLE
                binding.viewConnect.measuring3.visibility = View.VISIBLE
                binding.viewConnect.progressView.visibility = View.VISIBLE
                binding.viewConnect.ivConnectConnectingEquipmentGift.visibility = View.INVISIBLE
                binding.viewConnect.tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBloodGlucoseCardText))
                binding.viewConnect.tvTips.text = resources.getString(R.string.bluetooth_connect_success_tips)
                binding.viewConnect.connectBluetoothButton.visibility = View.GONE
                timer?.cancel()

            }

            // After the reset hides the button, it is shown again with the connect_bluetooth
            // label. Its click runs the same Bluetooth check and permission flow as a first
            // connect.
            override fun disconnect() {
                initDefaultView()
                viewModel.setIsConnectStatus(false)
                binding.viewConnect.connectBluetoothButton.visibility = View.VISIBLE
                Log.e(TAG, "disconnect: ")
            }
        })
    }


    /**
     * Returns false when the adapter is null. Otherwise it returns whether enable() accepted the
     * request, which can be true while the adapter is still off.
     */
    private fun turnOnBluetooth(): Boolean {
        val enable = if (adapter != null) {
            adapter?.enable()!!
        } else {
            false
        }
        return enable
    }

    /**
     * Stroke widths are given in dp and converted to pixels for the screen density. Progress is
     * fixed at 150 of a maximum of 333, about 45%, and nothing in this file changes it later.
     */
    private fun initDefaultProgressSetting() {
        binding.viewConnect.progressView.setmStrokeWidth(ConvertUtils.dp2px(8f))
        binding.viewConnect.progressView.maxProgress = 333
        binding.viewConnect.progressView.setProgressStrokeWith(ConvertUtils.dp2px(10f))
        binding.viewConnect.progressView.sweepAngle = 360
        binding.viewConnect.progressView.startAngle = 270
        binding.viewConnect.progressView.setProgressColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.viewConnect.progressView.setProgress(150)
    }

    /**
     * Each reading goes straight to the result screen. measureBuriedPoint only sends an analytics
     * event and does not affect the flow.
     */
    fun openNotifyBloodGlucose() {
        mkDeviceManager.openNotify(object : OnDeviceDataResultListener {
            override fun openDataSwitchSuccess() {
                Log.e(TAG, "openDataSwitchSuccess: Data push on")
            }

            override fun openDataSwitchFail() {
                Log.i(TAG, "openDataSwitchFail: ")
            }

            override fun dataResult(value: Double, hex: String) {
                // Double.toString keeps the decimal form, for example 5.6 becomes "5.6". The raw
                // hex string is passed along unchanged.
                val result1 = value.toString()
                Log.e(TAG, "dataResult: $value")
                BloodGlucoseResultActivity.startActivity(requireContext(), result1, hex)
                // The activity is finished so Back does not return to the measurement screen. Its
                // destruction then runs onDestroy, which releases the manager.
                requireActivity().finish()

            }

            override fun measureBuriedPoint(measureKey: String, values: Double) {
                // Map plus returns a new map each time, hence var. For example, key "k" and value
                // 5.6 give {measureKey=k, measureValues=5.6}.
                var param: Map<String, String> = HashMap()
                param = param + ("measureKey" to measureKey) + ("measureValues" to values.toString())
                MobclickAgent.onEvent(requireContext(), "measurement_result", param)
            }

        })
    }

    /**
     * Releases the device manager, unregisters the receiver added in onViewCreated and cancels any
     * pending timeout, so no callback touches the binding after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mkDeviceManager.release()
        activity?.unregisterReceiver(mReceiver)
        timer?.cancel()
    }

    /**
     * Shown when permissions are denied. Confirm opens this app's system settings page so
     * permissions can be granted by hand. Cancel only closes the dialog.
     */
    private fun showLocationDialog(){
        AppNormalDialog(requireContext()).apply {
            title = getString(R.string.dialog_location_title)
            content = getString(R.string.dialog_location_content)
            cancelButton = getString(R.string.cancel)
            confirmButton = getString(R.string.dialog_notification_confirm)
            setOnConfirmClickListener {
                val intent = Intent()
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task rather than
                // this app's.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // On API 9 and above it uses the APPLICATION_DETAILS_SETTINGS action with a
                // package: URI built from this app's package name.
                if (Build.VERSION.SDK_INT >= 9) {
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                } else if (Build.VERSION.SDK_INT <= 8) {
                    intent.action = Intent.ACTION_VIEW
                    intent.setClassName(
                        "com.android.settings",
                        "com.android.settings.InstalledAppDetails"
                    )
                    intent.putExtra("com.android.settings.ApplicationPkgName", requireContext().packageName)
                }
               startActivity(intent)
            }


        }.show()
    }

    override fun onClick(view: View) {
    }
}
