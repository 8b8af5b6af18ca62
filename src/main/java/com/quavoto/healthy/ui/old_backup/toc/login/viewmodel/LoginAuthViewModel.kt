/*
 * Runs a one-tap phone-number login through the JVerification SDK, falling back to
 * LoginCodeActivity on failure. The calls run in this order: authLogin initializes the SDK,
 * pre-logins and checks the network environment. It then calls build, which styles the
 * authorization page and calls loginAuth. On success, the returned token goes to onePassLogin.
 * That method calls login, which sends the token to the server, and reacts to the result posted
 * through the shared _login LiveData. Each failure branch along the way opens LoginCodeActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.healthy.utils.AppDataUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginAuthViewModel @Inject constructor(private val api: Api) : ViewModel() {

    /**
     * Written only by login(). LiveData keeps the last result, so an observer added later still
     * gets it right away.
     */
    private val _login = MutableLiveData<BaseEntity<LoginEntity>>()
    val login: LiveData<BaseEntity<LoginEntity>> get() = _login

    /**
     * Any Throwable from the API call becomes a BaseEntity with code -1 and the error message, so
     * observers get a result on success or failure. viewModelScope runs on the main dispatcher, so
     * value can be set directly.
     */
    fun login(accessToken: String): Job = viewModelScope.launch {
        val result = try {
            api.apiLoginThird(
                    ONE_PASS_LOGIN_SOURCE,
                    accessToken
            )
        } catch (error: Throwable) {
            LogUtils.wTag("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
        _login.value = result
    }

    /**
     * The context must be an Activity, because every fallback branch casts it to Activity and
     * finishes it after starting LoginCodeActivity.
     */
    fun authLogin(context: Context, owner: LifecycleOwner) {
        //init SDK
        JVerificationInterface.init(context) { code, msg ->
            Log.e(TAG, "code = $code msg = $msg")
            // Only code 8000 continues to preLogin. Any other init code goes straight to the
            // code-login screen.
            if (code == 8000) {
                // VERIFICATION_TIME_OUT (10000) is passed as the pre-login timeout. The callback
                // decides between the one-tap page and the fallback.
                JVerificationInterface.preLogin(context, VERIFICATION_TIME_OUT) { i, s ->
                    Log.e(TAG, "[$i]message=$s")
                    // The environment check comes before the pre-login code. If it fails, the
                    // code-login screen opens even when i is 7000.
                    val checkVerifyEnable = JVerificationInterface.checkVerifyEnable(context)
                    if (checkVerifyEnable) {
                        // Only 7000 opens the one-tap page. Any other pre-login code first
                        // finishes every open activity, then starts the code-login screen.
                        if (i == 7000) {
                            build(context, owner)
                        } else {
                            ActivityUtils.finishAllActivities()
                            LoginCodeActivity.start(context)
                            (context as Activity).finish()
                        }
                    } else {
                        Log.e(TAG, "当前网络环境不支持认证")
                        LoginCodeActivity.start(context)
                        (context as Activity).finish()
                    }
                }
            } else {
                Log.e(TAG, "初始化失败")
                LoginCodeActivity.start(context)
                (context as Activity).finish()
            }
        }
    }

    /**
     * Builds the authorization page UI, sets it on the SDK, then starts loginAuth. The
     * setCustomUIWithConfig call must come before loginAuth so the page uses this config.
     */
    private fun build(context: Context, owner: LifecycleOwner) {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // This extra link is added as a custom view on the authorization page. Tapping it opens
        // the code-login screen.
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.textNormal))
        textView.text = OTHER_LOGIN_BUTTON_TEXT
        textView.textSize = OTHER_LOGIN_BUTTON_TEXT_SIZE
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorOtherLoginButton))
        textView.setPadding(20, 20, 20, 20)

        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // Converts the dp margin to pixels for the screen density. For example, 426 dp at density
        // 3 becomes 1278 px.
        params.topMargin = SizeUtils.dp2px(OTHER_LOGIN_BUTTON_MARGIN_TOP)
        textView.layoutParams = params
        // The offsets, sizes and image names come from the companion constants. The SDK looks up
        // the image names as resource names.
        val configBuilder = JVerifyUIConfig.Builder()
                .setStatusBarDarkMode(true)
                .setStatusBarColorWithNav(true)
                .setNavColor(Color.WHITE)
                .setNavReturnImgPath(NAV_RETURN_IMG_PATH)
                .setNavReturnBtnHidden(true)
                .setLogoOffsetY(LOGO_MARGIN_TOP)
                .setNumberColor(ContextCompat.getColor(context, R.color.colorLoginTitle))
                .setNumFieldOffsetY(PHONE_NUM_MARGIN_TOP)
                .setNumberTextBold(true)
                .setPrivacyCheckboxSize(PRIVACY_CHECKBOX_SIZE)
                .setLogBtnOffsetY(BUTTON_MARGIN_TOP)
                .setLogBtnImgPath(BUTTON_BG_IMAGE)
                .setLogBtnHeight(BUTTON_HEIGHT)
                .setLogBtnWidth(LOGIN_BUTTON_WIDTH)
                .setSloganHidden(true)
                .setPrivacyOffsetY(PRIVACY_MARGIN_BOTTOM)
                .setPrivacyNameAndUrlBeanList(
                        arrayListOf(
                                PrivacyBean(
                                        USER_AGREEMENT_TEXT,
                                        "http://m.app.example/agreement.html",
                                        "、"
                                ),
                                PrivacyBean(
                                        PRIVACY_POLICY_TEXT,
                                        "http://m.app.example/privacy_policy.html",
                                        "和"
                                )
                        )
                )
                .setPrivacyTextSize(PRIVACY_TEXT_SIZE)
                .setPrivacyOffsetX(50)
                .setPrivacyCheckboxSize(20)
                .enableHintToast(true, showTextToast(context, "请同意服务条款"))
                .setAppPrivacyColor(
                        ContextCompat.getColor(context, R.color.color999),
                        ContextCompat.getColor(context, R.color.colorAccent)
                )
                .addCustomView(
                        textView,
                        false
                ) { ctx, _ ->
                    AppDataUtils.setAuthLoginBack(true)
                    // The authLoginBack flag is set before opening the code-login screen, the same
                    // as in the 6001 branch.
                    LoginCodeActivity.start(ctx)
                }.build()
        JVerificationInterface.setCustomUIWithConfig(configBuilder)
        val settings = LoginSettings()
        settings.isAutoFinish = true// 自动关闭授权页
        settings.timeout = 5000
        // Code 6000 carries the login token in content. Code 6001 falls back to code login. Any
        // other code is ignored here.
        JVerificationInterface.loginAuth(context, false) { code, content, _ ->
            if (code == 6000) {
                onePassLogin(context, owner, content)
            } else if (code == 6001) {
                // The failure toast text comes from resources. The flag and screen start then
                // match the custom-view tap path.
                val failInfo = context.getString(R.string.toast_one_pass_auth_login_fail)
                showToast(failInfo)
                AppDataUtils.setAuthLoginBack(true)
                LoginCodeActivity.start(context)
            }
        }
    }

    /**
     * Inflates a custom toast layout with the given message. build creates it while assembling the
     * config and hands it to enableHintToast.
     */
    private fun showTextToast(context: Context, message: String): Toast {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.toast_text_layout, null)
        val textView: TextView = view.findViewById(R.id.tv_message)
        textView.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        return toast
    }

    /**
     * Starts the server login with the SDK token, then observes the shared LiveData to react to
     * its result on owner's lifecycle.
     */
    private fun onePassLogin(context: Context, owner: LifecycleOwner, content: String) {
        login(content)
        login.observe(owner) {
            val code = it.code
            val message = it.message
            val data = it.data
            // 408 and 1007 both show the server message and reinitialize the app. 40001
            // reinitializes the app and shows a dialog on the top activity.
            when (code) {
                200 -> {
                    data as LoginEntity?
                }
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is created on whatever activity is on top at that moment, not on
                    // the context passed in.
                    val topActivity = ActivityUtils.getTopActivity()
                    val loginPhoneNotVerifiedDialog =
                            LoginPhoneNotVerifiedDialog.create(topActivity)
                    loginPhoneNotVerifiedDialog.show()
                }
                else -> {
                    // An empty server message shows no toast. This also covers the -1 result from
                    // login(), whose message is never empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    /**
     * A thin wrapper so toasts in this class go through ToastUtils.
     */
    private fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * These layout values are passed straight to the JVerifyUIConfig builder in build.
     */
    companion object {
        private const val TAG = "LoginAuthViewModel"
        private const val VERIFICATION_TIME_OUT = 10000
        private const val MARGIN_HEAD_HEIGHT = 64
        const val OTHER_LOGIN_BUTTON_TEXT_SIZE = 14f
        const val OTHER_LOGIN_BUTTON_MARGIN_TOP = 426f
        const val LOGO_MARGIN_TOP = 50
        const val PHONE_NUM_MARGIN_TOP = 274
        const val BUTTON_MARGIN_TOP = 346
        const val PRIVACY_MARGIN_BOTTOM = 66
        const val LOGIN_BUTTON_WIDTH = 279
        const val BUTTON_HEIGHT = 48
        const val NAV_RETURN_IMG_PATH = "ic_baseline_close"
        const val BUTTON_BG_IMAGE = "selector_button_primary"
        const val USER_AGREEMENT_TEXT = "《用户协议》"
        const val PRIVACY_POLICY_TEXT = "《隐私政策》"
        const val OTHER_LOGIN_BUTTON_TEXT = "其他手机号码或密码登录"
        const val PRIVACY_CHECKBOX_SIZE = 14
        const val PRIVACY_TEXT_SIZE = 13
        /**
         * Sent as the first argument to apiLoginThird, next to the SDK token.
         */
        const val ONE_PASS_LOGIN_SOURCE = "mobilequick"
    }
}
