/*
 * Password login screen: the user enters a phone number and a password, and the login button is
 * enabled only while both fields hold text. onCreate inflates the layout, then updateUI wires the
 * click handlers and the observer of the view model's login result, and registerListener wires the
 * text watchers. A login request is sent only once the agreement checkbox is ticked, either
 * already or by confirming a dialog. The result arrives through the observed LiveData, which
 * dismisses the loading dialog and branches on the response code.
 */
package com.quavoto.healthy.ui.old_backup.toc.login

import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.aibase.base.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityLoginPasswordBinding
import com.quavoto.healthy.dialog.AppPrivacyAgreementDialog
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 使用密码登录的Activity
 */
@AndroidEntryPoint
class LoginPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * JVM-static entry point so Java callers can open the screen; the intent carries no extras.
     */
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginPasswordActivity::class.java))
        }
    }

    /**
     * Lazy inflation defers use of layoutInflater until onCreate; setContentView(binding.root) is
     * the first access.
     */
    private val binding: ActivityLoginPasswordBinding by lazy {
        ActivityLoginPasswordBinding.inflate(layoutInflater)
    }

    private val viewModel: LoginPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        updateUI()
        registerListener()
    }

    private fun updateUI() {
        binding.loginPasswordButton.setOnClickListener(this)
        binding.loginPasswordClose.setOnClickListener(this)
        binding.loginPasswordToCodeButton.setOnClickListener(this)
        binding.loginPasswordToResetButton.setOnClickListener(this)

        binding.loginUserAgreement.setOnClickListener(this)
        binding.loginPrivacyPolicy.setOnClickListener(this)

        // Starts disabled because the watchers fire only on text changes, not for the initial
        // empty fields.
        binding.loginPasswordButton.isEnabled = false

        // Every result, whatever its code, first dismisses the loading dialog shown by
        // onClickLogin.
        viewModel.login.observe(this) { entity: BaseEntity<LoginEntity> ->
            loadingDialog.dismiss()
            val code: Int = entity.code
            val message: String = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    data as LoginEntity
                }
                40001 -> {
                    // 40001，提示未绑定手机号，弹窗提示
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whichever activity ActivityUtils reports on top,
                    // not necessarily this one.
                    val activity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }
                // These codes show the message even when it is empty, then call initApp as the
                // 40001 branch does.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    // Any other code shows a toast only when the message has text.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    private fun registerListener() {
        binding.loginPasswordInputPhone.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Enabled state is recomputed from both fields. For example, phone "138" with an empty
            // password gives false.
            override fun afterTextChanged(s: Editable) {
                binding.loginPasswordButton.isEnabled =
                    s.isNotEmpty() && binding.loginPasswordInputPassword.editText.text.isNotEmpty()
            }
        })

        binding.loginPasswordInputPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Mirrors the phone watcher, but runs in onTextChanged. Typing "a" into the password
            // while the phone holds "138" enables the button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.loginPasswordButton.isEnabled =
                    s.isNotEmpty() && binding.loginPasswordInputPhone.editText.text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Routes taps by view id. Only the login button leads to a request; the other ids close the
     * screen or open another one.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.loginPasswordClose -> finish()
            R.id.loginPasswordToCodeButton ->
                // 跳转到验证码登录界面
                LoginCodeActivity.start(context)
            R.id.loginPasswordToResetButton ->
                // 跳转到忘记密码界面
                ResetPasswordActivity.startActivity(context)
            R.id.loginUserAgreement -> {
                WebBrowserActivity.start(
                    context,
                    "http://m.appsite.example/agreement.html",
                    getString(R.string.user_agreement)
                )
            }
            R.id.loginPrivacyPolicy -> {
                WebBrowserActivity.start(
                    context,
                    "http://m.appsite.example/privacy_policy.html",
                    getString(R.string.privacy_policy)
                )
            }
            R.id.loginPasswordButton -> onClickLogin()
            else -> {}
        }
    }

    private fun onClickLogin() {
        // A ticked checkbox sends the request at once. Otherwise the agreement dialog must be
        // confirmed first.
        if (binding.loginPasswordAgreement.isChecked) {
            // The text is read through the input view's getText(), not its editText as the
            // watchers do.
            val phone = binding.loginPasswordInputPhone.getText().toString()
            val code = binding.loginPasswordInputPassword.getText().toString()
            loadingDialog.show()
            viewModel.login(phone, code)
        } else {
            // The dialog's cancel label is the "disagree" string resource.
            val dialog = AppPrivacyAgreementDialog(context, Abase.getString(R.string.disagree))
            dialog.setOnConfirmClickListener{
                // Confirming ticks the checkbox, so the next tap skips the dialog, and then runs
                // the same login steps as the checked branch.
                binding.loginPasswordAgreement.isChecked = true
                val phone = binding.loginPasswordInputPhone.getText().toString()
                val code = binding.loginPasswordInputPassword.getText().toString()
                loadingDialog.show()
                viewModel.login(phone, code)
                dialog.dismiss()
            }
            // Cancelling only closes the dialog. The checkbox stays unticked and no request is
            // made.
            dialog.setOnCancelClickListener{dialog.dismiss()}
            dialog.show()
        }
    }
}
