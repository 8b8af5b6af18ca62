/*
 * Shows one doctor's profile, chosen by an id passed in the launch intent, and offers a button
 * that opens a chat. onCreate sets the layout, wires the title bar and chat button, subscribes to
 * the view model's dossier data, and only then asks the view model to fetch that doctor's dossier.
 * Each result is dispatched by its code: 200 fills the views, 408, 1007 and 40001 reinitialise the
 * app, and any other code may show a toast.
 */
package com.quavoto.healthy.ui.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityDoctorDossierBinding
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.aibase.extension.setOnSafeClick
import app.im.IMManager
import app.core.UserSession
import app.ui.BooleanConverter

/**
 *  功能描述:医生档案页面
 **/
@AndroidEntryPoint
class DoctorDossierActivity : Hilt_DoctorDossierActivity() {

    /**
     * Extra keys shared by start and the lazy readers below, so writer and readers must keep using
     * the same constants.
     */
    companion object {
        private const val ARG_DOCTOR_ID = "doctor_id"

        private const val ARG_IS_SHOW = "is_show"

        /**
         * 跳转到此页面
         */
        @JvmStatic
        fun start(context: Context, doctorID: String, isShow: Boolean) {
            val intent = Intent(context, DoctorDossierActivity::class.java)
            intent.putExtra(ARG_DOCTOR_ID, doctorID)
            intent.putExtra(ARG_IS_SHOW, isShow)
            context.startActivity(intent)
        }

    }

    private val binding by lazy {
        ActivityDoctorDossierBinding.inflate(layoutInflater)
    }
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * the fetch.
     */
    private val doctorId by lazy {
        intent.getStringExtra(ARG_DOCTOR_ID) ?: ""
    }
    /**
     * Defaults to true, so the chat button is shown unless a caller passes false.
     */
    private val isShowChat by lazy {
        intent.getBooleanExtra(ARG_IS_SHOW, true)
    }

    private val viewModel: CommonViewModel by viewModels()

    /**
     * Uses light status-bar text and lets ImmersionBar offset appTitleBar below the status bar.
     */
    override fun initStatusBar() {
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(binding.appTitleBar).init()
    }


    override fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        //跳转会话
        binding.llGoPrivateChat.run {
            visibility = if (isShowChat) View.VISIBLE else View.GONE
            setOnSafeClick {
                // When identity is 3, the chat opens the user's own group instead of the doctor,
                // and groupId may be null.
                if (UserSession.identity == 3){
                    val groupId = UserSession.userInfo?.group_info?.group_id
                    //走群聊
                    IMManager.startChatById(groupId, true)
                } else {
                    // Blocks opening a private chat with oneself and shows a toast instead.
                    if (doctorId != UserSession.uid) {
                        //走私聊
                        IMManager.startChatById(doctorId, false)
                    } else {
                        ToastUtils.showShort("自己")
                    }
                }
            }
        }
    }

    private fun observeData() {
        viewModel.getDoctorDossier().observe(this) { result ->
            when (result!!.code) {
                200 -> {//成功
                    // A 200 result with null data is treated as a failure and shows the server
                    // message.
                    val data = result.data as DoctorDossierEntity?
                    if (data != null) {
                        renderDossier(data)
                    } else {
                        showToast(result.message)
                    }
                }
                // Codes 408 and 1007 show the message, then reinitialise the app.
                408,
                1007
                -> {//重新初始化应用
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }
                // Code 40001 reinitialises the app without a toast and opens the
                // phone-verification dialog on whichever activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity())
                        .show()
                }
                else -> {
                    // For any other code, a toast appears only when the message is non-empty.
                    if (result.message.isNotEmpty())
                        ToastUtils.showShort(result.message)
                }
            }

        }

    }

    private fun renderDossier(data: DoctorDossierEntity) {
        binding.tvDoctorNickname.text = data.name
        binding.ivDoctorAvatar.setNetAvatarPlaceholder(data.work_photo)
        binding.tvDoctorUserInfo1.text = data.job_title
        binding.tvDoctorUserInfo2.text = data.office
        // The identification badge is shown only when BooleanConverter.isOne accepts
        // is_identification.
        binding.ivDoctorUserInfo4.visibility = if (BooleanConverter.isOne(data.is_identification)) View.VISIBLE else View.GONE
        binding.tvDoctorUserInfo5.text = data.licence_no
        binding.tvDoctorProfessionalFieldContent.text = data.be_good
        binding.tvDoctorPersonalProfileContent.text = data.bio
    }

    /**
     * Returns nothing useful to callers, because the result arrives through the LiveData observed
     * in observeData.
     */
    private fun loadDossier() = viewModel.fetchDoctorDossier(doctorId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        // Subscribes before loadDossier starts the request, so the first result is rendered.
        observeData()
        loadDossier()
    }
}
