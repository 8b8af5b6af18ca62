/*
 * Opens the in-app browser on a URL through its own start helper, checks the loaded URL, then
 * calls the Chrome client directly. Progress 40 must show on the bar and 100 must hide it. A file
 * chooser opened after the bridge sets the type image must ask for image files. Each bridge call
 * is then made in turn, and the simple name of the next started activity is checked; goBack must
 * finish the browser.
 */
package com.quavoto.healthy.ui.common.web

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser (46): progress, the file chooser, and each call of the JavaScript bridge (4). */
@RunWith(RobolectricTestRunner::class)
class WebBrowserTest {

    /**
     * Reads and consumes the next started activity, so each check must come right after the bridge
     * call it checks.
     */
    private fun opened() = Screens.started()!!.component!!.className.substringAfterLast('.')

    @Test
    fun progressFileChooserAndBridge() {
        Screens.signIn("13800003001")
        val url = "http://test.service.example/agreement.html"
        val browser = Screens.start(WebBrowserActivity::class.java, Screens.launched { WebBrowserActivity.start(it, url, "协议") })
        val web = browser.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val chrome = shadowOf(web).webChromeClient
        chrome.onProgressChanged(web, 40)
        assertEquals(40, browser.findViewById<ProgressBar>(R.id.appWebBrowserProgress).progress)
        chrome.onProgressChanged(web, 100)
        assertEquals(View.GONE, browser.findViewById<View>(R.id.appWebBrowserProgress).visibility)

        val bridge = shadowOf(web).getJavascriptInterface("Android") as CommonJavascriptInterface
        bridge.setSelectFileType("image")
        chrome.onShowFileChooser(web, null, null)
        assertEquals("image/*", shadowOf(browser).nextStartedActivityForResult.intent.type)

        // Each settle lets the main looper run the work the bridge call posts before the started
        // activity is read.
        bridge.openUserRecord("3001", "1"); Screens.settle(300)
        assertEquals(IndividualDossierActivity::class.java.simpleName, opened())
        bridge.consultImmediately(); Screens.settle(500)
        assertEquals("TUIGroupChatActivity", opened())
        bridge.goEvaluate("1"); Screens.settle(300)
        assertEquals("ServiceEvaluationActivity", opened())
        bridge.pdfShowFun("http://test.service.example/files/a.pdf"); Screens.settle(300)
        assertEquals("PDFPreviewActivity", opened())
        bridge.goChangeReport(); Screens.settle(300)
        assertEquals("SwitchPhysicalExaminationReportActivity", opened())
        bridge.addReport(); Screens.settle(300)
        assertEquals("MedicalReportUploadActivity", opened())
        bridge.goBack()
        assertTrue(browser.isFinishing)
    }
}
