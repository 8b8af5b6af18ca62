/*
 * Shows the settings screen and sends taps on its rows through one click handler: logout,
 * real-name verification, three web pages, cache clearing, version check and about. The cache
 * figure comes from walking four app directories on the main thread. It is refreshed at creation
 * and after each clear. Logout goes through SettingViewModel: the dialog's confirm button calls
 * logout, and the observer registered in onCreate reacts to the code in the LiveData result.
 */
package com.quavoto.healthy.ui.common.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cache.CacheCleaner
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySettingBinding
import com.quavoto.healthy.ui.common.splash.DownloadApk
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.doctor.authentication.CertificationSuccessfulActivity
import com.quavoto.healthy.ui.doctor.authentication.IdentificationInfoActivity
import app.core.AppConfig
import app.core.LoginUtils
import app.core.UserSession
import app.dialog.NormalDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import app.ui.BooleanConverter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), View.OnClickListener {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; later calls such as
     * updateCacheSize reuse the same instance.
     */
    val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    val viewModel: SettingViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Adds the recursive sizes of the internal cache, the external cache, and the external
     * Pictures and Movies directories. Any of the external ones may be null and then counts as
     * zero; for example 4096 + 1024 + 0 + 0 bytes gives 5120.
     */
    fun getCacheSize(): Long {
        var cacheSize: Long = 0
        val cacheDir = cacheDir
        cacheSize += getFileSize(cacheDir)
        val externalCacheDir = externalCacheDir
        cacheSize += getFileSize(externalCacheDir)
        val fileDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        cacheSize += getFileSize(fileDir)
        val fileDir1 = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        cacheSize += getFileSize(fileDir1)
        return cacheSize
    }


    /**
     * count the cache size
     * @return 返回byte 类型总字节数
     */
    fun getFileSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null argument, a plain file or an unreadable directory all give null from
            // listFiles, so each returns 0 here; only the contents of directories are counted.
            val fileList = file?.listFiles() ?: return 0
            // 递归文件目录
            for (fl in fileList) {
                size += if (fl.isDirectory) {
                    getFileSize(fl)
                } else {
                    fl.length()
                }
            }
        } catch (e: Exception) {
            // An exception stops the walk and the bytes summed so far are returned, so the total
            // can be lower than the real size.
            e.printStackTrace()
        }
        return size
    }

    fun checkVersion() {
        val dialog = NormalDialog(context)
        val versionInfo = AppConfig.checkVersion
        // The update dialog appears only when a server version is known and its code is greater
        // than the installed one: installed 12 against 13 shows it, 13 against 13 falls through to
        // the toast.
        if (versionInfo != null && AppUtils.getAppVersionCode() < versionInfo.version_code) {
            dialog.title = getString(R.string.check_version_title)
            dialog.content = versionInfo.intro
            dialog.confirmButton = getString(R.string.check_version_confirm_button)
            dialog.setOnConfirmListener {
                DownloadApk(this).download(versionInfo.download_url, "pro32_64")
            }
            dialog.show()
        } else {
            showToast(getString(R.string.setting_check_version))
        }
    }

    fun showLogoutDialog() {
        NormalDialog(context).apply {
            title = getString(R.string.exit_app_title)
            content = getString(R.string.exit_app_content)
            // Only starts the request; the outcome arrives later through the logout LiveData
            // observed in onCreate.
            setOnConfirmListener {
                viewModel.logout()
            }
            show()
        }
    }

    fun startRealNameAuthentication() {
        val userSession = UserSession
        val userInfo = userSession.userInfo
        // Any value that BooleanConverter does not treat as true, including a missing user, sends
        // the user to the identification form.
        val isTrue = BooleanConverter.isTrueString(userInfo?.is_real_name)
        if (!isTrue) {
            IdentificationInfoActivity.start(this)
        } else {
            val model = userSession.userInfo?.idcardverify_info!!
            CertificationSuccessfulActivity.start(this, model)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.settingLogout -> showLogoutDialog()
            R.id.llRealNameAuthentication -> startRealNameAuthentication()
            R.id.settingUserAgreement -> {
                WebBrowserActivity.start(
                    context,
                    "http://m.vendor.example/agreement.html",
                    getString(R.string.user_agreement)
                )
            }
            R.id.settingPrivacyPolicy -> {
                WebBrowserActivity.start(
                    context,
                    "http://m.vendor.example/privacy_policy.html",
                    getString(R.string.privacy_policy)
                )
            }
            R.id.settingCommonTable -> {
                WebBrowserActivity.start(
                    context,
                    "http://m.vendor.example/sdk.html",
                    getString(R.string.common_table)
                )
            }
            R.id.settingClearCache -> {
                this@SettingActivity.lifecycleScope.launchWhenCreated {
                    // The block runs on the main thread, so the dialog and the later size update
                    // run on the UI thread while only the deletion moves to the IO dispatcher.
                    loadingDialog.show()
                    // clear in the background while the loading dialog stays up for at least a second
                    val job = async(Dispatchers.IO) {
                        CleanUtils.cleanInternalCache()
                        CleanUtils.cleanExternalCache()
                        CacheCleaner.clearCache(context)
                    }
                    delay(1000)
                    // Awaiting before updateCacheSize makes the new figure reflect the finished
                    // deletion rather than a half-cleared directory.
                    job.await()
                    updateCacheSize()
                    loadingDialog.dismiss()
                }

            }
            R.id.settingCheckVersion -> checkVersion()
            R.id.aboutUs -> AboutUsActivity.start(this)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this@SettingActivity).statusBarDarkFont(true).titleBar(binding.appTitleSetting).statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.settingLogout.setOnClickListener(this)
        binding.llRealNameAuthentication.setOnClickListener(this)
        binding.settingUserAgreement.setOnClickListener(this)
        binding.settingPrivacyPolicy.setOnClickListener(this)
        binding.settingCommonTable.setOnClickListener(this)
        binding.settingClearCache.setOnClickListener(this)
        binding.settingCheckVersion.setOnClickListener(this)
        binding.aboutUs.setOnClickListener(this)
        // The verification row is hidden for identity values 3 and 4 and shown for every other
        // value.
        if (UserSession.identity != 3 && UserSession.identity != 4) {
            binding.llRealNameAuthentication.visibility = View.VISIBLE
        } else {
            binding.llRealNameAuthentication.visibility = View.GONE
        }

        binding.appTitleSetting.setOnStartImageViewClickListener {
            finish()
        }
        binding.settingCheckVersionText.text = AppUtils.getAppVersionName()
        // The activity is the owner, so results are delivered only while it is at least started.
        // Code 200 finishes the local logout. Codes 408 and 1007 show the message and reinitialise
        // the app. Code 40001 reinitialises and then opens the unverified-phone dialog on the top
        // activity. Anything else, including the -1 the view model builds on a network failure,
        // only shows its message when that message is non-empty.
        viewModel.getLogoutResult().observe(this) {
            when (it.code) {
                200 -> {
                    LogoutCallback(it.data)
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }
                else -> if (it.message.isNotEmpty()) {
                    ToastUtils.showShort(it.message)
                }
            }

        }
        updateCacheSize()
    }

    fun updateCacheSize() {
        // Recomputes the size synchronously by walking the directories and formats it with two
        // decimal places in a unit that fits its magnitude.
        binding.settingClearCacheSize.text = ConvertUtils.byte2FitMemorySize(getCacheSize(), 2)
    }

    /**
     * Ignores the response payload and calls LoginUtils.logout every time.
     */
    private object LogoutCallback : (Any?) -> Unit {
        override fun invoke(data: Any?) {
            LoginUtils.logout()
        }
    }
}
