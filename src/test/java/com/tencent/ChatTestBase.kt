package com.tencent

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.context.ApplicationHolder
import com.quavoto.aibase.net.http.HttpClient
import com.quavoto.aibase.net.http.NetConfig
import com.tencent.imsdk.v2.V2TIMServer
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUILogin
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.AppServer

/** Chat jobs on the two stand-ins: the app server (stubs/server) and the in-process IM (com.tencent.imsdk.v2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ChatTestBase {
    val app: Application get() = RuntimeEnvironment.getApplication()
    var token = ""

    @Before
    fun startServer() {
        AppServer.start()
        AppServer.reset()
        ApplicationHolder.init(app)
    }

    /** Signs in by phone and SMS code, then into the IM, as the sign-in does. */
    fun signIn(phone: String, identity: Int): String {
        val login = codeLogin(phone)
        token = Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
        val uid = Regex("\"uid\":\"(\\w+)\"").find(login)!!.groupValues[1]
        NetConfig.initNet(HttpClient.Builder().baseUrl("http://test.service.example/")
            .builder { _, ok, _ -> ok.addInterceptor { it.proceed(it.request().newBuilder().header("token", token).build()) } }.build())
        TUILogin.login(app, 0, uid, uid, V2TIMServer.userSig(uid), null, null)
        IMConfig.onResetDefault()
        IMConfig.userIdentity = identity
        IMConfig.systemID = "admin_system"; IMConfig.equityID = "admin_equity"; IMConfig.questionnaireID = "admin_questionnaire"
        IMConfig.guidelineID = "admin_guideline"; IMConfig.workID = "admin_work"; IMConfig.suggestID = "admin_suggest"
        IMConfig.equityImUrl = "http://m.sample-app.example/equity/index.html"
        idle()
        return uid
    }

    fun post(path: String, vararg f: Pair<String, String>) = OkHttpClient().newCall(Request.Builder()
        .url("http://test.service.example$path").post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build())
        .build()).execute().body!!.string()

    /** The server's answer to a code login of [phone] with the code it issued. */
    fun codeLogin(phone: String): String {
        post("/sms/sms/sendCode", "mobile" to phone)
        return post("/account/login/codelogin", "mobile" to phone, "code" to AppServer.lastSmsCode(phone)!!)
    }

    fun idle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (System.currentTimeMillis() < end)
    }

    /** Waits (network and IM) until the condition holds. */
    fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            idle(50)
        }
    }

    /** A tap, after the app's throttle interval for repeated taps. */
    fun tap(v: View) { Thread.sleep(520); v.performClick(); idle() }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { idle(800) }

    fun openGroup(groupID: String) = open(TUIGroupChatActivity::class.java, Intent().putExtra("chatId", groupID).putExtra("chatName", groupID))

    fun chat(a: Activity) = find<ChatView>(a.window.decorView) { true }!!

    fun send(a: Activity, text: String) {
        chat(a).inputLayout.inputText.setText(text)
        tap(text(a.window.decorView, "发送")!!)
    }

    fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE && v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v.visibility == View.VISIBLE && v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun all(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    inline fun <reified T : View> find(v: View, test: (T) -> Boolean): T? = all(v).filterIsInstance<T>().firstOrNull(test)

    fun text(v: View, text: String) = find<TextView>(v) { it.text.toString() == text && it.isShown }

    fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    fun popupRoot() = shadowOf(app).latestPopupWindow.contentView

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
