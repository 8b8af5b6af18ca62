package com.quavoto.healthy

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.AppConfig
import app.core.UserSession
import com.quavoto.healthy.base.App
import com.quavoto.healthy.ui.common.ControlWords
import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.healthy.ui.common.splash.SplashActivity
import com.quavoto.healthy.ui.doctor.DoctorMainActivity
import com.quavoto.healthy.ui.service.ServiceMainActivity
import com.quavoto.healthy.ui.user.UserMainActivity
import com.tencent.ChatTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.AppServer

/**
 * The way in from the start by touch on a phone of 360 by 740 dp: consent, sign-in and each tab of the three home
 * screens. Every control shown on the way is more than 0 px, lies on the screen (or in a scroller) and is what a
 * touch at its centre reaches.
 */
@Config(application = App::class, qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest : ChatTestBase() {

    @Test
    fun walkFromTheStart() {
        UserSession.clearSession()
        AppConfig.isFirstLaunch = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(800)
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        checkControls("consent", consent)
        touch(consent, consent.findViewById(R.id.appPrivacyAgreementConfirm))

        val login = started(LoginCodeActivity::class.java)
        val screen = login.window.decorView
        checkControls("sign-in", screen)
        login.findViewById<EditText>(R.id.loginCodeInputPhone).setText("13800003001")
        touch(screen, login.findViewById(R.id.loginCodeSendCodeButton))
        until("code") { AppServer.lastSmsCode("13800003001") != null }
        login.findViewById<EditText>(R.id.loginCodeInputCode).setText(AppServer.lastSmsCode("13800003001"))
        touch(screen, login.findViewById(R.id.loginCodeAgreement))
        touch(screen, login.findViewById(R.id.loginCodeButton))
        tabs("user", started(UserMainActivity::class.java))

        for ((phone, home) in listOf("13800001001" to DoctorMainActivity::class.java, "13800004001" to ServiceMainActivity::class.java)) {
            signIn(phone, if (home == DoctorMainActivity::class.java) 1 else 4)
            AppConfig.isFirstLaunch = true
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            tabs(phone, started(home))
        }
    }

    /** Touches each tab of the bottom navigation and checks the screen it shows. */
    private fun tabs(who: String, home: Activity) {
        val root = home.window.decorView
        val nav = home.findViewById<ViewGroup>(R.id.navigation)
        for (tab in all(nav).filter { it.isClickable }) {
            touch(root, tab)
            idle(800)
            checkControls("$who ${name(tab)}", root)
        }
    }

    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    /** Pages of a pager other than the current one, and refresh headers/footers, lie off the screen by design. */
    private fun laidAside(v: View): Boolean {
        var child = v
        var p = v.parent
        while (p is View) {
            if (p is ViewPager && child.left != p.scrollX) return true
            if (child.javaClass.name.startsWith("com.scwang.smart.refresh.") && child.javaClass.simpleName.startsWith("Classics")) return true
            child = p
            p = p.parent
        }
        return false
    }

    private fun inScroller(v: View): Boolean =
        generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView }

    /** The view a touch at (x, y) reaches: the topmost clickable view there, as a window hands a touch down. */
    private fun reached(view: View, x: Int, y: Int): View? {
        val r = Rect()
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) reached(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    private fun checkControls(screen: String, root: View) {
        for (v in all(root).filter { it.isClickable && it.isShown && !laidAside(it) }) {
            val what = "$screen: ${name(v)} '${(v as? TextView)?.text ?: ""}'"
            assertTrue("$what is 0 px", v.width > 0 && v.height > 0)
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val across = at[0] >= 0 && at[0] + v.width <= root.width
            val down = at[1] >= 0 && at[1] + v.height <= root.height
            assertTrue("$what is off the screen at ${at.toList()}", across && (down || inScroller(v)))
            if (down) {
                val centre = Rect().also { v.getGlobalVisibleRect(it) }
                val hit = reached(root, centre.centerX(), centre.centerY())
                assertTrue("$what is not reached by a touch (${hit?.let(::name)} is)", generateSequence(hit) { it.parent as? View }.any { it === v })
            }
        }
    }

    private fun touch(root: View, v: View) {
        Thread.sleep(520) // the app's interval between accepted taps
        val r = Rect().also { v.getGlobalVisibleRect(it) }
        ControlWords.tapAt(root, r.exactCenterX(), r.exactCenterY())
    }
}
