/*
 * Shows a profile page for an assistant and, when present, the doctor bound to them, with an
 * optional button that opens a chat. The ids come from launch extras and fall back to the user's
 * bound ids in IMConfig. onCreate binds the views, subscribes to the view model's dossier result
 * and only then starts the fetch. The observer acts on the response code: success fills the
 * profile, some codes reinitialize the app, and other codes show the server message.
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
import com.tencent.qcloud.tuicore.IMConfig
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityAssistantDossierBinding
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import app.core.UserSession
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.aibase.extension.setOnSafeClick
import app.im.IMManager
import app.ui.BooleanConverter

@AndroidEntryPoint
class AssistantDossierActivity : Hilt_AssistantDossierActivity() {

    /**
     * Lazy, so the binding is inflated on first use, which is setContentView in onCreate or
     * initStatusBar, whichever runs first.
     */
    private val binding by lazy { ActivityAssistantDossierBinding.inflate(layoutInflater) }

    /**
     * A missing extra, or one stored as null by start, falls back to the assistant id bound in
     * IMConfig.
     */
    private val assistantID by lazy { intent.getStringExtra("assistant_id") ?: IMConfig.userBindAssistantID}
    private val doctorID by lazy { intent.getStringExtra("doctor_id") ?: IMConfig.userBindDoctorID}
    /**
     * When the extra is absent or null, the chat button is shown by default.
     */
    private val isShow by lazy { intent.getBooleanExtra("is_show",true)}

    private val viewModel by viewModels<CommonViewModel>()

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(binding.appTitleBar)
            .init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // Observing before loadData means the result of the fetch that follows is delivered to
        // this observer.
        observeData()
        loadData()
    }


    override fun initView() {

        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.llGoPrivateChat.visibility = if (isShowPrivateChat())  View.VISIBLE else View.GONE
        binding.llGoPrivateChat.setOnSafeClick {
            // Identity 3 opens the group chat from the user's group info and ignores assistantID.
            if (UserSession.identity==3) { //点击直接进入群聊
                IMManager.startChatById(UserSession.userInfo?.group_info?.group_id,true)
            }else {
                // Tapping when the assistant is the current user shows a short toast instead of
                // opening a chat.
                if (assistantID != UserSession.uid) {
                    IMManager.startChatById(assistantID,false)
                }else {
                    ToastUtils.showShort("自己")
                }
            }
        }
    }


    private fun observeData() {
        viewModel.getAssistantDossier().observe(this) { result->
            val code = result!!.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> {
                    // Code 200 with null data returns without binding anything.
                    val result = data as AssistantDossierEntity? ?: return@observe
                    bindDossier(result)
                }
                // Codes 408 and 1007 show the message and then reinitialize the app.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                // Code 40001 reinitializes the app and then shows the unverified-phone dialog on
                // the top activity.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // For any other code, an empty message produces no toast.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    private fun loadData() {
        viewModel.fetchAssistantDossier(assistantID,doctorID)
    }

    private fun bindDossier(data: AssistantDossierEntity) {
        binding.apply {
            val doctorInfo = data.doctor_info
            // With no doctor info, the whole doctor section is hidden and only the assistant part
            // is filled.
            if(doctorInfo != null) {
                //绑定医生
                clDoctorContent.visibility = View.VISIBLE
                tvDoctorNickname.text = doctorInfo.name
                ivDoctorAvatar.setNetAvatarPlaceholder(doctorInfo.work_photo)
                tvDoctorUserInfo1.text = doctorInfo.job_title
                tvDoctorUserInfo2.text = doctorInfo.office
                // The verification badge is shown only when BooleanConverter.isOne accepts
                // is_identification.
                ivDoctorUserInfo4.visibility = if (BooleanConverter.isOne(doctorInfo.is_identification)) View.VISIBLE else View.GONE
                tvDoctorUserInfo5.text = doctorInfo.licence_no
                tvDoctorProfessionalFieldContent.text = doctorInfo.be_good
                tvDoctorPersonalProfileContent.text = doctorInfo.bio
            }else {
                clDoctorContent.visibility = View.GONE
            }
            //绑定助理
            tvAssistantNickname.text = data.name
            ivAssistantAvatar.setNetAvatarPlaceholder(data.work_photo)
        }
    }

    private fun isShowPrivateChat(): Boolean {
        return isShow
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, assistantID: String? = null, doctorID: String?=null, isShow: Boolean? = true) {
            context.startActivity(Intent(context, AssistantDossierActivity::class.java).apply {
                putExtra("assistant_id", assistantID)
                putExtra("doctor_id", doctorID)
                putExtra("is_show", isShow)
            })
        }
    }
}
