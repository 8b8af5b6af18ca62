/*
 * Runs the launch screen: it waits for privacy consent, starts app modules and loads remote
 * config, checks the app version, and then sends the user to login or to the home screen. onCreate
 * registers the LiveData observers before the consent check, so results from the requests that
 * initAppData starts reach handleConfigResponse and handleUserInfoResponse. A 200 config response
 * leads to the version check, then ensureLoggedIn, then a user-info fetch whose result picks home
 * or logout. handleIntent separately parses any push payload into App.pushContent.
 */
package com.quavoto.healthy.ui.common.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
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
import com.squareup.moshi.Moshi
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
     * Reads the push notification's custom content from the launching intent. A non-empty payload
     * is parsed as JSON into PushCustomContentEntity and stored in App.pushContent.
     */
    override fun handleIntent(isNewIntent: Boolean) {
        //获取推送通知抵达数据
        val customContent = XGPushManager.getCustomContentFromIntent(this, intent)
        LogUtils.w(
            "SplashActivity",
            "获取推送通知抵达数据：$customContent"
        )
        if (!customContent.isNullOrEmpty()) {
            try {
                val pushInfo =
                    Moshi.Builder().build().adapter(PushCustomContentEntity::class.java)
                        .fromJson(customContent)
                App.pushContent = pushInfo
                // Notifications are cleared only after a successful parse, because an exception
                // from fromJson jumps straight to the catch block.
                XGPushManager.cancelAllNotifaction(this)

            } catch (e: Exception) {
                // On a parse failure only a log entry is written, and App.pushContent keeps
                // whatever value it held before.
                LogUtils.e(
                    "SplashActivity",
                    "获取推送通知抵达数据 解析失败：$e"
                )
            }
        }
    }

    /**
     * Created lazily on first show. Confirm sets AppConfig.isFirstLaunch to true, which
     * showPrivacyIfNeeded and onReturnToForeground check, and then starts initAppData. Cancel
     * closes every activity.
     */
    private val disagreeDialog: PrivacyAgreementDialog by lazy {
        PrivacyAgreementDialog(
            context,
            ApplicationHolder.getString(R.string.disagree_and_quit)
        ).also { dialog ->
            dialog.setConfirmListener {
                //用户主动同意隐私协议
                AppConfig.isFirstLaunch = true
                dialog.dismiss()
                initAppData()
            }
            dialog.setCancelListener {
                ActivityUtils.finishAllActivities(true)
                dialog.dismiss()
            }

        }
    }

    /**
     * Makes the status bar transparent with light icons so the splash layout draws behind it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes any other open activities so that this splash is the only one left when the app
        // is launched again.
        ActivityUtils.finishAllActivitiesExceptNewest()
        setContentView(binding.root)
        // Observers must exist before showPrivacyIfNeeded, because that call may run initAppData,
        // whose config result arrives through them.
        observeViewModels()
        showPrivacyIfNeeded()
    }

    /**
     * If consent is still not recorded when the app returns to the foreground, the privacy dialog
     * is shown again, unless it is already visible.
     */
    override fun onReturnToForeground() {
        if (!AppConfig.isFirstLaunch && !disagreeDialog.isShowing) {
            disagreeDialog.show()
        }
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

    /**
     * Runs only after consent. Modules are initialized before device IDs and network requests, and
     * the loadConfig result comes back through the getConfigData observer.
     */
    private fun initAppData() {
        App.instance.initModules()
        splashViewModel.initDeviceIds(context)
        splashViewModel.loadConfig()
        splashViewModel.startActiveDeviceReport()
        loginViewModel.fetchImSignInfo()
    }

    private fun observeViewModels() {
        splashViewModel.getConfigData().observe(this) { handleConfigResponse(it) }
        commonViewModel.getUserInfo().observe(this) { it?.let { r -> handleUserInfoResponse(r) } }
    }

    /**
     * A 200 response with data saves the config and moves on to the version check. With null data
     * nothing happens and the splash stays up. Codes 408 and 1007 show a toast and reinitialize
     * the app, and 40001 reinitializes it and shows the phone-not-verified dialog on the top
     * activity.
     */
    private fun handleConfigResponse(response: BaseEntity<ConfigEntity?>) {
        val code = response.code
        val message = response.message
        val data = response.data
        when (code) {
            200 -> {
                if (data != null) {
                    splashViewModel.saveConfig(data)
                    checkAppVersion()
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
    }

    private fun checkAppVersion() {
        val versionInfo = AppConfig.checkVersion
        // For example, an installed version code of 10 against a version_code of 12 shows the
        // update dialog. A null checkVersion goes straight to the login check.
        if (versionInfo != null && AppUtils.getAppVersionCode() < versionInfo.version_code) {
            showUpdateDialog()
        } else {
            ensureLoggedIn()
        }
    }

    /**
     * Only non-null responses arrive here, because of the let filter in observeViewModels. A 200
     * response with a user whose is_expire is one logs out. Otherwise the session is saved and the
     * user is routed home by identity. Null data and unlisted codes also log out.
     */
    private fun handleUserInfoResponse(response: BaseEntity<UserInfoEntity>) {
        val code = response.code
        val message = response.message
        val data = response.data
        when (code) {
            200 -> {
                val user = data
                if (user != null) {
                    when {
                        BooleanConverter.isOne(user.is_expire) -> {
                            ToastUtils.showShort(R.string.user_identity_expired_hint)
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
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            }

            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }

            else -> {
                LoginUtils.logout()
            }
        }

    }

    /**
     * A logged-in user triggers fetchUserInfo, and the result is handled by
     * handleUserInfoResponse. Otherwise the login screen opens and the splash finishes.
     */
    private fun ensureLoggedIn() {
        if (UserSession.isLoggedIn()) {
            commonViewModel.fetchUserInfo()
        } else {
            RouterUtils.navigateToLogin(this)
            finish()
        }
    }

    /**
     * force_update decides whether the dialog is forced. Both confirm listeners start the same
     * download, and cancel continues to the login check. Content and version name are set after
     * show().
     */
    private fun showUpdateDialog() {
        val latestVersion = AppConfig.checkVersion
        latestVersion?.let { version ->
            UpdateDialog(context, BooleanConverter.isOne(version.force_update)).also {
                it.setOnConfirmListener {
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
