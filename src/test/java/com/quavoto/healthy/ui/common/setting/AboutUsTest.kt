/*
 * Gives the app's package a signer and signs in as a user. It then opens the app-info page
 * directly and starts a one-to-one chat from a typed IM id. Finally it cancels the account from
 * About us and expects the session to be logged out.
 */
package com.quavoto.healthy.ui.common.setting

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.widget.EditText
import app.core.UserSession
import com.quavoto.healthy.R
import com.quavoto.healthy.base.AppInfoActivity
import com.quavoto.healthy.ui.common.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About us with account cancellation and the app-info page (job 37). */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Test
    fun appInfoOpensAChatAndCancellationLogsOut() {
        val app = RuntimeEnvironment.getApplication()
        // Sets one signer on the package before any screen starts, so code that reads the signing
        // certificate finds one.
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo(2, listOf(Signature("0a0b")), emptyList(), emptyList())
        Screens.signIn("13800003001")
        // the logo taps open the app-info page only outside pro builds, and this build is one
        val info = Screens.start(AppInfoActivity::class.java)
        info.findViewById<EditText>(R.id.etIMID).setText("1001")
        Screens.click(info, R.id.btnGoIm)
        assertEquals("TUIC2CChatActivity", Screens.started()!!.component!!.className.substringAfterLast('.'))

        val about = Screens.start(AboutUsActivity::class.java)
        Screens.click(about, R.id.cancelAccount)
        // Cancellation runs only once the dialog's confirm button is pressed, and the settle lets
        // the logout finish.
        Screens.confirm(R.id.appNormalDialogConfirm)
        assertFalse(UserSession.isLoggedIn())
    }
}
