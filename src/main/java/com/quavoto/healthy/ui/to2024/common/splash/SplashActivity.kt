/*
 * Acts as the launch screen: on first run it shows the privacy agreement dialog, and only after
 * the user confirms does it initialize and check for updates; on later runs it does both straight
 * away. initData registers LiveData observers before it fires the view-model requests, so the
 * responses reach those handlers. checkAppVersion compares the stored version info with the
 * installed version code, then either shows the update dialog or calls startActivity.
 * startActivity either requests the logged-in user's info or goes to login, and the user-info
 * observer then opens the main screen or logs out. A push payload found in the launch intent is
 * parsed and stored on App, and an ad image is preloaded into advRes.
 */
package com.quavoto.healthy.ui.to2024.common.splash

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.Moshi
import com.tencent.android.tpush.XGPushManager
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.utils.YesOrNo
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.databinding.ActivitySplashBinding
import com.quavoto.healthy.dialog.AppPrivacyAgreementDialog
import com.quavoto.healthy.dialog.AppUpdateDialog
import com.quavoto.healthy.entity.PushCustomContentEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel
import com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.FilePathConstant
import com.quavoto.healthy.utils.LoginUtils
import com.quavoto.healthy.utils.RouterUtils
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        private const val TAG = "SplashActivity"
    }

    private val viewModel by viewModels<SplashViewModel>()
    private val loginViewModel by viewModels<LoginCodeViewModel>()
    private val mHealthDoctorViewModel by viewModels<HealthDoctorViewModel>()
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private var advRes: Drawable? = null
    private var timer: CountDownTimer? = null

    override fun getIntentData() {
        // Reads the custom content of the push notification that launched the activity, if there
        // is one; null or empty content leaves App.pushCustomContentEntity untouched.
        val customContent = XGPushManager.getCustomContentFromIntent(this, intent)
        LogUtils.iTag(TAG, "获取推送通知抵达数据：$customContent")
        customContent?.let {
            if (it.isNotEmpty()) {
                try {
                    val moshi  = Moshi.Builder().build()
                    val pushEntityAdapter = moshi.adapter(PushCustomContentEntity::class.java)
                    // If parsing throws, the catch below only logs it, so the stored entity and
                    // the notifications are left as they were. If fromJson returns null without
                    // throwing, null is stored and notifications are still cancelled.
                    val pushCustomContentEntity = pushEntityAdapter.fromJson(it)
                    App.pushCustomContentEntity = pushCustomContentEntity
                    XGPushManager.cancelAllNotifaction(this)
                } catch (e: Exception) {
                    LogUtils.eTag(TAG, "获取推送通知抵达数据 解析失败：$e")
                }
            }
        }
    }

    /**
     * Runs after setContentView, so the status bar, window background and ad preload are applied
     * once the layout is attached.
     */
    override fun onContentChanged() {
        //设置透明状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(immersionBarEnabledOnly())
            .init()
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.splash_bg))
        // The ad image is loaded only when a non-empty image path is stored.
        if (!TextUtils.isEmpty(AppDataUtils.getAdImage())) {
            Glide.with(getContext())
                .asDrawable()
                .load(AppDataUtils.getAdImage())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Glide loads asynchronously, so advRes can still be null while the splash
                        // screen is showing.
                        advRes = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    private var showAgreementDialog = false

    /**
     * Built once through lazy, so the first-run show in onCreate and the re-show in onStop reuse
     * the same dialog and the same listeners.
     */
    private val mAppPrivacyAgreementDialog by lazy {
        val dialog = AppPrivacyAgreementDialog(
            getContext(),
            Abase.getString(R.string.disagree_and_quit)
        )
        dialog.setOnConfirmClickListener {
            // Clearing the first-run flag makes the next launch skip this dialog and take the else
            // branch in onCreate.
            AppDataUtils.setFirst(false)
            AppDataUtils.setAuthor(true)
            // initData must run before checkAppProcess so the user-info observer already exists
            // when startActivity requests user info.
            this@SplashActivity.initData()
            dialog.dismiss()
            this@SplashActivity.checkAppProcess()
        }
        dialog.setOnCancelClickListener {
            // Declining closes every activity, so the app never reaches initialization or version
            // checking.
            ActivityUtils.finishAllActivities(true)
            dialog.dismiss()
        }
        dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On first run, initialization waits for the agreement dialog's confirm button.
        if (AppDataUtils.isFirst()) {
            mAppPrivacyAgreementDialog.show()
        } else {
            this@SplashActivity.initData()
            this@SplashActivity.checkAppProcess()
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. Each call adds a new pair of observers, so
     * this must run only once, which initData does on both paths.
     */
    private fun initListener() {
        viewModel.configData.observe(this) {
            run {
                // Code 200 saves the config only when data is non-null. Codes 1007 and 408 toast
                // the message and re-initialize the app. Code 40001 re-initializes and shows the
                // phone-not-verified dialog on the top activity. Any other code toasts the message
                // only if it is non-empty.
                when (it.code) {
                    200 -> {
                        val config = it.data
                        if (config != null) {
                            viewModel.saveConfigData(config)
                        }
                    }
                    1007 -> {
                        ToastUtils.showShort(it.message)
                        BaseApplication.getInstance().initApp()
                    }
                    408 -> {
                        ToastUtils.showShort(it.message)
                        BaseApplication.getInstance().initApp()
                    }
                    40001 -> {
                        //手机号未验证
                        //重新登录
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

        // This observer is where navigation for logged-in users ends. Only a 200 response with
        // non-expired data opens the main screen and finishes the splash.
        mHealthDoctorViewModel.healthMineUserInfo.observe(this) {
            run {
                val status = it.code
                val msg = it.message
                when (status) {
                    200 -> {
                        // Inside run, this is the user info. A 200 response with null data falls
                        // through to the elvis branch and logs out.
                        it.data?.run {
                            if (YesOrNo.bool(this.is_expire)) {
                                LoginUtils.logout()
                            } else {
                                UserUtils.loginUserInfo = this
                                //跳转主页面
                                RouterUtils.startMainActivity(this@SplashActivity)
                                finish()
                            }
                        } ?: let {
                            LoginUtils.logout()
                        }
                    }
                    1007 -> {
                        ToastUtils.showShort(msg)
                        BaseApplication.getInstance().initApp()
                    }
                    408 -> {
                        ToastUtils.showShort(msg)
                        BaseApplication.getInstance().initApp()
                    }
                    40001 -> {
                        //手机号未验证
                        //重新登录
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity())
                            .show()
                    }
                    else -> {
                        // Unrecognized codes log out, unlike the config observer, which only shows
                        // a toast.
                        LoginUtils.logout()
                    }
                }
            }

        }
    }

    /**
     * Shared entry point after initialization, used by both the agreement confirm path and the
     * returning-user path.
     */
    internal fun checkAppProcess() {
        checkAppVersion()
    }

    private fun checkAppVersion() {
        val versionInfo = AppDataUtils.getCheckVersion()
        if (versionInfo != null) {
            val versionCode = AppUtils.getAppVersionCode()
            // Example: installed version code 10 and stored version_code 12 show the update
            // dialog. An installed code of 12 or higher, or no stored version info, continues to
            // startActivity.
            if (versionCode < versionInfo.version_code) {
                //启动APP更新提示对话框
                updateAppDialog()
            } else {
                startActivity()
            }
        } else {
            startActivity()
        }
    }

    /**
     * Observers are registered first, then directories, the MID, config, device activation,
     * compliance init and the user sign are started in this order.
     */
    fun initData() {
        initListener()
        FilePathConstant.initDir()
        viewModel.initMID()
        viewModel.initConfigData()
        viewModel.initActiveDevice()
        App.instance.complianceInit()
        //初始化userSign
        loginViewModel.initUserSign()
    }

    /**
     * A private no-argument overload, separate from the framework's startActivity(Intent). For
     * logged-in users it only sends the request; navigation happens in the healthMineUserInfo
     * observer.
     */
    private fun startActivity() {
        if (UserUtils.isLogin) {
            mHealthDoctorViewModel.healthMineUserInfo()
        } else {
            RouterUtils.startLoginActivity(this)
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // When the flag is set, the agreement dialog is shown again 500 ms after the activity
        // stops, inside lifecycleScope.
        if (showAgreementDialog) {
            lifecycleScope.launch {
                delay(500)
                mAppPrivacyAgreementDialog.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown if one was assigned.
        timer?.cancel()
    }

    /**
     * Rereads the stored version info, so it matches what checkAppVersion just compared.
     */
    private fun updateAppDialog() {
        val dialog = AppUpdateDialog(getContext())
        val versionInfo = AppDataUtils.getCheckVersion()

        // Confirm starts the APK download with the stored download_url. The dialog is not
        // dismissed here, and navigation does not continue.
        dialog.setOnConfirmClickListener {
            versionInfo?.run {
                DownloadApk(this@SplashActivity)
                    .startDownloadingApk(this.download_url, "pro32_64")
            }
        }
        // Content and version label are set after show(), on the dialog that is already visible.
        dialog.show()
        dialog.content = versionInfo?.intro.toString()
        versionInfo?.run {
            dialog.versionTextView.text = "v" + versionInfo.version_name
        }
        if (versionInfo != null) {
            // On a forced update, cancelling closes the splash and the app goes no further. On an
            // optional update, cancelling continues to the normal login or main flow.
            if (YesOrNo.bool(versionInfo.force_update)) {
                //强制更新APP
                dialog.setCancelText(getString(R.string.check_version_cancel_button))
                dialog.setOnCancelClickListener {
                    finish()
                }
            } else {
                dialog.setOnCancelClickListener {
                    startActivity()
                }
            }
        }


    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 状态栏深色模式
     */
    override fun immersionBarDarkFont(): Boolean {
        return false
    }


}
