/*
 * Signs in as the doctor and drives the settings screen through five steps in order. Clearing the
 * cache must delete a picture written to the app's external pictures folder. A newer version must
 * lead to an install intent for an APK. The verification entry opens the verified doctor's result
 * page, and the agreement opens the in-app browser. Logout comes last, since it ends the session.
 */
package com.quavoto.healthy.ui.common.setting

import android.content.Intent
import android.os.Environment
import android.widget.TextView
import app.core.AppConfig
import app.core.UserSession
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.CheckVersionEntity
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.doctor.authentication.CertificationSuccessfulActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Settings (job 36): cache size and clearing, version check and installer, agreement page, logout. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    @Test
    fun cacheVersionAgreementAndLogout() {
        Screens.signIn("13800001001")
        val settings = Screens.start(SettingActivity::class.java)
        // 2048 zero bytes leave something in the cache for clearing to delete.
        val pic = File(settings.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "p.jpg").apply { writeBytes(ByteArray(2048)) }
        Screens.click(settings, R.id.settingClearCache)
        Screens.settle(1500)
        assertFalse(pic.exists())

        // The version check reads this preset entry; its high version code is expected to raise
        // the update dialog confirmed below.
        AppConfig.checkVersion = CheckVersionEntity(version_code = 9999, download_url = "http://m.sample-app.example/download/app.apk")
        Screens.click(settings, R.id.settingCheckVersion)
        Screens.confirm(R.id.appNormalDialogConfirm)
        val install = Screens.started()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        Screens.click(settings, R.id.llRealNameAuthentication) // the verified doctor's verification
        val verified = Screens.start(CertificationSuccessfulActivity::class.java, Screens.started())
        assertEquals("张明远", verified.findViewById<TextView>(R.id.tvName).text.toString())

        Screens.click(settings, R.id.settingUserAgreement)
        assertEquals(WebBrowserActivity::class.java.name, Screens.started()!!.component!!.className)

        Screens.click(settings, R.id.settingLogout)
        Screens.confirm(R.id.appNormalDialogConfirm)
        assertFalse(UserSession.isLoggedIn())
    }
}
