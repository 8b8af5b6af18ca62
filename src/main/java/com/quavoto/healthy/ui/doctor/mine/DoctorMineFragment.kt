/*
 * Shows the signed-in user's profile card and opens settings, dossier and service-record screens
 * from it. onViewCreated registers an observer on the user-info LiveData of the activity-scoped
 * CommonViewModel, then requests a fetch. onVisible repeats the fetch, so the card is reloaded
 * each time the fragment is shown again. Each response is routed by its code: a valid 200 is saved
 * to UserSession and rendered as a doctor or assistant layout chosen by UserSession.identity.
 * Other codes show a toast, re-run app initialisation or show the unverified-phone dialog.
 */
package com.quavoto.healthy.ui.doctor.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.core.LoginUtils
import app.core.UserSession
import app.ui.BooleanConverter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentDoctorMineBinding
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.dossier.AssistantDossierActivity
import com.quavoto.healthy.ui.common.dossier.DoctorDossierActivity
import com.quavoto.healthy.ui.common.service_records.ServiceRecordsActivity
import com.quavoto.healthy.ui.common.setting.SettingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 描述：我的
 */
@AndroidEntryPoint
class DoctorMineFragment : Hilt_DoctorMineFragment() {

    /**
     * Scoped to the host activity, so any user-info result that another fragment of the same
     * activity triggers also reaches the observer here.
     */
    private val viewModel: CommonViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentDoctorMineBinding

    override fun initImmersionBar() {
        // Gives light status-bar icons over a transparent bar, to suit the screen's header.
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoctorMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        bindClickListeners()

        // initData runs here and again in onVisible, so the first display can fetch twice.
        initData()


    }


    override fun onVisible() {
        super.onVisible()
        initData()
    }


    private fun bindClickListeners() {
        binding.setting.setOnClickListener(this::openSettings)
        binding.llUserContent.setOnClickListener(this::openDossier)
        binding.serviceRecord.setOnClickListener(this::openServiceRecords)
    }

    private fun openSettings(view: View) {
        SettingActivity.start(requireContext())
    }

    private fun openDossier(view: View) {
        val currentIdentity = UserSession.identity
        // Identity 1 opens the doctor dossier with the uid as a string. Every other value,
        // including 2, opens the assistant dossier with the raw uid.
        if (currentIdentity == 1) {
            DoctorDossierActivity.start(
                requireContext(),
                UserSession.uid.toString(),
                false
            )
        } else {
            AssistantDossierActivity.start(
                requireContext(),
                UserSession.uid,
                isShow = false
            )
        }

    }

    private fun openServiceRecords(view: View) {
        ServiceRecordsActivity.start(requireContext(), UserSession.uid.toString())
    }


    fun initListener() {
        viewModel.run {
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed;
            // the !! throws if a null response is emitted.
            getUserInfo().observe(viewLifecycleOwner) {
                val code = it!!.code
                val msg = it.message
                val data = it.data
                when (code) {
                    // When data is present and is_expire counts as one, the user is logged out
                    // without saving the info. Otherwise the info is stored and drawn. A 200 with
                    // null data only shows the message.
                    200 -> {
                        data?.let { userInfo ->
                            if (BooleanConverter.isOne(userInfo.is_expire)) {
                                ToastUtils.showShort(R.string.user_identity_expired_hint)
                                LoginUtils.logout()
                            } else {
                                UserSession.saveUserInfo(userInfo)
                                handleUserInfo(userInfo)
                            }

                        } ?: showToast(msg)
                    }

                    // Codes 408 and 1007 show the server message, then rerun app initialisation.
                    408, 1007 -> {
                        ToastUtils.showShort(msg)
                        BaseApplication.getInstance().initApp()
                    }

                    40001 -> {
                        // 处理未绑定手机号的情况：弹出一个对话框
                        BaseApplication.getInstance().initApp()
                        // The dialog is attached to whichever activity is on top, which may not be
                        // this fragment's host.
                        LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity())
                            .show()
                    }

                    else -> {

                        // An empty message produces no toast for unhandled codes.
                        if (msg.isNotEmpty()) {
                            ToastUtils.showShort(msg)
                        }
                    }

                }
            }


        }
    }

    private fun handleUserInfo(data: UserInfoEntity) {
        // An identity other than 1 or 2 leaves both layouts as they were.
        when (UserSession.identity) {
            1 -> {
                binding.clDoctorContent.visibility = View.VISIBLE
                binding.clAssistantContent.visibility = View.GONE
                binding.ivDoctorAvatar.setNetAvatarPlaceholder(data.headimage)
                binding.tvDoctorNickname.text = data.name
                // When doctor_info is null each of these fields is set to null, which shows as
                // empty text.
                binding.tvUserInfo1.text = data.doctor_info?.job_title
                binding.tvUserInfo2.text = data.doctor_info?.office
                binding.tvUserInfo3.text = data.doctor_info?.hospital
                binding.tvUserInfo5.text = data.doctor_info?.licence_no
            }

            2 -> {
                binding.clDoctorContent.visibility = View.GONE
                binding.clAssistantContent.visibility = View.VISIBLE
                binding.ivAssistantAvatar.setNetAvatarPlaceholder(data.headimage)
                binding.tvAssistantNickname.text = data.name
            }
        }

    }

    fun initData() {
        // The result comes back through the observer that initListener registers, not through a
        // return value.
        viewModel.fetchUserInfo()
    }


    companion object {
        @JvmStatic
        fun newInstance() = DoctorMineFragment()
    }
}
