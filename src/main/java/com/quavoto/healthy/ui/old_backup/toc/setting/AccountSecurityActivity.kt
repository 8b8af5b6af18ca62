/*
 * Shows the account security screen with a masked phone number and entries for binding a phone,
 * setting a password and cancelling the account. Clicks on those three rows go through onClick,
 * which opens the matching activity or a confirmation dialog. Confirming that dialog asks
 * SettingViewModel to cancel the account, and the cancelAccount observer set up in onCreate turns
 * the response code into a logout, an app reset, a dialog or a toast. A phone-update event re-runs
 * setPhone so the masked number stays current.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityAccountSecurityBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel
import com.quavoto.healthy.utils.EventKey
import app.core.LoginUtils
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号安全
 */
@AndroidEntryPoint
class AccountSecurityActivity : BaseActivity(), View.OnClickListener {
    companion object {

        private const val TAG = "AccountSecurityActivity"

        /**
         * Exposed as a static method so Java callers can open this screen without referencing the
         * companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, AccountSecurityActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityAccountSecurityBinding by lazy {
        ActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    private val settingViewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.bindPhone.setOnClickListener(this)
        binding.settingPassword.setOnClickListener(this)
        binding.cancelAccount.setOnClickListener(this)

        // Fills the phone field once at creation; later changes arrive through the event below.
        setPhone()

        binding.appTitleSetting.setOnStartImageViewClickListener {
            finish()
        }

        // Each phone-update event re-reads UserUtils.mobile rather than using the event's String
        // payload.
        subscribeEvent(
            EventKey.EVENT_MINE_UPDATE_PHONE,
            String::class.java
        ).observe(this) {
            setPhone()
        }

        // Handles each cancellation response; every branch other than else treats the user session
        // as ended or invalid.
        settingViewModel.cancelAccount.observe(this) {

            when (it.code) {
                200 -> {
                    if (it.code == 200) {
                        showToast(it.message)
                        LoginUtils.logout()
                    }
                }

                // 清除用户信息
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                // Resets the app and shows the unverified-phone dialog on whichever activity is
                // currently on top, which may no longer be this one after initApp.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(
                        ActivityUtils.getTopActivity()
                    ).show()
                }

                else -> {
                    // Unknown codes with an empty message are ignored without any feedback.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**显示隐藏中间位的手机号*/
    private fun setPhone() {
        // Masks the middle digits: for mobile "13812345678" the first 3 and last 4 characters are
        // kept, giving "138******5678".
        if (!TextUtils.isEmpty(UserUtils.mobile)) {
            val builder = StringBuilder()
            builder.append(UserUtils.mobile?.substring(0, 3))
            builder.append("******")
            builder.append(UserUtils.mobile?.substring(UserUtils.mobile?.length!! - 4))
            binding.tvPhone.text = builder
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bindPhone -> BindPhoneActivity.startActivity(context)
            R.id.settingPassword -> SettingPasswordActivity.startActivity(context)
            R.id.cancelAccount -> onClickCancelAccount()
        }
    }

    /**注销账号*/
    private fun onClickCancelAccount() {
        // Cancellation runs only after the user confirms; its result comes back through the
        // cancelAccount observer registered in onCreate.
        val dialog = AppNormalDialog(context)
        dialog.title = getString(R.string.tips_title)
        dialog.content = getString(R.string.cancel_account_content)
        dialog.confirmButton = getString(R.string.confirm_ren)
        dialog.setOnConfirmClickListener {
            settingViewModel.cancelAccount()
        }
        dialog.show()
    }

}
