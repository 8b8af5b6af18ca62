package com.quavoto.healthy.ui.common.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.s_2
import com.gyf.immersionbar.i_2
import com.tencent.android.tpush.XGPushManager
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.databinding.ActivitySplashBinding
import com.quavoto.healthy.entity.ConfigEntity
import com.quavoto.healthy.entity.PushCustomContentEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.login.LoginViewModel
import com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel
import app.context.ApplicationHolder
import app.core.AppConfig
import app.core.LoginUtils
import app.core.RouterUtils
import app.core.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.PrivacyAgreementDialog
import app.dialog.UpdateDialog
import g5.t_2
import app.ui.BooleanConverter

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val splashViewModel: SplashViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Stores the push payload only when it parses; a bad payload is logged and ignored, and
     * notifications stay in place.
     */
    override fun handleIntent(isNewIntent: Boolean) {
        //获取推送通知抵达数据
        val customContent = XGPushManager.getCustomContentFromIntent(this, intent)
        s_2.t(
            "SplashActivity",
            "获取推送通知抵达数据：$customContent"
        )
        if (!customContent.isNullOrEmpty()) {
            try {
                val pushInfo =
                    t_2.a_2().a().c(PushCustomContentEntity::class.java)
                        .fromJson(customContent)
                App.setPushContent(pushInfo)
                // Runs only after a successful parse, because an exception on the lines above
                // skips it.
                XGPushManager.cancelAllNotifaction(this)

            } catch (e: Exception) {
                s_2.k(
                    "SplashActivity",
                    "获取推送通知抵达数据 解析失败：$e"
                )
            }
        }
    }

    /**
     * Lazy, so one dialog instance is reused across foreground returns and its isShowing check
     * stays meaningful.
     */
    private val disagreeDialog: PrivacyAgreementDialog by lazy {
        PrivacyAgreementDialog(
            context,
            ApplicationHolder.getString2(R.string.disagree_and_quit)
        ).also { dialog ->
            dialog.setConfirmListener {
                //用户主动同意隐私协议
                AppConfig.isFirstLaunch = true
                dialog.dismiss()
                initAppData()
            }
            dialog.setCancelListener {
                a_2.b(true)
                dialog.dismiss()
            }

        }
    }

    override fun initView2() {
        i_2.r0(this)
            .h0(false)
            .n0()
            .D()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a_2.c()
        setContentView(binding.root)
        // Observers are attached before any request can start, so the first config or user
        // response is not missed.
        observeViewModels()
        showPrivacyIfNeeded()
    }

    /**
     * A user who left without answering sees the dialog again here; the isShowing check keeps it
     * from being shown twice.
     */
    override fun onReturnToForeground() {
        showPrivacyIfNeeded()
    }

    private fun showPrivacyIfNeeded() {
        if (!AppConfig.isFirstLaunch) {
            if (!disagreeDialog.isShowing) {
                disagreeDialog.show()
            }
        } else {
            initAppData()
        }
    }

    private fun initAppData() {
        // Runs only after consent, either on confirm or when consent is already stored.
        App.getInstance().initModules()
        splashViewModel.initDeviceIds(context)
        splashViewModel.loadConfig()
        splashViewModel.startActiveDeviceReport()
        loginViewModel.fetchImSignInfo()
    }

    private fun observeViewModels() {
        splashViewModel.configData.observe(this) { handleConfigResponse(it) }
        commonViewModel.getUserInfo.observe(this) { handleUserInfoResponse(it) }
    }

    private fun handleConfigResponse(response: BaseEntity<ConfigEntity>) {
        val code = response.code
        val message = response.message
        val data = response.data
        when (code) {
            200 -> {
                // A 200 with null data ends the flow here, with no version or login step.
                if (data != null) {
                    splashViewModel.saveConfig(data)
                    checkAppVersion()
                }
            }

            408, 1007 -> {
                ToastUtils.t(message)
                BaseApplication.getInstance().logout()
            }

            40001 -> {
                BaseApplication.getInstance().logout()
                LoginPhoneNotVerifiedDialog.newInstance(a_2.f()).show()
            }

            else -> {
                // Any other code stops at the splash, with a toast only when the message is
                // non-empty.
                if (message.isNotEmpty()) {
                    ToastUtils.t(message)
                }
            }
        }
    }

    private fun checkAppVersion() {
        val versionInfo = AppConfig.versionInfo
        // Strictly lower only: an equal version code or a missing versionInfo goes on to the login
        // check.
        if (versionInfo != null && d_2.f() < versionInfo.version_code) {
            showUpdateDialog()
        } else {
            ensureLoggedIn()
        }
    }

    private fun handleUserInfoResponse(response: BaseEntity<UserInfoEntity>) {
        val code = response.code
        val message = response.message
        val data = response.data
        when (code) {
            200 -> {
                val user = data
                if (user != null) {
                    when {
                        // An expired identity logs out instead of opening home.
                        BooleanConverter.toBoolean(user.is_expire) -> {
                            ToastUtils.r(R.string.user_identity_expired_hint)
                            LoginUtils.logout()
                        }

                        else -> {
                            UserSession.saveUserInfo(user)
                            RouterUtils.navigateToHomeByIdentity(this)
                        }
                    }
                } else {
                    LoginUtils.logout()
                }
            }

            408, 1007 -> {
                ToastUtils.t(message)
                BaseApplication.getInstance().logout()
            }

            40001 -> {
                BaseApplication.getInstance().logout()
                LoginPhoneNotVerifiedDialog.newInstance(a_2.f()).show()
            }

            else -> {
                // Any code not handled above logs the user out.
                LoginUtils.logout()
            }
        }

    }

    private fun ensureLoggedIn() {
        if (UserSession.isLoggedIn) {
            commonViewModel.fetchUserInfo()
        } else {
            RouterUtils.navigateToLogin(this)
            // The splash is finished only on the login path; the home path navigates from the
            // user-info response.
            finish()
        }
    }

    private fun showUpdateDialog() {
        val latestVersion = AppConfig.versionInfo
        latestVersion?.let { version ->
            UpdateDialog(context, BooleanConverter.toBoolean(version.force_update)).also {
                // The primary and confirm buttons start the same download; only cancel goes on to
                // the login check.
                it.setPrimaryListener {
                    DownloadApk(this).download(version.download_url, "pro32_64")
                }
                it.setConfirmListener {
                    DownloadApk(this).download(version.download_url, "pro32_64")
                }
                it.setCancelListener { ensureLoggedIn() }
            }
        }?.apply {
            show()
            setUpdateContent(latestVersion?.intro.toString())
            latestVersion?.let {
                versionView?.text = it.version_name
            }
        }
    }

    companion object
}
