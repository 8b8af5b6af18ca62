/*
 * Shows the app version, opens a hidden app-info screen after rapid taps on the logo in
 * non-release builds, and runs account cancellation. The cancel button opens a confirm dialog, and
 * confirming calls settingViewModel.cancelAccount(). The result comes back through the
 * cancelAccount LiveData observed in onCreate, and each response code selects a toast, a logout,
 * an app re-init or a dialog.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.R
import com.quavoto.healthy.base.AppInfoActivity
import com.quavoto.healthy.databinding.ActivityAboutUsBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel
import com.quavoto.healthy.utils.LoginUtils
import com.quavoto.healthy.utils.MAppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsActivity : AppBaseActivity() {
    /**
     * Inflated once, on first access. setContentView(binding.root) in onCreate is that first
     * access, so every listener below is attached to the views on screen.
     */
    private val binding by lazy { ActivityAboutUsBinding.inflate(layoutInflater) }

    /** 需要连续点击的次数  */
    private val COUNTS = 5

    /** 点按时间间隔  */
    private val DURATION = 1000L

    /** 最近几次点击的时间  */
    private var mHits = LongArray(5)

    /**
     * Scoped to this activity. Calling cancelAccount() starts the request, and its outcome arrives
     * only through the cancelAccount observer in onCreate.
     */
    private val settingViewModel : SettingViewModel by viewModels()

    override fun immersionStatusBarColor() = R.color.color_F0F5F7

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(binding.root)
        binding.appTitleAboutUs.setOnStartImageViewClickListener{
            finish()
        }
        val versionName = AppUtils.getAppVersionName()
        // The resource text is joined straight to the version name with no separator between them.
        binding.aboutUsVersion.text = "${getString(R.string.current_version_about_us) + versionName}"

        // In pro builds each tap returns early, so the hidden screen cannot be reached. Otherwise
        // every tap feeds the five-slot click history.
        binding.ivLogo.setOnClickListener {
            //发行版本不能点击进去
            if (MAppUtils.isPro()) return@setOnClickListener
            continuousClick()


        }

        binding.cancelAccount.setOnSafeClick {
            onClickCancelAccount()
        }
        
        // The observer is bound to this activity's lifecycle and runs once for each emitted
        // cancellation result.
        settingViewModel.cancelAccount.observe(this) {
            val code = it.code
            val message = it.message
            val data = it.data

            when(code) {
                200 -> {
                    if (it.code == 200) {
                        showToast(it.message)
                        LoginUtils.logout()
                    }
                }

                // For codes 1007 and 408, it shows the server message and then re-initializes the
                // app.
                1007, 408 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                // It re-initializes first, then shows the phone-not-verified dialog on whatever
                // activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Any other code shows a toast only when the message is non-empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }
    /**
     * 连续点
     */
    private fun continuousClick() {
        /**
         * 将mHits的副本（从源数组的位置 1 复制到目标数组的位置 0 的长度为目标数组的长度减 1）
         * 也就是从第二位开始，将所有元素一个一个的放入新数组，留出数组最后一位。
         *     如：setmHits之前[0,888,666,888,666]
         *     复制之后会变成[888,666,888,666,(666)]    //mHits[4]为最后的666，留出在setmHits改变
         */
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)

        /**
         * 位于最后的一个 mHits[mHits.length-1] 放入新的时间（在这一行之后mHits数组变为上述的样子）
         */
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()

        /**
         * SystemClock.uptimeMillis()   开机到现在所经历的时间（毫秒单位），
         * 若 mHits[0] 不早于当前时间减去 DURATION，
         * 说明最近 COUNTS 次点击都发生在 DURATION 之内。
         * 满足条件后重置 mHits
         */
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
            // Example: taps at uptime 1000, 1200, 1400, 1600 and 1900 leave mHits[0]=1000, which
            // is at least 1900-1000=900, so the screen opens. Clearing the history stops the next
            // tap from passing the check again on the same old hits.
            mHits = LongArray(COUNTS)

            AppInfoActivity.startActivity(this)
        }
    }

    /**
     * 注销账号
     */
    private fun onClickCancelAccount() {
        val alertDialog = AppNormalDialog(context)
        alertDialog.setTitle(getString(R.string.tips_title))
        alertDialog.setContent(getString(R.string.cancel_account_content))
        alertDialog.setConfirmButton(getString(R.string.confirm_ren))
        alertDialog.setOnConfirmClickListener {
            // The request is sent only from the confirm listener.
            settingViewModel.cancelAccount()
        }
        alertDialog.show()
    }

}
