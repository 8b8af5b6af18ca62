/*
 * Drives the profile tab: it shows the user's name, avatar, certification badge, unread-message
 * dot and a banner, and turns taps into navigation to other screens. Every time the fragment
 * resumes, it asks the activity-scoped MineViewModel for user info, identity info and push-read
 * state. The observers registered in onViewCreated handle each result by its code, and a 200 user
 * result stores the entity, fills the header and starts the banner request. Codes 408, 1007 and
 * 40001 reinitialize the app. Taps that need the user or identity entity do nothing until those
 * lateinit fields have been assigned.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.SubPageActivity
import com.quavoto.healthy.databinding.FragmentMineBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.BannerEntity
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockActivity
import com.quavoto.healthy.ui.old_backup.toc.community.MessageNotifyActivity
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel
import com.quavoto.healthy.ui.common.setting.AboutUsActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.ContactCustomerActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.EditProfileActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.FeedbackActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.MonitoringManagementActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.BannerImageAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.IdentityResultActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.IdentityAuthenticationFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.health.BloodGlucoseControlTargetActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.PersonalHealthRecordsActivity
import com.quavoto.healthy.ui.common.setting.SettingActivity
import com.quavoto.healthy.ui.old_backup.toc.task.SignTaskActivity
import com.quavoto.healthy.ui.old_backup.toc.task.TaskListActivity
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.utils.UserUtils
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own View.OnClickListener, so a single onClick handles every registered view
 * and tells them apart by view id.
 */
@AndroidEntryPoint
class MineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. The observers and click handlers that read it only run after that
     * point.
     */
    private lateinit var binding: FragmentMineBinding
    /**
     * activityViewModels scopes this view model to the host activity. Its LiveData outlives this
     * fragment's view and is shared with other fragments in the same activity.
     */
    private val viewModel: MineViewModel by activityViewModels()
    private val shareViewModel: SharedViewModel by activityViewModels()

    /**
     * In updateUI, a value of 1 picks the signed label for the sign button and any other value
     * picks the unsigned label. The click handler passes it unchanged to SignTaskActivity.
     */
    private var isTodaySign = 0
    /**
     * Only a 200 user info result assigns this. Clicks that need it do nothing before that
     * result.
     */
    private lateinit var userInfoData: UserInfoEntity
    /**
     * Only a 200 identity result assigns this. The real name and certification clicks do nothing
     * if tapped before it arrives.
     */
    private lateinit var identityInfoEntity: IdentityInfoEntity

    /**
     * Fixed answers for the immersion bar settings: not fully enabled, enabled-only on, and no
     * dark status bar font.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onResume reruns all three requests whenever the tab becomes visible again. After returning
     * from the profile editor or the certification screens, the header therefore shows fresh data.
     * The results arrive through the observers registered in onViewCreated, which runs before the
     * first onResume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.userInfo()
        viewModel.identityInfo()
        viewModel.pushRead()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mineHomePage.setOnClickListener(this)
        binding.mineSetting.setOnClickListener(this)
        binding.minePersonalHealth.setOnClickListener(this)
        binding.mineAboutUs.setOnClickListener(this)
        binding.mineTopBg.setOnClickListener(this)
        binding.mineBloodSugarTarget.setOnClickListener(this)
        binding.mineFeedback.setOnClickListener(this)
        binding.mineRealName.setOnClickListener(this)
        binding.mineAvatar.setOnClickListener(this)
        binding.tvNotCertified.setOnClickListener(this)
        binding.mineContactCustomer.setOnClickListener(this)
        binding.mineMessage.setOnClickListener(this)
        binding.mineMonitoringManagement.setOnClickListener(this)
        binding.mineBloodSugarTestButton.setOnClickListener(this)
        binding.mineTaskButton.setOnClickListener(this)
        binding.mineSignButton.setOnClickListener(this)

        // 监听用户信息返回结果
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A 200 result with null data is skipped silently, and the previously shown values
            // stay on screen.
            when (it.code) {
                200 -> {
                    val data = it.data
                    if (data != null) {
                        // The avatar and name are also copied into UserUtils before the views are
                        // filled.
                        UserUtils.avatar = data.headimage
                        UserUtils.name = data.name
                        updateUI(data)
                    }
                }

                // Codes 408 and 1007 show the server message first and then reinitialize the app.
                // For 40001 the app is reinitialized first and then a dialog opens on whichever
                // activity is currently on top.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // For any other code, an empty message produces no toast.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        // 监听用户实名认证信息返回结果
        viewModel.identityInfo.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    // A 200 result is expected to carry data: the non-null assertion throws if it
                    // is null, whereas the user info observer skips null data.
                    identityInfoEntity = it.data!!

                    // TextUtils.isEmpty treats null and "" the same way, so the certified badge
                    // appears only when an ID card number has real content.
                    if (!TextUtils.isEmpty(identityInfoEntity.idcardnumber)) {
                        binding.tvCertified.visibility = View.VISIBLE
                    } else {
                        binding.tvCertified.visibility = View.GONE
                    }
                }

                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        // 监听用户是否已读消息推送信息返回结果
        viewModel.pushRead.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = it.data
                    // The dot is shown only when data exists and is_read equals 1. Null data or
                    // any other value hides it.
                    val isRead = data != null && data.is_read == 1
                    if (isRead) {
                        binding.viewReadPoint.visibility = View.VISIBLE
                    } else {
                        binding.viewReadPoint.visibility = View.GONE
                    }
                }

                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * Stores the entity for the click handlers, then fills the name, avatar and sign label. At the
     * end it triggers the banner load.
     */
    private fun updateUI(data: UserInfoEntity) {
        userInfoData = data

        // 设置名字
        binding.mineName.text = data.name

        // 实名认证
        binding.tvTitle.visibility = View.GONE
        // The not-certified label is shown for every user here. The tvNotCertified branch of
        // onClick then chooses where a tap leads based on the identity data.
        binding.tvNotCertified.visibility = View.VISIBLE

        binding.mineRole.visibility = View.GONE

        // 设置头像
        if (!TextUtils.isEmpty(data.headimage)) {
            // The non-empty check also rules out null, so the assertion cannot throw on this path.
            initHeadView(data.headimage!!)
        } else {
            initHeadView(R.drawable.placeholder_icon_avatar)
        }

        // 签到
        binding.mineSignButton.text = if (isTodaySign == 1) {
            getString(R.string.mine_sign_button_text)
        } else {
            getString(R.string.mine_sign_un_button_text)
        }

        initBannerView()
    }

    /**
     * The parameter is typed Any so that Glide can load either a URL string or a drawable resource
     * id into the avatar.
     */
    private fun initHeadView(resource : Any){
        Glide.with(requireContext())
            .load(resource)
            .into(binding.mineAvatar)
    }

    /**
     * Runs on each 200 user result. Each call sends a new banner request and adds another observer
     * to viewModel.bannerList, together with its own local list. LiveData hands its latest value
     * straight to a newly added observer, and each observer stays until the view is destroyed.
     */
    private fun initBannerView() {
        val bannerList: MutableList<BannerEntity> = ArrayList()
        viewModel.bannerList()
        viewModel.bannerList.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    // The inner it is the banner data list and shadows the outer result.
                    it.data?.let {
                        bannerList.clear()
                        // Entries with status 0 are dropped. For example, statuses 1, 0 and 2
                        // leave two banners, which takes the carousel branch below.
                        it.forEach { bannerEntity ->
                            if (bannerEntity.status != 0) {
                                bannerList.add(bannerEntity)
                            }
                        }
                        // The whole banner area is hidden when no entry survives the filter.
                        binding.mineBannerParentView.visibility =
                            if (bannerList.isEmpty()) View.GONE else View.VISIBLE
                        if (bannerList.isNotEmpty()) {
                            // Exactly one banner is shown as a static image. Two or more are shown
                            // in the banner carousel.
                            if (bannerList.size == 1) {
                                binding.mineBannerImageView.visibility = View.VISIBLE

                                val bannerEntity = bannerList[0]
                                Glide.with(binding.mineBannerImageView)
                                    .load(bannerEntity.logo_url)
                                    .into(binding.mineBannerImageView)

                                // A tap does something only for type 1, which opens
                                // WebBrowserActivity with go_url and title. Any other type ignores
                                // the tap.
                                binding.mineBannerImageView.setOnClickListener {
                                    // 1表示跳转webview
                                    if (bannerEntity.type == 1) {
                                        WebBrowserActivity.start(
                                            requireContext(),
                                            bannerEntity.go_url,
                                            bannerEntity.title
                                        )
                                    }
                                }
                            } else if (bannerList.size > 1) {
                                binding.mineBannerView.visibility = View.VISIBLE
                                // The adapter receives this same list object, and a later result
                                // for this observer clears and refills it.
                                val adapter = BannerImageAdapter(bannerList)
                                adapter.setOnBannerListener(object : OnBannerListener<BannerEntity> {
                                    override fun OnBannerClick(data: BannerEntity?, position: Int) {
                                        // 1表示跳转webview
                                        if (data?.type == 1) {
                                            WebBrowserActivity.start(
                                                requireContext(),
                                                data.go_url,
                                                data.title
                                            )
                                        }
                                    }
                                })
                                // The fragment is passed as lifecycle owner, which ties the
                                // carousel to this fragment's lifecycle.
                                binding.mineBannerView.setOrientation(1)
                                    .addBannerLifecycleObserver(this)
                                    .setAdapter(adapter)
                                binding.mineBannerView.start()
                            }
                        }
                    }
                }

                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * Navigation handler. Entries that need server data return early while the matching lateinit
     * field is still unassigned.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mineHomePage -> {
                // Without this check, reading the uninitialized lateinit field would throw
                // UninitializedPropertyAccessException.
                if (!::userInfoData.isInitialized) return
                UserHomePageActivity.startActivity(requireContext(), userInfoData)
            }

            R.id.mineSetting -> {
                SettingActivity.start(requireContext())
            }

            R.id.mineRealName -> {
                if (!::identityInfoEntity.isInitialized) return
                RealNameAuthenticationActivity.startActivity(
                    requireContext(),
                    identityInfoEntity.idcardnumber,
                    identityInfoEntity.realname
                )
            }

            R.id.minePersonalHealth -> {
                PersonalHealthRecordsActivity.startActivity(requireContext())
            }

            R.id.mineAboutUs -> {
                AboutUsActivity.start(requireContext())
            }

            R.id.mineFeedback -> {
                FeedbackActivity.startActivity(requireContext())
            }

            R.id.tvNotCertified -> {
                if (!::identityInfoEntity.isInitialized) return
                // With no ID card number, a dialog asks the user to certify first. Confirming
                // opens real-name authentication with the current, empty values.
                if (TextUtils.isEmpty(identityInfoEntity.idcardnumber)){
                    val dialog =
                        AppNormalDialog(requireContext()).apply {
                            content = getString(R.string.toast_id_card_num)
                            setOnConfirmClickListener {
                                RealNameAuthenticationActivity.startActivity(
                                    requireContext(),
                                    identityInfoEntity.idcardnumber,
                                    identityInfoEntity.realname
                                )
                            }
                        }
                    dialog.show()
                }else if (::userInfoData.isInitialized) {
                    // The first flag equal to 1 wins, in the order talent, expert, organization.
                    // For example, intell_check 0, expert_check 1 and organ_check 1 gives the
                    // expert result screen, which receives the flag value 1 and the expert title.
                    if (identityInfoEntity.intell_check == 1) {
                        IdentityResultActivity.startActivity(
                            requireContext(),
                            identityInfoEntity.intell_check,
                            getString(R.string.talent_certification),
                            identityInfoEntity,
                            userInfoData
                        )
                    } else if (identityInfoEntity.expert_check == 1) {
                        IdentityResultActivity.startActivity(
                            requireContext(),
                            identityInfoEntity.expert_check,
                            getString(R.string.expert_certification),
                            identityInfoEntity,
                            userInfoData
                        )
                    } else if (identityInfoEntity.organ_check == 1) {
                        IdentityResultActivity.startActivity(
                            requireContext(),
                            identityInfoEntity.organ_check,
                            getString(R.string.agency_certification),
                            identityInfoEntity,
                            userInfoData
                        )
                    } else {
                        // When no flag is 1, both entities are passed as Parcelables under these
                        // keys to IdentityAuthenticationFragment, hosted in SubPageActivity.
                        val bundle = Bundle().apply {
                            putParcelable("identity_info", identityInfoEntity)
                            putParcelable("args_user_info", userInfoData)
                        }
                        SubPageActivity.startSubPageActivity(
                            requireContext(),
                            IdentityAuthenticationFragment::class.java,
                            bundle
                        )
                    }
                }
            }

            R.id.mineAvatar -> {
                if (!::userInfoData.isInitialized) return
                EditProfileActivity.startActivity(requireContext(), userInfoData)
            }

            R.id.mineBloodSugarTarget -> {
                BloodGlucoseControlTargetActivity.startActivity(requireContext())
            }

            R.id.mineSignButton -> {
                SignTaskActivity.startActivity(requireContext(), isTodaySign)
            }

            R.id.mineContactCustomer -> {
                ContactCustomerActivity.startActivity(requireContext())
            }

            R.id.mineMessage -> {
                // The dot is hidden locally before the message screen opens. The pushRead request
                // in the next onResume sets it again from the server's answer.
                binding.viewReadPoint.visibility = View.GONE
                MessageNotifyActivity.startActivity(requireContext())
            }

            R.id.mineMonitoringManagement -> {
                MonitoringManagementActivity.startActivity(requireContext())
            }

            R.id.mineBloodSugarTestButton -> {
                BloodGlucoseClockActivity.startActivity(requireContext())
            }

            R.id.mineTaskButton -> {
                TaskListActivity.startActivity(requireContext())
            }
        }
    }

    companion object {
        /**
         * TAG is a fixed label string. newInstance only calls the no-argument constructor and puts
         * nothing into the arguments.
         */
        const val TAG = "MineFragment"

        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
