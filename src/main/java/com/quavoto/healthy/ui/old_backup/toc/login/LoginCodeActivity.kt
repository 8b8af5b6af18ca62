/*
 * Lets a user sign in with a phone number and a one-time code. Text watchers enable the send and
 * login buttons once the phone field holds at least 11 characters and the code at least 6. Each
 * click-driven request shows the shared loading dialog and then calls LoginCodeViewModel. The
 * login and sendCode observers dismiss that dialog and branch on the response code. A successful
 * send starts a 60-second CountDownTimer kept in the timer field, and a successful login hands the
 * entity to LoginUtils, whose success callback alone clears the activity stack and opens the main
 * screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.login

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
import com.tencent.imsdk.v2.V2TIMCallback
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityLoginCodeBinding
import com.quavoto.healthy.dialog.AppPrivacyAgreementDialog
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserActivity
import com.quavoto.healthy.utils.LoginUtils
import com.quavoto.healthy.utils.RouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginCodeActivity : Hilt_LoginCodeActivity(), View.OnClickListener {

  /**
   * Inflated lazily on first access, which happens in onCreate when the root view is set.
   */
  internal val binding by lazy { ActivityLoginCodeBinding.inflate(layoutInflater) }
  private val viewModel: LoginCodeViewModel by viewModels()
  /**
   * Non-null only while a resend countdown runs. onFinish resets it to null, and the phone watcher
   * reads it to decide whether it may change the send button.
   */
  private var timer: CountDownTimer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    updateUI()
    registerListener()
  }

  private fun updateUI() {
    binding.loginCodeClose.setOnClickListener(this)
    binding.loginCodeSendCodeButton.setOnClickListener(this)
    binding.loginCodeButton.setOnClickListener(this)
    binding.loginUserAgreement.setOnClickListener(this)
    binding.loginPrivacyPolicy.setOnClickListener(this)

    // Both buttons start disabled; only the text watchers or the countdown's onFinish enable them
    // again.
    binding.loginCodeButton.isEnabled = false
    binding.loginCodeSendCodeButton.isEnabled = false

    // Tied to this activity's lifecycle, so results arriving after the activity is destroyed are
    // not delivered here.
    viewModel.login.observe(this) {
      loadingDialog.dismiss()
      when (it.code) {
        200 -> {
          // The cast assumes a 200 response always carries a LoginEntity; any other type throws
          // ClassCastException.
          val loginEntity = it.data as LoginEntity
          LoginUtils.login(loginEntity, object : V2TIMCallback {
            override fun onSuccess() {
              showToast(getString(R.string.login_success))
              // Finishing every activity before starting the main one keeps the login screens off
              // the back stack.
              ActivityUtils.finishAllActivities(true)
              RouterUtils.startMainActivity(getContext())
            }

            override fun onError(code: Int, desc: String?) {
              showToast(getString(R.string.login_fail))
            }
          })
        }

        // The dialog is attached to whatever activity is on top, which may not be this one.
        40001 -> {
          BaseApplication.getInstance().initApp()
          LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
        }

        408, 1007 -> {
          ToastUtils.showShort(it.message)
          BaseApplication.getInstance().initApp()
        }

        else -> {
          // An empty message produces no toast, so an unknown code can fail silently.
          if (it.message.isNotEmpty()) {
            ToastUtils.showShort(it.message)
          }
        }
      }
    }
    viewModel.sendCode.observe(this) {
      loadingDialog.dismiss()
      when (it.code) {
        200 -> {
          binding.loginCodeSendCodeButton.setTextColor(Abase.getColor(R.color.colorCCC))
          binding.loginCodeSendCodeButton.isEnabled = false
          // Cancelling the old timer before replacing it stops two countdowns from writing to the
          // same button.
          timer?.cancel()
          // 60-second countdown before the code can be requested again
          timer = object : CountDownTimer(1000L * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
              // Shows whole seconds left. For example, 59400 ms remaining divides to 59.
              binding.loginCodeSendCodeButton.text = "${millisUntilFinished / 1000}s后重试"
            }

            override fun onFinish() {
              // Clearing the field hands the send button back to the phone watcher. The button is
              // re-enabled here even if the phone field has since been shortened.
              timer = null
              binding.loginCodeSendCodeButton.isEnabled = true
              binding.loginCodeSendCodeButton.text = getString(R.string.login_code_btn_code)
              binding.loginCodeSendCodeButton.setTextColor(Abase.getColor(R.color.color_26CCED))
            }
          }
          timer?.start()
        }

        40001 -> {
          BaseApplication.getInstance().initApp()
          LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
        }

        408, 1007 -> {
          ToastUtils.showShort(it.message)
          BaseApplication.getInstance().initApp()
        }

        else -> {
          if (it.message.isNotEmpty()) {
            ToastUtils.showShort(it.message)
          }
        }
      }
    }
  }

  private fun registerListener() {
    binding.loginCodeInputPhone.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int
      ) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable) {
        val phoneLength: Int = binding.loginCodeInputPhone.text.toString().length
        val isSendCode = phoneLength >= 11
        // With an 11-character phone and a 5-character code this is false, so the login button
        // stays disabled.
        val isLogin = phoneLength >= 11 && binding.loginCodeInputCode.text.toString().length >= 6
        binding.loginCodeButton.isEnabled = isLogin
        // While the resend countdown runs, the send button keeps its countdown state.
        if (timer != null) return
        binding.loginCodeSendCodeButton.isEnabled = isSendCode
        binding.loginCodeSendCodeButton.setTextColor(
          Abase.getColor(
            if (isSendCode) R.color.color_26CCED
            else R.color.color_8026CCED
          )
        )
      }
    })
    binding.loginCodeInputCode.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
      ) {
      }

      // Unlike the phone watcher, this one runs in onTextChanged and only updates the login
      // button; it never touches the send button.
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val isSendCode = binding.loginCodeInputPhone.text.toString().length >= 11
        val isLogin =
          isSendCode && binding.loginCodeInputCode.text.toString().length >= 6
        binding.loginCodeButton.isEnabled = isLogin
      }

      override fun afterTextChanged(s: Editable?) {}
    })
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.loginCodeClose -> onClickFinish()
      R.id.loginCodeButton -> onClickLogin()
      R.id.loginCodeSendCodeButton -> onClickSendCode()
      R.id.loginUserAgreement -> WebBrowserActivity.startActivity(
        getContext(), "http://m.app.example/agreement.html", getString(R.string.user_agreement)
      )

      R.id.loginPrivacyPolicy -> WebBrowserActivity.startActivity(
        getContext(), "http://m.app.example/privacy_policy.html", getString(R.string.privacy_policy)
      )
    }
  }

  private fun onClickFinish() {
    finish()
  }

  private fun onClickSendCode() {
    val phoneNumber = binding.loginCodeInputPhone.text.toString()
    if (phoneNumber.isEmpty()) {
      showToast(getString(R.string.toast_input_phone_not_empty))
      return
    }
    // This stricter format check runs only on click; the watcher gates on length alone.
    if (!RegexUtils.isMobileSimple(phoneNumber)) {
      showToast(getString(R.string.toast_input_phone))
      return
    }
    loadingDialog.show()
    viewModel.sendCode(phoneNumber)
  }

  private fun onClickLogin() {
    // If the agreement box is unchecked, the dialog's confirm action ticks it and sends the same
    // login request. Cancel only dismisses the dialog and sends nothing.
    if (!binding.loginCodeAgreement.isChecked) {
     val agreementDialog = AppPrivacyAgreementDialog(getContext(), Abase.getString(R.string.disagree))
      agreementDialog.setOnConfirmClickListener {
        binding.loginCodeAgreement.isChecked = true
        val phoneNumber = binding.loginCodeInputPhone.text.toString()
        val verifyCode = binding.loginCodeInputCode.text.toString()
        loadingDialog.show()
        viewModel.login(phoneNumber, verifyCode)
        agreementDialog.dismiss()
      }
      agreementDialog.setOnCancelClickListener { agreementDialog.dismiss() }
      agreementDialog.show()
      return
    }
    val phoneNumber = binding.loginCodeInputPhone.text.toString()
    val verifyCode = binding.loginCodeInputCode.text.toString()
    loadingDialog.show()
    viewModel.login(phoneNumber, verifyCode)
  }

  override fun onDestroy() {
    // Stops the countdown so its callbacks no longer write to the binding after the activity is
    // destroyed.
    timer?.cancel()
    super.onDestroy()
  }

  companion object {
    /**
     * JvmStatic lets Java callers invoke this as a plain static method on LoginCodeActivity.
     */
    @JvmStatic
    fun startActivity(context: Context) {
      context.startActivity(Intent(context, LoginCodeActivity::class.java))
    }
  }
}
