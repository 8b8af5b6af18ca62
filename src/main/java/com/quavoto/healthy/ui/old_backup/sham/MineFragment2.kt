/*
 * Shows the signed-in user's "mine" page: name, avatar, a certified badge, an unread-message dot,
 * banners and a grid of shortcuts to other screens. Observers registered in onViewCreated on the
 * activity-scoped MineViewModel handle the replies, and onResume asks for user info, identity info
 * and push-read status again. A successful user-info reply also triggers the banner request. Every
 * observer maps codes the same way: 200 updates the views, 408/1007 toasts and calls initApp,
 * 40001 calls initApp and shows a dialog, and any other code toasts a non-empty message. One
 * onClick dispatches every tap by view id, and some branches wait for earlier replies.
 */
package com.quavoto.healthy.ui.old_backup.sham

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.SubPageActivity
import com.quavoto.healthy.databinding.FragmentMine2Binding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.BannerEntity
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.PushReadEntity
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
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.BannerImageAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.IdentityResultActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.IdentityAuthenticationFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.health.BloodGlucoseControlTargetActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.PersonalHealthRecordsActivity
import com.quavoto.healthy.ui.common.setting.SettingActivity
import com.quavoto.healthy.ui.old_backup.toc.task.SignTaskActivity
import com.quavoto.healthy.ui.old_backup.toc.task.TaskListActivity
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.utils.UserUtils
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class MineFragment2 : BaseFragment(), View.OnClickListener {

    companion object {
        const val TAG: String = "MineFragment"

        @JvmStatic
        fun newInstance() = MineFragment2()
    }

    /**
     * Assigned in onCreateView. The observers and click handlers that read it only run once the
     * view exists.
     */
    private lateinit var binding: FragmentMine2Binding

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     * LiveData gives a newly registered observer the latest stored value, so a result from an
     * earlier request may be drawn before the new one arrives.
     */
    private val viewModel by activityViewModels<MineViewModel>()
    /**
     * Passed unchanged to SignTaskActivity when mineSignButton is tapped.
     */
    private var isTodaySign = 0
    /**
     * Set only when identityInfo returns code 200. Taps on tvNotCertified or mineRealName before
     * that are ignored.
     */
    private lateinit var identityInfoEntity: IdentityInfoEntity

    /**
     * Filled by updateUI on a 200 user-info reply with non-null data. The profile and avatar taps,
     * and the certified branches of the tvNotCertified tap, return early until it is set.
     */
    private lateinit var userInfoData: UserInfoEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentMine2Binding.inflate(inflater, container, false)
        return binding.root
    }

    fun immersionBarDarkFont(): Boolean {
        return false
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    fun immersionBarEnabledOnly(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so edits made on screens opened from here show up when the
        // user comes back. onViewCreated runs before onResume, so the observers already exist when
        // the replies arrive.
        viewModel.userInfo()
        viewModel.identityInfo()
        viewModel.pushRead()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All clickable views share the one onClick below, which tells them apart by id.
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
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view registers a fresh one.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = it.data
                    data?.let {
                        // Copies the name and avatar into UserUtils before the views are updated.
                        // A 200 reply with null data changes nothing.
                        UserUtils.avatar = data.headimage
                        UserUtils.name = data.name
                        updateUI(data)
                    }
                }
                // These two codes show the server message and then call BaseApplication.initApp.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()

                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity is on top, which may not be this
                    // fragment's host.
                    val topActivity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }

                else -> {
                    // An empty message is skipped, so no blank toast appears.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        // A 200 reply stores the entity that the tvNotCertified and mineRealName taps need.
        viewModel.identityInfo.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    identityInfoEntity = it.data!!
                    // TextUtils.isEmpty treats null and "" alike, so the badge shows only for a
                    // real ID card number.
                    if (!TextUtils.isEmpty(identityInfoEntity.idcardnumber)) {
                        binding.tvCertified.visibility = View.VISIBLE;
                    } else {
                        binding.tvCertified.visibility = View.GONE;
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()

                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val topActivity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }


        viewModel.pushRead.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = it.data
                    // The dot is visible only when is_read equals 1. Null data or any other value,
                    // such as 0, hides it.
                    if (data != null && (data as PushReadEntity).is_read == 1) {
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
                    val topActivity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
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
     * Stores the entity for later taps, sets the name and avatar, then starts a banner request. A
     * missing avatar falls back to a bundled placeholder.
     */
    private fun updateUI(data: UserInfoEntity) {
        userInfoData = data
        binding.mineName.text = data.name
        // Declared Any? because it holds either the URL string or the drawable resource Int, and
        // Glide's load accepts both.
        var headImage: Any? = data.headimage
        if (TextUtils.isEmpty(data.headimage)) {
            headImage = R.drawable.placeholder_icon_avatar
        }
        initHeadView(headImage)

        initBannerView()
    }

    /**
     * Glide loads whichever form initHeadView receives into mineAvatar.
     */
    private fun initHeadView(resource: Any?) {
        Glide.with(requireContext())
            .load(resource)
            .into(binding.mineAvatar)
    }


    /**
     * Each call sends a new bannerList request and registers another observer, each with its own
     * bannerDataList. The observer keeps entries whose status is not 0 and hides
     * mineBannerParentView. It shows mineBannerImageView for exactly one entry and starts the
     * mineBannerView carousel for two or more.
     */
    private fun initBannerView() {
        val bannerDataList: ArrayList<BannerEntity> = ArrayList()
        viewModel.bannerList()
        viewModel.bannerList.observe(
            viewLifecycleOwner
        ) {
            when (it.code) {
                200 -> {
                    val data = it.data
                    data?.let {
                        // The list is emptied before refilling, so a later reply replaces the
                        // earlier entries instead of adding to them.
                        bannerDataList.clear()
                        for (entity in data) {
                            // Example: statuses [1, 0, 2] keep two entries, which selects the
                            // carousel branch. All zeros leave the list empty, and no banner view
                            // is made visible.
                            if (entity.status != 0) {
                                bannerDataList.add(entity)
                            }
                        }
                        // This is set on every 200 reply with data, before either banner view is
                        // made visible.
                        binding.mineBannerParentView.visibility = View.GONE
                        if (bannerDataList.isNotEmpty()) {
                            if (bannerDataList.size == 1) {
                                binding.mineBannerImageView.visibility = View.VISIBLE
                                val banner = bannerDataList[0]!!
                                Glide.with(binding.mineBannerImageView)
                                    .load(banner.logo_url)
                                    .into(binding.mineBannerImageView)
                                binding.mineBannerImageView.setOnClickListener(object :
                                    View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        // Only type 1 opens go_url in WebBrowserActivity with the
                                        // banner title. A tap on any other type does nothing.
                                        when (banner.type) {
                                            1 -> {
                                                WebBrowserActivity.start(
                                                    requireContext(),
                                                    banner.go_url,
                                                    banner.title
                                                )
                                            }
                                        }
                                    }
                                })
                            } else if (bannerDataList.size > 1) {
                                binding.mineBannerView.visibility = View.VISIBLE
                                // The adapter receives the same list object this observer fills.
                                val bannerImageAdapter = BannerImageAdapter(bannerDataList)
                                bannerImageAdapter?.setOnBannerListener(OnBannerListener<BannerEntity?> { entity, position ->
                                    when (entity!!.type) {
                                        1 -> {
                                            WebBrowserActivity.start(
                                                requireContext(),
                                                entity.go_url,
                                                entity.title
                                            )
                                        }
                                    }
                                })
                                binding.mineBannerView.setOrientation(1)
                                // The fragment itself is passed as the lifecycle owner here, not
                                // viewLifecycleOwner.
                                binding.mineBannerView.addBannerLifecycleObserver(this)//添加生命周期观察者
                                    .setAdapter(bannerImageAdapter)
                                // Starts the carousel once the adapter is set.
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
                    val topActivity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.tvNotCertified -> {
                // Returns silently until a 200 identity reply has set identityInfoEntity.
                if (!::identityInfoEntity.isInitialized) return
                // With no ID card number, a confirmation dialog comes first. Confirming opens
                // real-name authentication with the current, empty, card number and real name.
                if (TextUtils.isEmpty(identityInfoEntity.idcardnumber)) {
                    val builder = AppNormalDialog(requireContext())
                    builder.content = getString(R.string.toast_id_card_num)
                    builder.setOnConfirmClickListener {
                        RealNameAuthenticationActivity.startActivity(
                            requireContext(),
                            identityInfoEntity.idcardnumber,
                            identityInfoEntity.realname
                        )
                    }
                    builder.show()
                } else if (!::userInfoData.isInitialized) {
                    return
                } else if (identityInfoEntity.intell_check == 1) {
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfoEntity.intell_check,
                        getString(R.string.talent_certification), identityInfoEntity, userInfoData
                    )
                } else if (identityInfoEntity.expert_check == 1) {
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfoEntity.expert_check,
                        getString(R.string.expert_certification), identityInfoEntity, userInfoData
                    )
                } else if (identityInfoEntity.organ_check == 1) {
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfoEntity.organ_check,
                        getString(R.string.agency_certification), identityInfoEntity, userInfoData
                    )
                } else {
                    // With no check equal to 1, IdentityAuthenticationFragment opens inside
                    // SubPageActivity. Both entities go in as Parcelables under "identity_info"
                    // and "args_user_info", and the receiving fragment has to read these same
                    // keys.
                    val bundle = Bundle()
                    bundle.putParcelable("identity_info", identityInfoEntity)
                    bundle.putParcelable("args_user_info", userInfoData)
                    SubPageActivity.startSubPageActivity(
                        requireContext(),
                        IdentityAuthenticationFragment::class.java,
                        bundle
                    )
                }
            }
            R.id.mineAboutUs -> {
                AboutUsActivity.start(requireContext())
            }
            R.id.mineHomePage -> {
                // The profile row and the avatar both open EditProfileActivity with the loaded
                // user entity.
                if (!::userInfoData.isInitialized) return
                EditProfileActivity.startActivity(requireContext(), userInfoData)
            }
            R.id.mineAvatar -> {
                if (!::userInfoData.isInitialized) return
                EditProfileActivity.startActivity(requireContext(), userInfoData)
            }
            R.id.mineBloodSugarTarget -> {
                BloodGlucoseControlTargetActivity.startActivity(requireContext())
            }
            R.id.minePersonalHealth -> {
                PersonalHealthRecordsActivity.startActivity(requireContext())
            }
            R.id.mineFeedback -> {
                FeedbackActivity.startActivity(requireContext())
            }
            R.id.mineSetting -> {
                SettingActivity.start(requireContext())
            }
            R.id.mineRealName -> {
                // Unlike the tvNotCertified tap, this opens real-name authentication directly,
                // with no dialog, even when a card number already exists.
                if (!::identityInfoEntity.isInitialized) return
                RealNameAuthenticationActivity.startActivity(requireContext(),identityInfoEntity.idcardnumber,identityInfoEntity.realname)
            }
            R.id.mineContactCustomer -> {
                ContactCustomerActivity.startActivity(requireContext())
            }
            R.id.mineMonitoringManagement -> {
                MonitoringManagementActivity.startActivity(requireContext())
            }
            R.id.mineMessage -> {
                // The dot is hidden as soon as the tap happens. The pushRead request on the next
                // onResume sets it again from the server's answer.
                binding.viewReadPoint.visibility = View.GONE
                MessageNotifyActivity.startActivity(requireContext())
            }
            R.id.mineBloodSugarTestButton -> {
                BloodGlucoseClockActivity.startActivity(requireContext())
            }
            R.id.mineTaskButton -> {
                TaskListActivity.startActivity(requireContext())
            }
            R.id.mineSignButton -> {
                SignTaskActivity.startActivity(requireContext(), isTodaySign)
            }
        }
    }


}
