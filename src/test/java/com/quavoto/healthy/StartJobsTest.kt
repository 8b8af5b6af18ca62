package com.quavoto.healthy

import android.app.Activity
import android.widget.EditText
import app.core.AppConfig
import app.core.CrashHandler
import app.core.LoginUtils
import app.core.RouterUtils
import app.core.UserSession
import app.dialog.PrivacyAgreementDialog
import app.dialog.UpdateDialog
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.healthy.ui.common.splash.SplashActivity
import com.quavoto.healthy.ui.doctor.DoctorMainActivity
import com.quavoto.healthy.ui.service.ServiceMainActivity
import com.quavoto.healthy.ui.user.UserMainActivity
import com.squareup.moshi.Moshi
import com.tencent.ChatTestBase
import dagger.hilt.android.EntryPointAccessors
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.IMConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** Start, consent, bootstrap, sign-in and the home shells through the real App. */
@Config(application = App::class)
class StartJobsTest : ChatTestBase() {

    /** A fresh install: no consent, nobody signed in (the app's objects outlive one test's App). */
    private var appHandler: Thread.UncaughtExceptionHandler? = null

    @Before
    fun freshInstall() {
        // a crash off the main thread fails the test instead of the app's relaunch ending the JVM
        appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("crash in $t"); e.printStackTrace() }
        // Robolectric makes a new App a test, the app's singletons keep the first one's storage: point them at this App's
        fun rebind(old: Any, new: Any) = old.javaClass.getDeclaredField("prefs").run { isAccessible = true; set(old, get(new)) }
        rebind(AppConfig.prefs, EntryPointAccessors.fromApplication(app, AppConfig.AppConfigProvider::class.java).getCache())
        val store = UserSession::class.java.getDeclaredField("userStore").run { isAccessible = true; get(UserSession) }
        rebind(store, EntryPointAccessors.fromApplication(app, UserSession.UserStoreProvider::class.java).getRepository())
        AppConfig.isFirstLaunch = false
        UserSession.clearSession()
        IMConfig.onResetDefault()
        while (nextStarted() != null) Unit
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast().view!!).joinToString()

    /** Consent given earlier and a signed-in user by the app's own path (login answer saved, modules on). */
    private fun signedIn(phone: String) {
        UserSession.clearSession()
        AppConfig.isFirstLaunch = true
        App.instance.initModules()
        LoginUtils.saveLoginData(Moshi.Builder().build().adapter(LoginEntity::class.java).fromJson(
            Regex("\"data\":(\\{.*\\})}$").find(codeLogin(phone))!!.groupValues[1]))
    }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle(800) }

    @Test
    fun startConsentAndBootstrap() {
        // job 1: the App is the application, its crash handler installed
        assertTrue(app is App && App.instance === app)
        assertTrue(appHandler is CrashHandler)
        // job 10: a fresh install asks for consent first; nothing is requested before it
        splash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyAgreementDialog && dialog.isShowing)
        assertTrue(AppConfig.checkVersion == null && AppServer.events("config").isEmpty())
        tap(dialog.findViewById(R.id.appPrivacyAgreementConfirm))
        assertTrue(AppConfig.isFirstLaunch && !dialog.isShowing)
        // job 11: the bootstrap saves the server's config and reports the activation
        until("config") { AppConfig.relationList != null && AppServer.events("device").isNotEmpty() }
        assertEquals("1.0.0", AppConfig.checkVersion!!.version_name)
        assertEquals(6, AppConfig.relationList!!.size)
        assertEquals(listOf("重疾专家咨询", "重疾专家门诊预约", "重疾住院绿通"), AppConfig.equityList!!.map { it.name })
        assertEquals("http://m.sample-app.example/work/task.html", AppConfig.region)
        assertEquals(1, AppConfig.appVersionCode)
        assertEquals("1", (AppServer.events("config")[0]["fields"] as Map<*, *>)["os"])
        // the app (1.2.2) is newer than the server's version: no update offer; nobody signed in → sign-in
        assertFalse(ShadowDialog.getLatestDialog() is UpdateDialog)
        started(LoginCodeActivity::class.java)
    }

    @Test
    fun smsCodeLogin() {
        AppConfig.isFirstLaunch = true
        App.instance.initModules()
        val a = open(LoginCodeActivity::class.java)
        val phone = a.findViewById<EditText>(R.id.loginCodeInputPhone)
        val code = a.findViewById<EditText>(R.id.loginCodeInputCode)
        val send = a.findViewById<android.widget.TextView>(R.id.loginCodeSendCodeButton)
        val login = a.findViewById<android.view.View>(R.id.loginCodeButton)
        phone.setText("1380000")
        assertFalse(send.isEnabled || login.isEnabled)
        phone.setText("23800003001")
        tap(send)
        assertEquals(a.getString(R.string.toast_input_phone), toast())
        phone.setText("13800003001")
        tap(send)
        until("code") { AppServer.lastSmsCode("13800003001") != null && !send.isEnabled }
        assertTrue(send.text.endsWith("s后重试"))
        code.setText("000000".takeIf { it != AppServer.lastSmsCode("13800003001") } ?: "111111")
        assertTrue(login.isEnabled)
        tap(login) // agreement not ticked: the consent dialog asks, agreeing ticks it and logs in
        tap(dialogRoot().findViewById(R.id.appPrivacyAgreementConfirm))
        until("wrong code") { toast() == "验证码错误" }
        code.setText(AppServer.lastSmsCode("13800003001"))
        tap(login)
        until("home") { UserSession.userInfo != null && V2TIMManager.getInstance().loginStatus == 1 }
        assertTrue(UserSession.isLoggedIn())
        assertEquals("3001", UserSession.uid)
        assertEquals(3, UserSession.identity)
        assertTrue(UserSession.isRegistered() && UserSession.isAuthorized())
        // the IM takes the server's config and the user's binding as the app stored them
        assertEquals("3001", V2TIMManager.getInstance().loginUser)
        val home = started(UserMainActivity::class.java)
        // the IM's sync, done after the login, reaches the home shell: the first sign-in reports the conversations, the title counts the unread
        until("conversations reported") { AppServer.events("session").isNotEmpty() }
        until("unread count") { texts(home.window.decorView).any { Regex("消息（\\d+）").matches(it) } }
    }

    /** Sign-in on a phone whose model name is not ASCII (as some phones sold in China report it): the code is still sent. */
    @Test
    fun smsCodeOnANonAsciiModel() {
        ShadowBuild.setModel("荣耀 畅玩7C")
        AppConfig.isFirstLaunch = true
        App.instance.initModules()
        val a = open(LoginCodeActivity::class.java)
        a.findViewById<EditText>(R.id.loginCodeInputPhone).setText("13800003002")
        tap(a.findViewById(R.id.loginCodeSendCodeButton))
        until("code") { AppServer.lastSmsCode("13800003002") != null }
    }

    /** job 11: leaving the splash and coming back while it starts does not run the bootstrap and the route to sign-in twice. */
    @Test
    fun splashReturnDoesNotStartAgain() {
        AppConfig.isFirstLaunch = true
        val configs = AppServer.events("config").size
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().resume()
        started(LoginCodeActivity::class.java)
        idle(1500)
        assertEquals(configs + 1, AppServer.events("config").size)
        assertFalse(generateSequence { nextStarted() }.any { it.component?.className == LoginCodeActivity::class.java.name })
    }

    /** jobs 12 and 14: a signed-in user is routed by role from the splash to the home shell with its tabs. */
    private fun home(phone: String, home: Class<out Activity>, tabs: Int) {
        signedIn(phone)
        splash()
        val shell = started(home)
        assertEquals(tabs, find<androidx.viewpager.widget.ViewPager>(shell.window.decorView) { true }!!.adapter!!.count)
    }

    @Test
    fun doctorHome() = home("13800001001", DoctorMainActivity::class.java, 4)

    @Test
    fun assistantHome() = home("13800002001", DoctorMainActivity::class.java, 4)

    @Test
    fun userHome() = home("13800003001", UserMainActivity::class.java, 4)

    @Test
    fun serviceHome() = home("13800004001", ServiceMainActivity::class.java, 3)

    @Test
    fun expiredTokenOrUnknownPhoneLogsOut() {
        // 1007: an unknown token at auto-login → initApp → logged out, back to the splash
        AppConfig.isFirstLaunch = true
        App.instance.initModules()
        UserSession.saveToken("expired")
        splash()
        until("logout") { !UserSession.isLoggedIn() }
        started(SplashActivity::class.java)
        // 40001: a phone without an account → logged out and told so
        val a = open(LoginCodeActivity::class.java)
        a.findViewById<EditText>(R.id.loginCodeInputPhone).setText("13900009999")
        tap(a.findViewById(R.id.loginCodeSendCodeButton))
        until("code") { AppServer.lastSmsCode("13900009999") != null }
        a.findViewById<EditText>(R.id.loginCodeInputCode).setText(AppServer.lastSmsCode("13900009999"))
        a.findViewById<android.widget.CheckBox>(R.id.loginCodeAgreement).isChecked = true
        tap(a.findViewById(R.id.loginCodeButton))
        until("not verified") { ShadowDialog.getLatestDialog() is LoginPhoneNotVerifiedDialog }
        // an unknown role goes back to sign-in
        UserSession.saveUserInfo(null)
        RouterUtils.navigateToHomeByIdentity(a)
        started(LoginCodeActivity::class.java)
    }
}
