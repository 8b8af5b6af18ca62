/*
 * Runs a two-step flow for binding a phone number: first request a verification code, then submit
 * the phone number, the code and the key returned with the code. One button, `bindPasswordButton`,
 * does both jobs, and `isSubmit` decides which one it does. The text watchers enable that button,
 * and the `sendCode` and `submit` LiveData observers move the screen forward. A successful send
 * hides the phone field and shows the code area. It also starts a 60-second lock on the resend
 * button. A successful submit saves the number, posts an update event and opens the success
 * screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting

import com.quavoto.aibase.base.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBindPhoneBinding
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : BaseActivity(), View.OnClickListener {

    private val binding by lazy { ActivityBindPhoneBinding.inflate(layoutInflater) }

    private val viewModel: BindPhoneViewModel by viewModels()

    /**
     * Stays false until a send-code response with code 200 arrives. After that,
     * `bindPasswordButton` calls `onClickSubmit` instead of `onClickSendCode`.
     */
    private var isSubmit = false

    /**
     * Holds the `mkey` from a successful send-code response and is passed to `submit`. It stays
     * empty until a code has been sent.
     */
    private var codeKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appTitleBar.setText(getString(R.string.bind_phone))
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        // Starts disabled, so the first click can only happen once the phone watcher sees at least
        // 11 characters.
        binding.bindPasswordButton.isEnabled = false
        binding.bindPasswordButton.setOnClickListener(this)

        // 发送验证码
        binding.bindCodeSendCodeButton.setOnClickListener(this)

        // 输入手机号码
        binding.bindPasswordInputPhone.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Checks only the length, so 10 characters disables the button and 11 enables it.
                // `onClickSendCode` does the real format check.
                binding.bindPasswordButton.isEnabled = s.toString().length >= 11
            }
        })

        // 验证码输入框
        binding.bindCodeInputCode.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Drives the same button as the phone watcher, at a threshold of 6. Whichever
                // watcher fires last sets the state.
                binding.bindPasswordButton.isEnabled = s.toString().length >= 6
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Closes the loading dialog that `onClickSendCode` opened. A null result is ignored.
        viewModel.sendCode.observe(this, { res ->
            loadingDialog.dismiss()
            res?.let {
                with(res) {
                    when (code) {
                        200 -> {
                            codeKey = data?.mkey!!
                            binding.bindPasswordInputPhone.visibility = View.INVISIBLE
                            binding.llCode.visibility = View.VISIBLE
                            // Disabled again so that submitting needs the code watcher to see 6
                            // characters first.
                            binding.bindPasswordButton.isEnabled = false
                            isSubmit = true
                            binding.bindCodeSendCodeButton.setTextColor(resources.getColor(R.color.colorCCC))
                            binding.bindCodeSendCodeButton.isEnabled = false
                            binding.bindPasswordButton.text = context.resources.getString(R.string.submit)
                            // Cancels any earlier countdown before replacing it, so two timers
                            // never write to the same label.
                            timer?.cancel()
                            // Runs for 60000 ms and ticks every 1000 ms. Integer division turns,
                            // for example, 45300 ms remaining into "45".
                            timer = object: CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.bindCodeSendCodeButton.text = "${millisUntilFinished/1000}s后重试"
                                }

                                override fun onFinish() {
                                    binding.bindCodeSendCodeButton.text = getString(R.string.login_code_btn_code)
                                    binding.bindCodeSendCodeButton.setTextColor(resources.getColor(R.color.colorPrimary))
                                    binding.bindCodeSendCodeButton.isEnabled = true
                                }
                            }
                            timer?.start()
                        }
                        // For these codes the server message is shown before the app is
                        // reinitialised.
                        1007, 408 -> {
                            ToastUtils.showShort(message)
                            BaseApplication.getInstance().initApp()
                        }
                        // Reinitialises the app and shows the dialog on whatever activity is on
                        // top, which may not be this one.
                        40001 -> {
                            BaseApplication.getInstance().initApp()
                            LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                        }
                        else -> {
                            // An empty message produces no toast.
                            if (message.isNotEmpty()) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }
                }
            }
        })

        // Closes the loading dialog that `onClickSubmit` opened and handles the same error codes
        // as the send-code observer.
        viewModel.submit.observe(this, {res ->
            loadingDialog.dismiss()
            res?.let {
                with(res) {
                    when (code) {
                        200 -> {
                            // Reads the phone field even though it is hidden. It still holds the
                            // number that the code was sent to.
                            UserUtils.mobile = binding.bindPasswordInputPhone.getText().toString()
                            // Other screens listening on this key receive the new number.
                            postEvent(EventKey.EVENT_MINE_UPDATE_PHONE, UserUtils.mobile)
                            BindPhoneSuccessActivity.startActivity(context)
                            finish()
                        }
                        1007, 408 -> {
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
            }
        })
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // The main button is routed by `isSubmit`, while the resend button always requests a code.
        when(v?.id) {
            R.id.bindPasswordButton -> {
                if (!isSubmit) {
                    onClickSendCode()
                } else {
                    onClickSubmit()
                }
            }
            // Resending runs the same checks as the first request.
            R.id.bindCodeSendCodeButton -> {
                onClickSendCode()
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun onClickSendCode() {
        val phone = binding.bindPasswordInputPhone.getText().toString()

        // Checks run in order: empty first, then a simple mobile-number pattern. Either failure
        // shows a toast and sends no request.
        if (phone.isEmpty()) {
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
     * 提交
     */
    private fun onClickSubmit() {
        // The code is not checked here. Only the 6-character watcher controls when this can be
        // reached.
        val phone = binding.bindPasswordInputPhone.getText().toString()
        val code = binding.bindCodeInputCode.text.toString()

        loadingDialog.show()
        viewModel.submit(phone, code, codeKey)
    }

    /**
     * Only one countdown exists at a time.
     */
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks stop touching this screen's views after it is
        // destroyed.
        timer?.cancel()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            Intent(context, BindPhoneActivity::class.java).also { intent ->
                context.startActivity(intent)
            }
        }
    }
}
