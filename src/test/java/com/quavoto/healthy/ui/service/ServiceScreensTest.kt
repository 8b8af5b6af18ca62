/*
 * Signs in, starts the service home screen through its own start helper, then checks two tabs: the
 * task-management entry must start the web browser activity with a URL for the signed-in uid, and
 * the mine tab must show the nickname while its setting word opens the settings screen. Each check
 * reads the intent the screen started, so the calls run in order: sign in, start, click, then read
 * started.
 */
package com.quavoto.healthy.ui.service

import android.view.View
import android.widget.TextView
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.ControlWords
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.ui.common.setting.SettingActivity
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customer-service workbench (44) and mine (45) tabs. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest {

    @Test
    fun workbenchOpensTheTaskPageAndMineShowsTheProfile() {
        Screens.signIn("13800004001")
        val home = Screens.start(ServiceMainActivity::class.java, Screens.launched { ServiceMainActivity.start(it, 1) })
        Screens.click(home, R.id.llTaskManagement)
        val web = Screens.started()!!
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        // Only the end of the URL is checked, so the host and any other query parameters can
        // change without breaking this test.
        assertTrue(web.getStringExtra("args_url")!!.endsWith("uid=4001"))

        home.findViewById<View>(R.id.bottomNavigationTabMine).performClick()
        Screens.settle()
        assertEquals("孙悦", home.findViewById<TextView>(R.id.tvServiceNickname).text.toString())
        ControlWords.tapWord(home, home.findViewById(R.id.setting)) // the setting's word
        assertEquals(SettingActivity::class.java.name, Screens.started()!!.component!!.className)
    }
}
