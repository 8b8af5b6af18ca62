/*
 * Shows the About Us screen with the app version, a back button, a hidden logo gesture and an
 * account-cancellation flow. On non-pro builds, five logo taps within one second open
 * AppInfoActivity. Cancelling the account first asks for confirmation in a dialog, then calls
 * SettingViewModel. The result comes back through the LiveData observed in onCreate, and the reply
 * code decides what happens next.
 */
package com.quavoto.healthy.ui.common.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

import androidx.activity.viewModels

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.AppInfoActivity
import com.quavoto.healthy.databinding.ActivityAboutUsBinding

import dagger.hilt.android.AndroidEntryPoint

import app.dialog.NormalDialog

import app.core.ChannelUtils
import app.core.LoginUtils

import com.quavoto.aibase.extension.setOnSafeClick

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AboutUsActivity::class.java)
            context.startActivity(starter)
        }
    }

    /** 连续点击工具 */
    private val maxTapCount = 5
    /** 连续点击工具 */
    private val tapWindowMillis = 1000L
    /** 连续点击工具：时间 */
    private var tapTimestamps = LongArray(maxTapCount)
    private val settingViewModel by viewModels<SettingViewModel>()

    private val binding by lazy { ActivityAboutUsBinding.inflate(layoutInflater) }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBar(binding.appTitleAboutUs)
            .transparentStatusBar().init()
    }

    /**
     * 处理Logo点击事件
     */
    private fun onLogoTapped() {
        // 窗口容量控制
        System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.size - 1)
        // The shift above drops the oldest tap, so the array always holds the last five tap times
        // with the newest at the end.
        tapTimestamps[tapTimestamps.size - 1] = SystemClock.uptimeMillis()
        // Slot 0 holds the fifth-most-recent tap, so this passes only when five taps fall within
        // the window: taps at 5000, 5200, 5400, 5600 and 5800 give 5000 >= 4800.
        if (tapTimestamps[0] >= SystemClock.uptimeMillis() - tapWindowMillis) {
            // 达到目标点击次数，重置计时器，并跳转APP信息详情页
            tapTimestamps = LongArray(maxTapCount)
            AppInfoActivity.start(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 返回按钮
        binding.appTitleAboutUs.setOnStartImageViewClickListener {
            finish()
        }

        // 当前版本
        binding.aboutUsVersion.text = "${getString(R.string.current_version_about_us)}${AppUtils.getAppVersionName()}"

        // 启动项快捷入口：点击Logo LOGO图标，连续快速点击[maxTapCount]次，即可跳转详情页
        binding.ivLogo.setOnClickListener {
            // The logo gesture does nothing on pro builds.
            if(!ChannelUtils.isProBuild()){
                onLogoTapped()
            }
        }

        // 注销账户
        binding.cancelAccount.setOnSafeClick {
            NormalDialog(context).apply {
                title = getString(R.string.tips_title)
                content = getString(R.string.cancel_account_content)
                confirmButton = getString(R.string.confirm_ren)
                setOnConfirmListener {
                    // The request is sent only after the user confirms, and its result reaches the
                    // observer below.
                    settingViewModel.cancelAccount()
                }
            }.show()
        }

        // 注销账户网络请求结果处理
        settingViewModel.getCancelAccountResult().observe(this) {
            val code = it.code
            val message = it.message

            // A reply of 200 shows a toast and logs out. 40001 reinitialises the app and shows the
            // unverified-phone dialog on the top activity. 1007 and 408 show a toast and
            // reinitialise. Any other code shows only a non-empty message.
            when(code){
                200 -> {
                    showToast(message)

                    LoginUtils.logout()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }

                1007 -> {
                    ToastUtils.showShort(message)
                    // 退出登录
                    BaseApplication.getInstance().initApp()
                }

                408 -> {
                    ToastUtils.showShort(message)
                    // 退出登录
                    BaseApplication.getInstance().initApp()
                }

                else -> if (message.isNotEmpty()) {
                    ToastUtils.showShort(message)
                }
            }
        }
    }
}
