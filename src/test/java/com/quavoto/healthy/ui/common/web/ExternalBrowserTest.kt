/*
 * Checks that opening a link through the router starts a view intent carrying the same URL. It
 * also checks that the WeChat entry activity is exported and goes through setup without throwing.
 */
package com.quavoto.healthy.ui.common.web

import android.content.ComponentName
import android.content.Intent
import app.core.RouterUtils
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Links opened in the external browser (47) and the WeChat entry that the WeChat SDK starts (5). */
@RunWith(RobolectricTestRunner::class)
class ExternalBrowserTest {

    @Test
    fun externalBrowserAndWeChatEntry() {
        val app = RuntimeEnvironment.getApplication()
        val view = Screens.launched { RouterUtils.openUrl(it, "http://test.service.example/about.html") }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://test.service.example/about.html", view.dataString)

        // The WeChat SDK starts this activity from another app, which needs it exported.
        assertTrue(app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0).exported)
        Robolectric.buildActivity(WXEntryActivity::class.java).setup()
    }
}
