/*
 * Shows the user's blood glucose readings on a chart with a target band, a pager of glucose cards
 * and links to related screens. onViewCreated wires click handlers, builds the pager, then starts
 * requests on activity-scoped view models and observes their LiveData. Results land in fields
 * (groupEntity, measures, videoUrl) that later chart redraws and click handlers read. The chart is
 * drawn first from cached UserUtils.bloodGlucose and redrawn when limits or point data arrive. A
 * group response with code 200 must arrive before the join dialog will open.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.FragmentDataBinding
import com.quavoto.healthy.dialog.CommunicationGroupWindow
import com.quavoto.healthy.entity.GroupEntity
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.AssayingDataActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.UseHelpActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoBrowserActivity
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentDataBinding

    /**
     * Scoped to the host activity, so these view models are shared with sibling fragments and
     * outlive this fragment's view.
     */
    private val viewModel: DataViewModel by activityViewModels()
    private val bloodGlucoseViewModel: BloodGlucoseViewModel by activityViewModels()
    private val bloodGlucoseTargetViewModel: BloodGlucoseTargetViewModel by activityViewModels()
    internal val contactCustomerViewModel: ContactCustomerViewModel by activityViewModels()

    /**
     * Last non-empty point list from pointChartData; it starts empty so the limits observer falls
     * back to the cached readings.
     */
    private var measures: List<MeasureEntity> = ArrayList()

    /**
     * Stays empty until bannerVideo emits; a banner tap before then opens the video screen with
     * this empty value.
     */
    private var videoUrl = ""

    private lateinit var adapter: ViewPager2Adapter

    /**
     * Set only by a 200 group response; joinDialog checks isInitialized before reading it.
     */
    private lateinit var groupEntity: GroupEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            dataMoreAssayDataButton.setOnClickListener(this@DataFragment)
            dataBannerImg.setOnClickListener(this@DataFragment)
            dataBannerGif.setOnClickListener(this@DataFragment)
            tvJoin.setOnClickListener(this@DataFragment)
            clockSettingButton.setOnClickListener(this@DataFragment)
        }
        initViewPager()
        // Observing after the request still gets the result, since LiveData hands its latest value
        // to a new observer.
        viewModel.interFlowGroup()
        viewModel.interFlowGroup.observe(viewLifecycleOwner, Observer {
            val code = it.code
            val message = it.message
            // Response codes: 200 stores the group, 408 and 1007 show the message and call
            // initApp, 40001 calls initApp then shows the unverified-phone dialog on the top
            // activity, and any other code shows the message only if it is non-empty.
            when (code) {
                200 -> {
                    it.data?.let { data -> groupEntity = data }
                }

                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        })
        // Draws the cached readings at once so the chart is not blank while the limit and point
        // requests run.
        initHomeScatterCharView(UserUtils.bloodGlucose)
        bloodGlucoseTargetViewModel.bloodSugar()
        bloodGlucoseTargetViewModel.bloodSugar.observe(viewLifecycleOwner, Observer {
            val code = it.code
            val message = it.message
            when (code) {
                200 -> {
                    it.data?.let { data ->
                        BloodSugarLimitsUtils.setBloodSugar(data)
                        // If pointChartData has not yet delivered, measures is empty and the
                        // cached list is redrawn with the new limits; either list is then written
                        // back to the cache as a mutable copy.
                        val latest = measures.ifEmpty { UserUtils.bloodGlucose }
                        initHomeScatterCharView(latest)
                        UserUtils.bloodGlucose = latest.toMutableList()
                    }
                }

                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        })
        viewModel.bannerImg.observe(viewLifecycleOwner, Observer { url ->

        })
        viewModel.bannerVideo.observe(viewLifecycleOwner, Observer {
            videoUrl = it
            AppDataUtils.setVideoUrl(videoUrl)
        })
        // Loads the home data behind the observers below; EVENT_HOME_DATA_REFRESH triggers the
        // same call again.
        viewModel.initHomeInfoData(requireContext())
        viewModel.currentMeasureData.observe(viewLifecycleOwner, Observer {
            bloodGlucoseViewModel.setBloodGlucose(it)
        })
        viewModel.pointChartData.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the empty view but keeps the previous measures, so a
            // later limits refresh redraws the old points and hides the view again.
            if (it.isNullOrEmpty()) {
                binding.dataEmptyChartDataView.visibility = View.VISIBLE
            } else {
                measures = it
                initHomeScatterCharView(measures)
            }
        })
        // Button taps inside the BloodGlucoseFragment card reach this fragment through the shared
        // view model; the tapped view's id picks the input screen.
        bloodGlucoseViewModel.getOnClickBloodGlucose().observe(viewLifecycleOwner, Observer {
            when (it.id) {
                R.id.bloodGlucoseCardLinkButton -> {
                    // 智能测量
                    BloodGlucoseInputActivity.startActivityOfIntelligentMeasurementFragment(
                        requireContext()
                    )
                }

                R.id.bloodGlucoseCardWriteButton -> {
                    // 在线填写
                    BloodGlucoseInputActivity.startActivityOfManualInputFragment(
                        requireContext()
                    )
                }
            }
        })
        // Refresh events only restart the loads; the observers above handle the results and redraw
        // the chart.
        subscribeEvent(EventKey.EVENT_HOME_DATA_REFRESH, Boolean::class.java).observe(viewLifecycleOwner, Observer {
            viewModel.initHomeInfoData(requireContext())
        })
        subscribeEvent(
            EventKey.EVENT_HOME_BLOOD_SUGAR_REFRESH,
            Boolean::class.java
        ).observe(viewLifecycleOwner, Observer {
            bloodGlucoseTargetViewModel.bloodSugar()
        })


    }

    private fun initHomeScatterCharView(measures: List<MeasureEntity>) {
        // Every draw hides the empty view; only the pointChartData observer shows it.
        binding.dataEmptyChartDataView.visibility = View.GONE
        // The chart's x positions come from the table view's current date list, so both views show
        // the same days.
        viewModel.initBloodSugarChartsList(
            requireContext(),
            binding.dataLineChart,
            measures,
            binding.dataChartTableView.getDateList()
        )

        val beforeMax = BloodSugarLimitsUtils.beforeMealsMax()
        val afterMax = BloodSugarLimitsUtils.afterMealsMax()

        val beforeMin = BloodSugarLimitsUtils.beforeMealsMin()
        val afterMin = BloodSugarLimitsUtils.afterMealsMin()
        // The band spans the widest range of both meal limits, e.g. before 3.9–6.1 and after
        // 4.4–7.8 give min 3.9 and max 7.8.
        val max = beforeMax.coerceAtLeast(afterMax)
        val min = beforeMin.coerceAtMost(afterMin)

        binding.dataChartTableView.setProgress(min, max)
    }

    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            BloodGlucoseFragment
                .newInstance("type_blood_glucose")
        )
        // Uses the child fragment manager and this fragment's lifecycle, so the card pages are
        // owned by this fragment.
        adapter = ViewPager2Adapter(childFragmentManager, lifecycle)
        adapter.fragments = fragmentList
        binding.homeViewPager.run {
            adapter = this@DataFragment.adapter
            offscreenPageLimit = 1
            setCurrentItem(1, false)
        }
        // The indicator draws one mark per page and follows the pager's position.
        binding.dataCardIndicator.addPagerData(
            fragmentList.size,
            binding.homeViewPager
        )
    }

    companion object {
        const val TAG: String = "DataFragment"

        @JvmStatic
        fun newInstance() = DataFragment()
    }

    /**
     * Handles the five views registered in onViewCreated; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dataMoreAssayDataButton -> {
                AssayingDataActivity.startActivity(requireContext())
            }

            R.id.dataBannerImg -> {
                //视频点击
                VideoBrowserActivity.startActivity(requireContext(), videoUrl)
                // Sets the animations for the activity just started, so it must come right after
                // the start call.
                requireActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
            }

            R.id.dataBannerGif -> {
                //使用说明
                UseHelpActivity.startActivity(requireContext())
            }

            R.id.tvJoin -> {
                joinDialog()
            }

            R.id.clockSettingButton -> {
                BloodGlucoseClockActivity.startActivity(requireContext())
            }
        }
    }


    private fun joinDialog() {
        // Returns silently when no group has loaded, so tapping join has no visible effect until
        // then.
        if (!::groupEntity.isInitialized) return
        val communicationGroupWindow = CommunicationGroupWindow(requireContext())
        // The window's callback asks for storage write permission and saves only when it is
        // granted.
        communicationGroupWindow.setListener { view: View ->
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(object :
                PermissionUtils.SimpleCallback {

                override fun onGranted() {
                    // Saves whatever QR image was last set through resRQCodeImage.
                    contactCustomerViewModel.saveImage(requireContext())
                }

                override fun onDenied() {
                    showToast(communicationGroupWindow.context.getString(R.string.toast_save_image_permission))
                }

            }).request()
        }
        // Needs a 200 group response first; until then the check above returns early.
        contactCustomerViewModel.resRQCodeImage = groupEntity.qr_code_url
        // The window is given the same entity whose QR address was just stored, so what it shows
        // matches what a save writes.
        communicationGroupWindow.setEntity(groupEntity)
        communicationGroupWindow.show()
    }


}
