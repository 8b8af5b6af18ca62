/*
 * Runs a password-reset screen where the user enters a phone number, an SMS code and a new
 * password. Three text watchers keep the submit and send-code buttons enabled only when their
 * required fields are filled. Send-code checks the phone number, shows the loading dialog and asks
 * the view model for a code. Its observer stores the returned key in codeKey and starts a
 * 60-second countdown held in timer that blocks resending. Submit passes the three inputs plus
 * codeKey, which stays empty until a send-code call has returned 200.
 */
package com.quavoto.healthy.ui.old_backup.toc.login

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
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
import com.quavoto.healthy.databinding.ActivityResetPasswordBinding
import com.quavoto.healthy.entity.SendCodeEntity
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Launches the screen with no extras, so every field and the stored key start empty.
     */
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
        }
    }

    /**
     * Exposes the submit and sendCode results that onCreate observes; each result carries a code,
     * a message and, for sendCode, data.
     */
    private val viewModel by viewModels<ResetPasswordViewModel>()
    internal val binding: ActivityResetPasswordBinding by lazy {
        ActivityResetPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Holds the mkey from the last successful send-code response and is sent with the reset
     * request.
     */
    private var codeKey: String = ""
    /**
     * Non-null only while the resend countdown runs; the phone watcher checks it so typing cannot
     * re-enable the send button mid-countdown.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.resetPasswordClose.setOnClickListener(this)
        binding.resetPasswordButton.setOnClickListener(this)
        binding.resetPasswordSendCodeButton.setOnClickListener(this)
        // Both buttons start disabled and are only turned on by the watchers below once the fields
        // have text.
        binding.resetPasswordButton.isEnabled = false
        binding.resetPasswordSendCodeButton.isEnabled = false
        binding.resetPasswordInputPhone.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Send-code needs only a phone number, while the reset button needs all three
                // fields to be non-empty.
                val sendCodeEnabled = binding.resetPasswordInputPhone.getText().isNotEmpty()
                val buttonEnabled = s.isNotEmpty()
                        && binding.resetPasswordInputCode.text.isNotEmpty()
                        && binding.resetPasswordInputNewPassword.editText.text.isNotEmpty()
                binding.resetPasswordButton.isEnabled = buttonEnabled
                // The text colour follows only whether a phone number is present, while enabling
                // also requires that no countdown is running.
                binding.resetPasswordSendCodeButton.isEnabled = sendCodeEnabled && timer == null
                binding.resetPasswordSendCodeButton.setTextColor(
                    ContextCompat.getColor(
                        this@ResetPasswordActivity, if (sendCodeEnabled)
                            R.color.colorPrimary else R.color.colorNormalLoginCodeSendCodeButton
                    )
                )
            }
        })
        // The code input is read through its own text, while the phone and password inputs are
        // reached through their editText.
        binding.resetPasswordInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each watcher re-evaluates the same three-field rule, so the fields can be filled
                // in any order.
                binding.resetPasswordButton.isEnabled = s.isNotEmpty()
                        && binding.resetPasswordInputPhone.editText.text.isNotEmpty()
                        && binding.resetPasswordInputNewPassword.editText.text.isNotEmpty()
            }
        })
        binding.resetPasswordInputNewPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.resetPasswordButton.isEnabled = s.isNotEmpty()
                        && binding.resetPasswordInputPhone.editText.text.isNotEmpty()
                        && binding.resetPasswordInputCode.text.isNotEmpty()
            }
        })
        // Dismisses the loading dialog shown in onClickSubmit; a 200 code closes the screen.
        viewModel.submit.observe(this) {
            this.loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    finish()
                }
                // session no longer valid: log the user out
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // phone not verified
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whichever activity is on top after initApp has
                    // run, not necessarily to this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Any other code shows the server message, and shows nothing when that message
                    // is empty.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        viewModel.sendCode.observe(this) {
            this.loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    // A 200 response must carry a SendCodeEntity with a non-null mkey; otherwise
                    // the !! throws.
                    val entity = it.data as SendCodeEntity?
                    codeKey = entity?.mkey!!
                    binding.resetPasswordSendCodeButton.isEnabled = false
                    // Cancels any earlier countdown before replacing it, so two timers never write
                    // to the button at once.
                    timer?.cancel()
                    // Counts down 60,000 ms in 1,000 ms ticks. Integer division shows whole
                    // seconds, so 59,400 ms remaining displays "59s".
                    timer = object : CountDownTimer(60 * 1000, 1 * 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.resetPasswordSendCodeButton.text =
                                (millisUntilFinished / 1000).toString() + "s"
                        }

                        override fun onFinish() {
                            // Clearing the reference lets the phone watcher enable the send button
                            // again on later edits.
                            timer = null
                            binding.resetPasswordSendCodeButton.isEnabled = true
                            binding.resetPasswordSendCodeButton.text =
                                getString(R.string.login_code_btn_code)
                        }
                    }
                    timer?.start()
                }
                // session no longer valid: log the user out
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // phone not verified
                40001 -> {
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

    override fun onClick(v: View) {
        when (v.id) {
            R.id.resetPasswordClose -> finish()
            R.id.resetPasswordSendCodeButton -> onClickSendCode()
            R.id.resetPasswordButton -> onClickSubmit()
        }
    }

    /**
     * Checks for an empty number first, then a simple mobile-number regex. The dialog is shown and
     * a code requested only when both checks pass.
     */
    private fun onClickSendCode() {
        val mobile = binding.resetPasswordInputPhone.getText().toString()
        if (mobile.isEmpty()) {
            showToast(getString(R.string.toast_input_phone_not_empty))
            return
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(getString(R.string.toast_input_phone))
            return
        }
        loadingDialog.show()
        viewModel.sendCode(mobile)
    }

    /**
     * Does no checks of its own beyond the button's enable rule. If no code was sent in this
     * session, codeKey is still empty.
     */
    private fun onClickSubmit() {
        val password = binding.resetPasswordInputNewPassword.getText().toString()
        val mobile = binding.resetPasswordInputPhone.getText().toString()
        val code = binding.resetPasswordInputCode.text.toString()
        loadingDialog.show()
        viewModel.submit(mobile, code, password, codeKey)
    }

    /**
     * Cancels the countdown so its ticks do not touch the binding after the activity is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
