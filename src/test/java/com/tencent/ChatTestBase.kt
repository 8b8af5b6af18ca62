/*
 * Gives the Robolectric chat and user tests a shared base. Before each test it starts and resets
 * the local app server and initialises the app's modules; signIn then runs the app's own login
 * sequence against that server and waits for the IM login callback. The other helpers tap and wait
 * in real time while draining the main looper, and find views by walking the view tree from a root
 * such as an activity's decor view, the latest dialog or the latest popup. Views found by text
 * must match the text exactly and be shown.
 */
package com.tencent

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.core.LoginUtils
import app.core.UserSession
import app.di.NetworkModule
import app.im.IMManager
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.quavoto.healthy.base.App
import com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer

/** Chat jobs in the real App on the two stand-ins: the app server (stubs/server) and the in-process IM (com.tencent.imsdk.v2). */
@RunWith(RobolectricTestRunner::class)
abstract class ChatTestBase {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by signIn from the session; it stays empty until the first sign-in.
     */
    var token = ""

    @Before
    fun startServer() {
        // Starting and then resetting means every test begins from the server's initial data,
        // whatever the previous test changed.
        AppServer.start()
        AppServer.reset()
        Robolectric.setupContentProvider(InitializationProvider::class.java) // Android creates the manifest's providers, Robolectric doesn't
        App.instance.initModules() // as the splash does
    }

    /** Signs in as the app does: server config, SMS code, code login, LoginUtils.saveLoginData, user info, LoginUtils.login (IM). */
    fun signIn(phone: String, identity: Int): String {
        IMManager.logout() // the IM stand-in's device outlives a test
        val store = EntryPointAccessors.fromApplication(app, UserSession.UserStoreProvider::class.java).getRepository()
        val api = NetworkModule.createApi(NetworkModule.createHttpClient(NetworkFlipperPlugin(), store))
        // The IM callback can arrive after runBlocking returns, so the flag is polled by until
        // instead of being read once.
        var done = false
        runBlocking {
            // The server config is fetched and saved first, as the app does on start-up.
            SplashViewModel(api).saveConfig(api.apiConfigData(mapOf("os" to "1")).data!!)
            api.apiSendSms(phone, "1")
            // The code is read straight from AppServer, so no SMS is needed; the !! fails the test
            // if the server issued no code for this phone.
            val login = api.apiLoginCode(phone, AppServer.lastSmsCode(phone)!!).data
            LoginUtils.saveLoginData(login)
            store.user = UserSession.userBean // UserSession keeps the store of the first test's App
            LoginUtils.login(login, api.apiUserInfoHealth().data, object : V2TIMCallback {
                override fun onSuccess() { done = true }
                // Throwing from the callback makes an IM login error fail the test.
                override fun onError(code: Int, desc: String?) = error("IM login: $code $desc")
            })
        }
        until("IM login") { done }
        // The identity IMConfig holds after login must match the role the caller expects.
        assertEquals(identity, IMConfig.userIdentity)
        token = UserSession.token.orEmpty()
        idle()
        return UserSession.uid!!
    }

    /**
     * Posts form fields to the test server with a fresh OkHttp client, outside the app's client
     * and its headers, and returns the body text; the !! throws if the response has no body.
     */
    fun post(path: String, vararg f: Pair<String, String>) = OkHttpClient().newCall(Request.Builder()
        .url("http://test.service.example$path").post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build())
        .build()).execute().body!!.string()

    /** The server's answer to a code login of [phone] with the code it issued. */
    fun codeLogin(phone: String): String {
        post("/sms/sms/sendCode", "mobile" to phone)
        return post("/account/login/codelogin", "mobile" to phone, "code" to AppServer.lastSmsCode(phone)!!)
    }

    /**
     * Drains the main looper repeatedly with 10 ms sleeps until ms of wall time pass; because it
     * is a do-while, one drain runs even when ms is 0.
     */
    fun idle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (System.currentTimeMillis() < end)
    }

    /** Waits (network and IM) until the condition holds. */
    fun until(what: String, cond: () -> Boolean) {
        // The condition is checked before any idle, so a condition that already holds returns at
        // once; after 8 s, check throws IllegalStateException naming what timed out.
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            idle(50)
        }
    }

    /** A tap, after the app's throttle interval for repeated taps. */
    fun tap(v: View) { Thread.sleep(520); v.performClick(); idle() }

    /**
     * setClass replaces the intent's target, so an intent taken from nextStarted can be reused as
     * is; the 800 ms idle lets the page's first loads run.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { idle(800) }

    /** Waits for the app to start [cls] and opens it. */
    fun <T : Activity> started(cls: Class<T>): T {
        var i: Intent? = null
        // Each poll consumes one started intent, so intents for other classes are dropped while
        // waiting.
        until("${cls.simpleName} started") { i = nextStarted(); i?.component?.className == cls.name }
        return open(cls, i!!)
    }

    fun openGroup(groupID: String) = open(TUIGroupChatActivity::class.java, Intent().putExtra("chatId", groupID).putExtra("chatName", groupID))

    /**
     * Takes the first ChatView in the tree; the !! fails if the activity has none.
     */
    fun chat(a: Activity) = find<ChatView>(a.window.decorView) { true }!!

    fun send(a: Activity, text: String) {
        chat(a).inputLayout.inputText.setText(text)
        tap(text(a.window.decorView, "发送")!!)
    }

    /**
     * An invisible view and its whole subtree are skipped, and blank texts are left out.
     */
    fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE && v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v.visibility == View.VISIBLE && v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Collects the root and all its descendants depth-first, parents before children, whatever
     * their visibility.
     */
    fun all(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    /**
     * Returns the first match in that depth-first order, so an outer view wins over one nested
     * deeper.
     */
    inline fun <reified T : View> find(v: View, test: (T) -> Boolean): T? = all(v).filterIsInstance<T>().firstOrNull(test)

    /**
     * isShown also needs every ancestor to be visible, so text in a hidden part of the tree is not
     * found.
     */
    fun text(v: View, text: String) = find<TextView>(v) { it.text.toString() == text && it.isShown }

    /**
     * Takes the most recent dialog even if it has already been dismissed.
     */
    fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    fun popupRoot() = shadowOf(app).latestPopupWindow.contentView

    /**
     * Removes the intent from the queue, unlike peekNextStartedActivity.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
