/*
 * Changes the login password of the signed-in user, verified by a code sent to the stored mobile
 * number. Button clicks go through onClick to the view model: one call requests a code and the
 * other submits the code with the new password. Each result comes back through a LiveData
 * observer, which hides the loading dialog and branches on the response code. A shared
 * CountDownTimer keeps the send button locked for 60 seconds after each successful send. The text
 * watchers re-check the inputs on every edit to decide whether submit is enabled.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySettingPasswordBinding
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel
import app.core.LoginUtils
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改登录密码
 */
@AndroidEntryPoint
class SettingPasswordActivity : BaseActivity(),
    View.OnClickListener {

    private val binding by lazy { ActivitySettingPasswordBinding.inflate(layoutInflater) }
    private val viewModel: SettingPasswordViewModel by viewModels()
    /**
     * Holds the running countdown so that a new send and onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Read once when the activity is constructed; the !! means the activity may only be opened
     * while UserUtils.mobile is set, or construction throws.
     */
    private val phone = UserUtils.mobile!!


    companion object {

        private const val TAG = "AccountSecurityActivity"

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appTitleSetting.setOnStartImageViewClickListener {
            finish()
        }
        // Submit starts disabled and only checkInputStatus turns it on.
        binding.settingPasswordButton.isEnabled = false
        binding.settingCodeSendCodeButton.setOnClickListener(this)
        binding.settingPasswordButton.setOnClickListener(this)
        setPhone()

        // Both watchers only re-evaluate checkInputStatus after each edit; the confirmation field
        // has no watcher, so a mismatch there is caught only on submit.
        binding.settingCodeInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkInputStatus()
            }
        })
        binding.settingPasswordInputPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkInputStatus()
            }
        })

        // Each response dismisses the loading dialog shown in onClickSendCode before it branches
        // on the code.
        viewModel.sendCode.observe(this) { entity ->
            loadingDialog.dismiss()
            when (entity.code) {
                200 -> {
                    // The send button is disabled once a code is sent, and only the countdown's
                    // onFinish re-enables it and restores the primary colour.
                    binding.settingCodeSendCodeButton.setTextColor(resources.getColor(R.color.colorCCC))
                    binding.settingCodeSendCodeButton.isEnabled = false
                    // Cancelling any earlier countdown stops two timers from writing to the same
                    // button.
                    timer?.cancel()
                    // Runs for 60 s with 1 s ticks; with 42,500 ms left, integer division makes
                    // the label "42s后重试".
                    timer = object : CountDownTimer(60 * 1000, 1 * 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.settingCodeSendCodeButton.text =
                                (millisUntilFinished / 1000).toString() + "s" + "后重试"
                        }

                        override fun onFinish() {
                            binding.settingCodeSendCodeButton.text =
                                getString(R.string.login_code_btn_code)
                            binding.settingCodeSendCodeButton.isEnabled = true
                            binding.settingCodeSendCodeButton.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.colorPrimary
                                )
                            )
                        }
                    }
                    timer?.start()
                }

                // For codes 408 and 1007 the server message is shown before
                // BaseApplication.initApp() runs; for 40001 the dialog is built on whatever
                // activity is topmost at that moment.
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // An empty message shows nothing, so the user gets no feedback for unknown
                    // codes without text.
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }

        // Handles the result of onClickSettingPassWord with the same code branches as the
        // send-code observer.
        viewModel.submit.observe(this) { entity ->
            loadingDialog.dismiss()
            when (entity.code) {
                200 -> {
                    showToast(getString(R.string.setting_login_password_success))
                    // On success the toast is shown first, then LoginUtils.logout() ends the
                    // current session.
                    LoginUtils.logout()
                }

                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from updating the button's views after the activity is
        // destroyed.
        timer?.cancel()
    }

    private fun onClickSendCode() {
        // phone can't be null here, so only an empty number reaches this toast; the simple mobile
        // regex check must pass before the loading dialog opens.
        if (phone.isNullOrEmpty()) {
            showToast(getString(R.string.toast_input_phone_not_empty))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.toast_input_phone))
            return
        }
        loadingDialog.show()
        viewModel.sendCode(phone)
    }

    /**
     * Both the code and the first password must be at least 6 characters; for example, a 5-digit
     * code keeps submit disabled whatever the password is.
     */
    private fun checkInputStatus() {
        binding.settingPasswordButton.isEnabled =
            binding.settingCodeInputCode.text.toString().length >= 6 &&
                    binding.settingPasswordInputPassword.editText.text.length >= 6
    }

    private fun onClickSettingPassWord() {
        val verifyCode = binding.settingCodeInputCode.text.toString()
        val newPassword = binding.settingPasswordInputPassword.getText().toString()
        val newPassword2 = binding.settingPasswordInputPassword2.getText().toString()
        // The two entries are compared only here; when they differ, nothing is sent and no loading
        // dialog appears.
        if (newPassword != newPassword2) {
            showToast("两次密码输入不一致")
            return
        }
        loadingDialog.show()
        viewModel.submit(phone, verifyCode, newPassword)
    }

    /**
     * Masks the number as its first 3 and last 4 characters around six asterisks, so "12345678901"
     * is shown as "123******8901" inside the mine_setting_password string.
     */
    private fun setPhone() {
        if (TextUtils.isEmpty(UserUtils.mobile)) return
        val builder = StringBuilder()
        builder.append(UserUtils.mobile?.substring(0, 3)).append("******")
            .append(UserUtils.mobile?.substring(UserUtils.mobile!!.length - 4))
        binding.tvSettingCode.text =
            context.resources.getString(R.string.mine_setting_password, builder)
    }


    /**
     * Only the send-code and submit buttons register this listener, so any other id falls through
     * silently.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.settingCodeSendCodeButton -> {
                onClickSendCode()
            }

            R.id.settingPasswordButton -> {
                onClickSettingPassWord()
            }
        }
    }
}
