/*
 * Settings screen that routes each row's click to one handler, shows the app version and a
 * computed cache size, and reacts to logout results from the settings view model. Logout goes
 * through a confirm dialog, then `settingViewModel.logout()`; the observer set up in `onCreate`
 * turns the response code into a local logout, an app reset or a verification dialog. Clearing the
 * cache runs the deletions on the IO dispatcher and then recomputes the shown size. The version
 * check compares the installed version code with cached version data and offers a download only
 * when the cached one is newer.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.manager.PictureCacheManager
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySettingBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.AboutUsActivity
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserActivity
import com.quavoto.healthy.ui.to2024.common.splash.DownloadApk
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.LoginUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

@AndroidEntryPoint class SettingActivity:Hilt_SettingActivity(),View.OnClickListener {
    private val settingViewModel: SettingViewModel by viewModels()
    private val imViewModel:  IMViewModel by viewModels()
    /**
     * Inflated on first access, which happens in `setContentView`, so every later use of the
     * binding refers to the views already on screen.
     */
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.settingLogout.setOnClickListener(this)
        binding.settingUserAgreement.setOnClickListener(this)
        binding.settingPrivacyPolicy.setOnClickListener(this)
        binding.settingCommonTable.setOnClickListener(this)
        binding.settingClearCache.setOnClickListener(this)
        binding.settingCheckVersion.setOnClickListener(this)
        binding.aboutUs.setOnClickListener(this)
        binding.appTitleSetting.setOnStartImageViewClickListener {
            finish()
        }
        binding.settingCheckVersionText.text = AppUtils.getAppVersionName()
        // Registered once here, so every result from `settingViewModel.logout()` arrives in this
        // block. Code 200 logs out locally; 408 and 1007 show the message and reset the app; 40001
        // resets and then shows the verification dialog on the top activity; any other code shows
        // only a non-empty message.
        settingViewModel.logout.observe(this){ entity ->
            val code = entity.code
            val msg = entity.message
            val data = entity.data
            when(code) {
                200 -> LoginUtils.logout()
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    // Clear the local user state
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // Phone number not verified
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
        updateUI()
    }


    private fun updateUI() {
        // Formats the byte total with two decimal places in a fitting unit; 1,572,864 bytes comes
        // out at the 1.50 MB scale.
        binding.settingClearCacheSize.text = ConvertUtils.byte2FitMemorySize(getCacheSize(),2)
    }

    /**
     * Views with no branch here do nothing; the title's back button has its own listener in
     * `onCreate`.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.settingUserAgreement -> {
                WebBrowserActivity.startActivity(context,"http://m.appsite.example/agreement.html",getString(R.string.user_agreement))
            }
            R.id.settingPrivacyPolicy -> {
                WebBrowserActivity.startActivity(context,"http://m.appsite.example/privacy_policy.html",getString(R.string.privacy_policy))
            }
            R.id.settingCommonTable -> {
                WebBrowserActivity.startActivity(context,"http://m.appsite.example/sdk.html",getString(R.string.common_table))
            }
            R.id.aboutUs -> {
                AboutUsActivity.startActivity(this)
            }
            R.id.settingCheckVersion ->{
                onClickCheckVersion()
            }
            R.id.settingClearCache -> {
                onClickClearCache()
            }
            R.id.settingLogout -> {
                onClickLogout()
            }
        }
    }


    private fun onClickLogout(){
        val dialog = AppNormalDialog(context)
        dialog.setTitle(getString(R.string.exit_app_title))
        dialog.setContent(getString(R.string.exit_app_content))
        // Logout is requested only after the user confirms; the result is handled by the observer
        // in `onCreate`.
        dialog.setOnConfirmClickListener {
            settingViewModel.logout()
        }
        dialog.show()
    }

    /**
     * `launchWhenCreated` runs the block only while the activity is at least created. The loading
     * dialog is shown on the main thread before the IO work starts.
     */
    private fun onClickClearCache() = lifecycleScope.launchWhenCreated {
        loadingDialog.show()
        val job = async(Dispatchers.IO) {
            CleanUtils.cleanExternalCache()
            CleanUtils.cleanInternalCache()
            PictureCacheManager.deleteAllCacheDirFile(context)
        }
        // This delay runs alongside the deletion job, so the dialog stays up for at least about
        // one second. The total wait is the longer of the delay and the job.
        delay(1000)
        job.await()
        // This call comes after `await`, so the size reflects the finished deletions.
        updateUI()
        loadingDialog.dismiss()
    }


    private fun onClickCheckVersion() {
        val dialog = AppNormalDialog(context)
        val checkVersion = AppDataUtils.checkVersion
        // If there is no cached version data, or the installed code is at least the cached one,
        // the app counts as up to date. Installed 12 with cached 12 shows the toast; cached 13
        // opens the download dialog.
        if (checkVersion == null || AppUtils.getAppVersionCode() >= checkVersion.version_code){
            showToast(getString(R.string.setting_check_version))
            return
        }

        dialog.setTitle(getString(R.string.check_version_title))
        dialog.setContent(checkVersion.intro)
        dialog.setConfirmButton(getString(R.string.check_version_confirm_button))
        dialog.setOnConfirmClickListener {
            DownloadApk(this).startDownloadingApk(checkVersion.download_url,"pro32_64")
        }
        dialog.show()
    }

    /**
     * Sums four directories, any of which may be null. A null directory adds 0 through
     * `getFolderSize`.
     */
    private fun getCacheSize(): Long {
        var cacheSize = 0L
        cacheSize += getFolderSize(cacheDir)
        cacheSize += getFolderSize(externalCacheDir)
        cacheSize += getFolderSize(getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        cacheSize += getFolderSize(getExternalFilesDir(Environment.DIRECTORY_MOVIES))
        return cacheSize
    }

    private fun getFolderSize(dir:File?):Long{
        var size = 0L
        try {
            // Returns 0 when the directory is null or `listFiles` yields null, for example when
            // the path is not a directory.
            val fileList = dir?.listFiles()?:return 0
            for (file in fileList) {
                // Recurses into subdirectories, so a directory counts the lengths of its files
                // rather than its own entry length.
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else
                    file.length()
            }
        } catch (e: Exception) {
            // An exception ends the walk at this level, but the size summed so far is still
            // returned.
            e.printStackTrace()
        }
        return size
    }

    companion object {
        /**
         * Lets Java callers invoke `SettingActivity.startActivity(context)` without going through
         * `Companion`.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
