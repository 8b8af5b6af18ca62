/*
 * Shows a doctor and health-service screen built from one server response. Each onStart asks the
 * activity-scoped HealthDoctorViewModel to load data and observes the reply; a 200 with data
 * stores the entity, then fills the doctor card, plan text, service lists and banner. Three tabs
 * refill the two shared adapters with one of three service lists and restyle the tabs, while the
 * more button toggles the contents list through isOpening, which the arrow rotation mirrors. The
 * user's identity decides between the doctor background and the service plan, and is checked on
 * view creation, on every resume and on a role-refresh event.
 */
package com.quavoto.healthy.ui.old_backup.tob.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentDoctorBinding
import com.quavoto.healthy.entity.BannerEntity
import com.quavoto.healthy.entity.HealthContent
import com.quavoto.healthy.entity.HealthDoctorEntity
import com.quavoto.healthy.entity.PushContentEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.tob.DoctorTeamDescActivity
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.adapter.DoctorManagerContentsAdapter
import com.quavoto.healthy.ui.old_backup.toc.main.adapter.DoctorManagerIconsAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.BannerImageAdapter
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.old_backup.toc.web.WebFullScreenActivity
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import com.youth.banner.Banner

class DoctorFragment : BaseFragment() {

    private lateinit var binding: FragmentDoctorBinding
    /**
     * Set only by a 200 response that carries data; the tab and chat click handlers read it and
     * do nothing if clicked before that response arrives.
     */
    private lateinit var healthDoctorEntity: HealthDoctorEntity
    /**
     * True while the contents list is expanded; every tab click clears it through
     * initListContentStatus, and setMoreButtonRotation reads it to point the arrow.
     */
    private var isOpening = false
    /**
     * Both adapters are created once per fragment instance and reused; updateUI attaches them to
     * the recycler views, and each tab click refills both with the same list.
     */
    private val doctorManagerContentsAdapter = DoctorManagerContentsAdapter()
    private val doctorManagerIconsAdapter = DoctorManagerIconsAdapter()

    /**
     * Reads identity afresh on each call, so the layout follows a role change without reloading
     * the doctor data.
     */
    private fun updateRole() {
        val role = UserUtils.identity

        // identity 3 shows the service plan instead of the doctor background
        if (role == 3) {
            binding.doctorBg.visibility = View.GONE
            binding.servicePlan.visibility = View.VISIBLE
        } else {
            binding.doctorBg.visibility = View.VISIBLE
            binding.servicePlan.visibility = View.GONE
        }
    }

    /**
     * Runs after onViewCreated, so viewLifecycleOwner exists when initData observes; because it
     * runs on every start, the data is requested again each time the fragment comes back into
     * view.
     */
    override fun onStart() {
        super.onStart()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoctorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Rechecks the role on every resume, so a role changed while another screen was in front shows
     * up here.
     */
    override fun onResume() {
        super.onResume()
        updateRole()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateRole()

        registerEvent()
        registerListener()
    }

    private fun registerEvent() {

        // The event's payload is not read; any post under this key just reruns updateRole.
        subscribeEvent(EventKey.EVENT_USER_ROLE_REFRESH, PushContentEntity::class.java)
            .observe(this) {
                updateRole()
            }
    }

    private fun registerListener() {

        // Acts only for identity 3; a null aid name becomes an empty title, and the aid uid is
        // passed on as a string.
        binding.chatButton.setOnClickListener {
            if (!::healthDoctorEntity.isInitialized) return@setOnClickListener
            if (UserUtils.identity == 3) {
                val aidName = healthDoctorEntity.doctor.doctor_aid_name ?: ""
                startC2CMessage(healthDoctorEntity.doctor.doctor_aid_uid.toString(), aidName)
            }
        }

        // Every tab runs the same sequence: collapse the list, reset the arrow, restyle the tabs,
        // swap the backgrounds, then refill the adapters with that tab's list and type index 0, 1
        // or 2.
        binding.healthManagerTab.setOnClickListener {
            if (!::healthDoctorEntity.isInitialized) return@setOnClickListener
            initListContentStatus()
            setMoreButtonRotation()
            setTabTextColor(binding.healthManagerTab, R.color.color43A5FF)
            setTabBackground(
                R.drawable.ic_health_manager_tab_bg,
                R.drawable.ic_health_manager_content_bg
            )
            setAdapterView(0, healthDoctorEntity.service.health)
        }
        binding.dayChatTab.setOnClickListener {
            if (!::healthDoctorEntity.isInitialized) return@setOnClickListener
            initListContentStatus()
            setMoreButtonRotation()
            setTabTextColor(binding.dayChatTab, R.color.colorPrimary)
            setTabBackground(
                R.drawable.ic_day_chat_tab_bg,
                R.drawable.ic_day_chat_content_bg
            )

            val messages = healthDoctorEntity.service.day
            // With exactly one day message the list opens at once and the arrow turns to 180, so
            // the single item shows without tapping more; with zero or two or more items the list
            // stays collapsed.
            if (messages.size == 1) {
                binding.recyclerViewContents.visibility = View.VISIBLE
                isOpening = true
                setMoreButtonRotation()
            }
            setAdapterView(1, messages)

        }
        binding.doctorHelpTab.setOnClickListener {
            if (!::healthDoctorEntity.isInitialized) return@setOnClickListener
            initListContentStatus()
            setMoreButtonRotation()
            setTabTextColor(binding.doctorHelpTab, R.color.colorFFBD3E)
            setTabBackground(
                R.drawable.ic_help_tab_bg,
                R.drawable.ic_help_content_bg
            )
            setAdapterView(2, healthDoctorEntity.service.medical)
        }

        // Visibility is set from the old flag before the flip. For example, when closed (false),
        // the list becomes VISIBLE, the flag becomes true and the arrow turns to 180.
        binding.moreButton.setOnClickListener {
            binding.recyclerViewContents.visibility =
                if (!isOpening) View.VISIBLE else View.GONE
            isOpening = !isOpening
            setMoreButtonRotation()
        }
        binding.doctorTeamButton.setOnClickListener {
            // Only identity 3 opens the team description; for any other identity the click has no
            // effect.
            if (UserUtils.identity == 3) {
                DoctorTeamDescActivity.startActivity(requireContext())
            }
        }
    }

    /**
     * An empty list hides the whole banner area. One entry shows a static Glide image that opens
     * WebFullScreenActivity. Two or more entries show a vertical carousel whose clicks open
     * WebBrowserActivity instead.
     */
    private fun updateBanner(bannerList: MutableList<BannerEntity>) {
        binding.mineBannerParentView.visibility =
            if (bannerList.isNotEmpty()) View.VISIBLE else View.GONE

        if (bannerList.isNotEmpty()) {
            if (bannerList.size == 1) {
                binding.mineBannerImageView.visibility = View.VISIBLE
                binding.mineBannerView.visibility = View.GONE
                val bannerEntity = bannerList[0]

                Glide.with(binding.mineBannerImageView)
                    .load(bannerEntity.logo_url)
                    .into(binding.mineBannerImageView)
                // The listener captures this entry, so a later single-banner response replaces it
                // with the new entry's URL and title.
                binding.mineBannerImageView.setOnClickListener {
                    WebFullScreenActivity.startActivity(
                        requireContext(),
                        bannerEntity.go_url,
                        bannerEntity.title
                    )
                }
            } else if (bannerList.size > 1) {
                binding.mineBannerView.visibility = View.VISIBLE
                binding.mineBannerImageView.visibility = View.GONE
                val bannerImageAdapter = BannerImageAdapter(bannerList)
                bannerImageAdapter.setOnBannerListener { data, position ->
                    WebBrowserActivity.start(
                        requireContext(),
                        data.go_url,
                        data.title
                    )
                }
                binding.mineBannerView.setOrientation(Banner.VERTICAL)
                // Ties the carousel to this fragment's lifecycle before the adapter is set;
                // start() then begins paging.
                binding.mineBannerView.addBannerLifecycleObserver(this).adapter =
                    bannerImageAdapter
                binding.mineBannerView.start()
            }
        }
    }

    /**
     * Leaves the arrow untouched, so callers follow it with setMoreButtonRotation to keep the
     * arrow in step with the list.
     */
    private fun initListContentStatus() {
        binding.recyclerViewContents.visibility = View.GONE
        isOpening = false
    }

    /**
     * First resets all three tabs to 14sp, non-bold and the unselected colour, then marks the
     * given one 16sp, fake-bold and colorRes, so exactly one tab looks selected when textView is
     * one of the three.
     */
    private fun setTabTextColor(textView: TextView, colorRes: Int) {
        binding.healthManagerTab.paint.isFakeBoldText = false
        binding.dayChatTab.paint.isFakeBoldText = false
        binding.doctorHelpTab.paint.isFakeBoldText = false
        binding.healthManagerTab.textSize = 14f
        binding.dayChatTab.textSize = 14f
        binding.doctorHelpTab.textSize = 14f

        binding.doctorHelpTab.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorAssayingDataTabUnselect)
        )
        binding.dayChatTab.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorAssayingDataTabUnselect)
        )
        binding.healthManagerTab.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorAssayingDataTabUnselect)
        )

        textView.paint.isFakeBoldText = true
        textView.textSize = 16f
        textView.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * resId goes to the tab strip and resBg to the content panel below it.
     */
    private fun setTabBackground(resId: Int, resBg: Int) {
        binding.doctorTabParent.setBackgroundResource(resId)
        binding.doctorContentParent.setBackgroundResource(resBg)
    }

    private fun setMoreButtonRotation() {
        if (isOpening) {
            binding.moreButtonImage.rotation = 180f
        } else {
            // 360 degrees draws the same as 0, the collapsed orientation.
            binding.moreButtonImage.rotation = 360f
        }
    }

    /**
     * Only the contents adapter receives the type; each adapter gets its own mutable copy of the
     * list, so the two never share one list instance.
     */
    private fun setAdapterView(type: Int, list: List<HealthContent>) {
        doctorManagerContentsAdapter.setType(type)
        doctorManagerIconsAdapter.setNewInstance(list.toMutableList())
        doctorManagerContentsAdapter.setNewInstance(list.toMutableList())
    }

    private fun initData() {
        // The request is fired before observing. Removing this owner's observers first keeps
        // repeated onStart calls from stacking observers, which would run the handler several
        // times per response. A value already held by the LiveData is delivered to the new
        // observer straight away.
        viewModel.healthDoctor()

        viewModel.healthDoctor.removeObservers(viewLifecycleOwner)
        viewModel.healthDoctor.observe(viewLifecycleOwner) { response: BaseEntity<HealthDoctorEntity?> ->
            val code = response.code
            val msg = response.message
            val data = response.data

            when (code) {
                200 -> {
                    // A 200 without data is ignored; on a first load that leaves
                    // healthDoctorEntity uninitialized, so the tab and chat clicks stay inert.
                    val result = data ?: return@observe
                    healthDoctorEntity = result
                    updateUI()
                    updateBanner(healthDoctorEntity.banner.toMutableList())

                }

                // Both codes show the server message and then rerun the application's initApp.
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity is on top, which need not be
                    // this fragment's host.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Any other code shows a toast only when the message is non-empty.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        Glide.with(binding.workPhoto)
            .load(healthDoctorEntity.doctor.work_photo)
            .into(binding.workPhoto)

        binding.title.text = healthDoctorEntity.health_plan.title
        val title = healthDoctorEntity.health_plan.title
        binding.title.visibility = if (!TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
        binding.viewSpace.visibility = if (!TextUtils.isEmpty(title)) View.GONE else View.VISIBLE

        binding.content.text = healthDoctorEntity.health_plan.content
        setTabTextColor(binding.healthManagerTab, R.color.color43A5FF)

        // Adapters are reattached on every 200 response, which replaces whatever the tabs had
        // loaded.
        binding.recyclerViewIcons.adapter = doctorManagerIconsAdapter
        binding.recyclerViewContents.adapter = doctorManagerContentsAdapter
        doctorManagerIconsAdapter.setNewInstance(healthDoctorEntity.service.health.toMutableList())
        doctorManagerContentsAdapter.setNewInstance(healthDoctorEntity.service.health.toMutableList())

        binding.doctorGroupName.text = healthDoctorEntity.doctor.name
        binding.bio.text = healthDoctorEntity.doctor.bio
    }


    private fun startC2CMessage(aidUserId: String, title: String) {
    }

    companion object {
        const val TAG = "DataFragment"

        @JvmStatic
        fun newInstance(): DoctorFragment {
            return DoctorFragment()
        }
    }

    /**
     * These three return constant values and read no state.
     */
    fun immersionBarEnabled(): Boolean {
        return false
    }

    fun immersionBarEnabledOnly(): Boolean {
        return true
    }

    fun immersionBarDarkFont(): Boolean {
        return false
    }

    /**
     * Scoped to the host activity, so the healthDoctor LiveData outlives this fragment's view.
     * Being lazy, it is first resolved inside initData despite being declared last.
     */
    private val viewModel: HealthDoctorViewModel by activityViewModels()
}
