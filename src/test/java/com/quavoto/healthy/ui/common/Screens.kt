package com.quavoto.healthy.ui.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import app.core.LoginUtils
import app.core.UserSession
import app.net.NetworkConfig
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer

/** Shared steps of the screen tests: sign-in against the app-server stand-in, waiting, clicking, following starts. */
object Screens {
    private val http = OkHttpClient()

    fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(NetworkConfig.getBaseUrl() + path).post(body)
            .header("token", UserSession.token.orEmpty()).build()
        return http.newCall(req).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs in with the SMS code the server sends, keeps the session and logs in to IM the way the login screen does. */
    fun signIn(phone: String) {
        AppServer.start()
        post("/sms/sms/sendCode", "mobile" to phone, "smstype" to "1")
        val login = post("/account/login/codelogin", "mobile" to phone, "code" to AppServer.lastSmsCode(phone)!!)
        val moshi = Moshi.Builder().build()
        val entity = moshi.adapter(LoginEntity::class.java).fromJson(login.getJSONObject("data").toString())
        LoginUtils.saveLoginData(entity)
        val info = post("/usercenter/userinfo/getUserInfo").getJSONObject("data").toString()
        LoginUtils.login(entity, moshi.adapter(UserInfoEntity::class.java).fromJson(info), null)
        settle(500)
    }

    /** Runs the main looper until the server's answers (taken on OkHttp's threads) have arrived. */
    fun settle(ms: Long = 3000) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The application as a context that starts activities in a new task, the way a service or receiver would. */
    fun appContext(): Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun startActivity(intent: Intent) = baseContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Runs a screen's own start(context, ...) and returns the Intent it started. */
    fun launched(start: (Context) -> Unit): Intent {
        start(appContext())
        return started()!!
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get().also { settle() }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle(500)
    }

    /** Presses the confirm button of the dialog on screen. */
    fun confirm(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        settle()
    }

    /** The activity the app started last (from any context). */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
