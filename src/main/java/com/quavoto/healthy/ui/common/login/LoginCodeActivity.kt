/*
 * Runs phone-number login by SMS code: the user types a phone number and a code, asks for an SMS,
 * then submits, and results come back as LiveData from LoginViewModel and CommonViewModel. A
 * successful login saves its data and starts a profile fetch, and only when that profile arrives
 * does LoginUtils.login run with an IM callback that routes home on success. The send-code, login
 * and profile handlers share the same handling of codes 408/1007 (toast, then reinitialize the
 * app) and 40001 (reinitialize, then show the unverified-phone dialog). The countDownTimer field
 * is shared state: while it is non-null, the phone watcher leaves the send button alone so typing
 * cannot cut the resend cooldown short.
 */
package com.quavoto.healthy.ui.common.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMCallback
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityLoginCodeBinding
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import app.core.LoginUtils
import app.core.RouterUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.PrivacyAgreementDialog
import app.context.ApplicationHolder

/**
 * Entry screen for SMS-code login; onCreate wires clicks, then input watchers, then observers, all
 * against the single lazily built binding.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class LoginCodeActivity : Hilt_LoginCodeActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is setContentView in onCreate, so every listener and
     * observer works on the same view tree.
     */
    private val binding by lazy { ActivityLoginCodeBinding.inflate(layoutInflater) }

    private val loginViewModel: LoginViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()
    /**
     * Holds the login response between handleLoginResult and handleUserInfoResult; it stays null
     * until a 200 login arrives and is passed as-is to LoginUtils.login.
     */
    private var loginEntity: LoginEntity? = null
    /**
     * Non-null only while the 60-second resend cooldown runs; onFinish sets it back to null and
     * the phone watcher checks it before touching the send button.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Launches the screen with a plain intent, without extras or flags.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Light status-bar text over a transparent bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    /**
     * 监听 ViewModel 数据变化。
     */
    fun observeViewModels() {
        loginViewModel.loginLiveData.observe(this) { entity ->
            handleLoginResult(entity)
        }

        loginViewModel.smsLiveData.observe(this) { entity ->
            handleSendCodeResult(entity)
        }

        // Null emissions are skipped, so only real profile responses reach handleUserInfoResult.
        commonViewModel.getUserInfo().observe(this, Observer { entity ->
            entity?.let { handleUserInfoResult(it) }
        })
    }

    /**
     * Dismisses the loading dialog opened by onLoginClick; on 200 it reopens it for the profile
     * request, and handleUserInfoResult closes it again.
     */
    private fun handleLoginResult(entity: BaseEntity<LoginEntity>) {
        loadingDialog.dismiss()
        val code = entity.code
        val message = entity.message
        val data = entity.data
        if (code == 200) {
            loadingDialog.show()
            loginEntity = data
            // Login data is saved before the profile request starts, and loginEntity keeps the
            // same object for the later LoginUtils.login call.
            LoginUtils.saveLoginData(data)
            commonViewModel.fetchUserInfo()
        } else if (code == 408 || code == 1007) {
            ToastUtils.showShort(message)
            BaseApplication.Companion.getInstance().initApp()
        } else if (code == 40001) {
            BaseApplication.Companion.getInstance().initApp()
            LoginPhoneNotVerifiedDialog.Companion.create(ActivityUtils.getTopActivity())
                .show()
        } else {
            // Unlike the other two handlers, this branch shows the message even when it is empty.
            showToast(entity.message)
        }
    }

    private fun handleSendCodeResult(entity: BaseEntity<Any?>) {
        loadingDialog.dismiss()
        val code = entity.code
        val message = entity.message
        if (code == 200) {
            // Greys out and disables the button before the cooldown starts, so a second request
            // cannot be sent while one is pending.
            binding.loginCodeSendCodeButton.setTextColor(
                ApplicationHolder.getColor(
                    R.color.colorCCC
                )
            )
            binding.loginCodeSendCodeButton.isEnabled = false
            // Cancels any earlier timer so two countdowns never write to the same button.
            countDownTimer?.cancel()
            // 设置倒计时
            countDownTimer = object : CountDownTimer(60000, 1000) {
                // 完成倒计时
                override fun onFinish() {
                    // Cleared first so the phone watcher regains control of the button once the
                    // cooldown ends.
                    countDownTimer = null
                    binding.loginCodeSendCodeButton.isEnabled = true
                    binding.loginCodeSendCodeButton.text = getString(R.string.login_code_btn_code)
                    binding.loginCodeSendCodeButton.setTextColor(
                        ApplicationHolder.getColor(
                            R.color.color_398FFF
                        )
                    )
                }

                @SuppressLint("SetTextI18n")
                // 计时中
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds by integer division: millisUntilFinished 42999 shows "42s后重试".
                    binding.loginCodeSendCodeButton.text = (millisUntilFinished / 1000).toString() + "s后重试"
                }
            }
            countDownTimer?.start()
        } else if (code == 408 || code == 1007) {
            ToastUtils.showShort(message)
            BaseApplication.Companion.getInstance().initApp()
        } else if (code == 40001) {
            BaseApplication.Companion.getInstance().initApp()
            LoginPhoneNotVerifiedDialog.Companion.create(ActivityUtils.getTopActivity())
                .show()
        } else if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    /**
     * Last step of the chain: on 200 it completes the IM login with the stored loginEntity and
     * this profile, and navigates only from the callback.
     */
    private fun handleUserInfoResult(entity: BaseEntity<UserInfoEntity>) {
        loadingDialog.dismiss()
        val code = entity.code
        val message = entity.message
        val data = entity.data
        if (code == 200) {
            LoginUtils
                .login(loginEntity, data, object : V2TIMCallback {
                    override fun onSuccess() {
                        showToast(getString(R.string.login_success))
                        RouterUtils
                            .navigateToHomeByIdentity(context)
                    }

                    // Only a toast; the data already written by saveLoginData stays in place.
                    override fun onError(code: Int, msg: String?) {
                        showToast(getString(R.string.login_fail))
                    }
                })
        } else if (code == 408 || code == 1007) {
            ToastUtils.showShort(message)
            BaseApplication.Companion.getInstance().initApp()
        } else if (code == 40001) {
            BaseApplication.Companion.getInstance().initApp()
            LoginPhoneNotVerifiedDialog.Companion.create(ActivityUtils.getTopActivity())
                .show()
        } else if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    fun onLoginClick() {
        // With the agreement box ticked, login goes straight to the view model with the raw field
        // text; no format check happens here.
        if (binding.loginCodeAgreement.isChecked) {
            val phone = binding.loginCodeInputPhone.text.toString()
            val code = binding.loginCodeInputCode.text.toString()
            loadingDialog.show()
            loginViewModel.loginWithCode(phone, code)
        } else {
            // Otherwise a consent dialog is shown; confirming ticks the box and runs the same
            // login, and cancelling just closes it.
            val dialog = PrivacyAgreementDialog(
                context, ApplicationHolder.getString(R.string.disagree)
            )
            dialog.setConfirmListener {
                binding.loginCodeAgreement.isChecked = true
                val phone =
                    binding.loginCodeInputPhone.text.toString()
                val code =
                    binding.loginCodeInputCode.text.toString()
                loadingDialog.show()
                loginViewModel.loginWithCode(phone, code)
                dialog.dismiss()
            }
            dialog.setCancelListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Checks in order: an empty field gets its own toast, then RegexUtils rejects a badly
     * formatted number, and only then is the SMS requested.
     */
    fun onSendCodeClick() {
        val phone = binding.loginCodeInputPhone.text.toString()
        //判断输入为空时的状态
        if (phone.isEmpty()) {
            showToast(getString(R.string.toast_input_phone_not_empty))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.toast_input_phone))
            return
        }
        loadingDialog.show()
        loginViewModel.sendSms(phone)
    }

    fun addInputWatchers() {
        binding.loginCodeInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                val edit2 =
                    binding.loginCodeInputPhone.text.toString()
                val edit3 = edit2.length
                // A length threshold only: 10 characters keeps both buttons off and 11 or more
                // enables them; the format is checked later in onSendCodeClick.
                val isPhoneValidate = edit3 >= 11
                val edit4 =
                    binding.loginCodeInputCode.text.toString()
                val isCodeValidate = edit4.length >= 6

                binding.loginCodeButton.isEnabled = isPhoneValidate && isCodeValidate
                // During the cooldown the send button keeps its disabled grey state whatever is
                // typed.
                if (countDownTimer != null) return
                // Outside the cooldown, the send button and its full or faded blue colour follow
                // the phone length.
                binding.loginCodeSendCodeButton.isEnabled = isPhoneValidate
                binding.loginCodeSendCodeButton.setTextColor(
                    ApplicationHolder.getColor(
                        if (isPhoneValidate) R.color.color_398FFF else R.color.color_80398FFF
                    )
                )
            }
        })
        // The code field updates only the login button and reads both fields again, since either
        // may have changed since the other watcher ran.
        binding.loginCodeInputCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val phone =
                    binding.loginCodeInputPhone.text.toString()
                val isPhoneValidate = phone.length >= 11
                val code =
                    binding.loginCodeInputCode.text.toString()
                val isCodeValidate = code.length >= 6
                binding.loginCodeButton.isEnabled = isPhoneValidate && isCodeValidate
            }
        })
    }

    fun setupClickListeners() {
        binding.loginCodeClose.setOnClickListener(this)
        binding.loginCodeSendCodeButton.setOnClickListener(this)
        binding.loginCodeButton.setOnClickListener(this)
        binding.loginUserAgreement.setOnClickListener(this)
        binding.loginPrivacyPolicy.setOnClickListener(this)

        // Both buttons start disabled until the watchers see an 11-character phone and, for login,
        // a 6-character code.
        binding.loginCodeButton.isEnabled = false
        binding.loginCodeSendCodeButton.isEnabled = false
    }

    /**
     * Sends each clickable view to its handler; the two agreement links open the in-app browser
     * with a page address and a title string.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.loginCodeClose -> closeActivity()
            R.id.loginCodeButton -> onLoginClick()
            R.id.loginCodeSendCodeButton -> onSendCodeClick()
            R.id.loginUserAgreement -> {
                // 用户协议
                WebBrowserActivity.Companion.start(
                    context,
                    "http://m.appsite.example/agreement.html",
                    getString(R.string.user_agreement)
                )
            }
            R.id.loginPrivacyPolicy -> {
                // 隐私政策
                WebBrowserActivity.Companion.start(
                    context,
                    "http://m.appsite.example/privacy_policy.html",
                    getString(R.string.privacy_policy)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes every other open activity, leaving this login screen alone on the stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // 设置Content View
        setContentView(binding.getRoot())

        // 初始化控件
        setupClickListeners()
        // 添加输入框文本变化监听
        addInputWatchers()

        // 监听ViewModel数据
        observeViewModels()
    }

    /**
     * Stops the countdown so no tick or finish callback writes to views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Just finishes this activity; because onCreate closed the others, this may leave no screen
     * open.
     */
    fun closeActivity() {
        finish()
    }
}
