/*
 * Runs user-side features through real screens. Before each test it signs in, copies the uid,
 * token and user into the session and this test's app store, and reinitialises the app's modules.
 * Tests open activities, tap, fill fields and feed results such as file picks, bus events and
 * picker callbacks into the screens, then wait for server answers with shows or until. Some
 * private members are read or driven by reflection, through field, getDeclaredMethod and
 * NumberPicker's internal setter, so renaming them in the app breaks these tests at run time
 * rather than at compile time.
 */
package com.tencent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.FileProvider
import app.core.UserSession
import com.blankj.utilcode.util.Utils
import com.contrarywind.view.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.feedback.FeedBackActivity
import com.quavoto.healthy.ui.common.feedback.FeedBackDetailActivity
import com.quavoto.healthy.ui.common.feedback.FeedBackExpandActivity
import com.quavoto.healthy.ui.common.feedback.FeedBackRecordsActivity
import com.quavoto.healthy.ui.common.health_records.AddPersonActivity
import com.quavoto.healthy.ui.common.health_records.HealthRecordsActivity
import com.quavoto.healthy.ui.common.report.SwitchPhysicalExaminationReportActivity
import com.quavoto.healthy.ui.common.service_records.UserAppraiseServiceRecordsActivity
import com.quavoto.healthy.ui.common.service_records.UserServiceRecordsActivity
import com.quavoto.healthy.ui.user.UserMainActivity
import com.quavoto.healthy.ui.user.mine.EditUserInfoActivity
import com.quavoto.healthy.ui.user.report.MedicalReportUploadActivity
import com.quavoto.healthy.ui.user.report.UserReportActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date

/** The user's jobs through the real screens, signed in as user 3001 on the app-server stand-in. */
@Config(application = App::class)
class UserJobsTest : ChatTestBase() {

    @Before
    fun signInUser() {
        // signIn returns the uid and sets token, so the token can only be saved after it.
        UserSession.saveUid(signIn("13800003001", 3))
        UserSession.saveToken(token)
        // UserSession keeps the first test's App for the JVM; this test's App reads its own store.
        EntryPointAccessors.fromApplication(app, UserSession.UserStoreProvider::class.java).getRepository().user = UserSession.userBean
        // Utils is given this test's application rather than one left over from an earlier test.
        Utils.init(app)
        (app as App).initModules()
    }

    /**
     * Waits until any visible text contains s as a substring, not an exact match.
     */
    fun shows(a: Activity, s: String) = until(s) { texts(a.window.decorView).any { it.contains(s) } }

    /** Jobs 31 and 30: the Mine tab shows the profile; the workbench opens the report analysis (job 26), or the upload prompt for a user without reports. */
    @Test
    fun mineAndWorkbench() {
        val main = open(UserMainActivity::class.java)
        shows(main, "陈建国")
        tap(main.findViewById(R.id.llPhysicalExaminationReport))
        val report = open(UserReportActivity::class.java, nextStarted()!!)
        // Waits until the report page's first WebView has loaded a URL; while no WebView exists
        // yet, the wait continues.
        until("analysis") { find<WebView>(report.window.decorView) { true }?.let { shadowOf(it).lastLoadedUrl } != null }
        assertFalse(report.findViewById<View>(R.id.ivUploadReport).isShown) // the upload prompt is the empty state's
        // Switches to a user with no reports mid-test; only pages opened after this line use the
        // new session.
        UserSession.saveUid(signIn("13800003003", 3)); UserSession.saveToken(token) // a user without reports
        val empty = open(UserReportActivity::class.java)
        // The empty state is recognised by the web view being hidden.
        until("empty state") { !empty.findViewById<View>(R.id.webView).isShown }
        assertTrue(empty.findViewById<View>(R.id.ivUploadReport).isShown)
    }

    /** A new intent to the running home (single task) switches to the tab it carries. */
    @Test
    fun homeNewIntentTab() {
        val home = Robolectric.buildActivity(UserMainActivity::class.java).setup()
        idle(800)
        UserMainActivity.start(home.get(), 3)
        // start queues an intent on the running home, and newIntent delivers that same intent to
        // it as a single-task activity would receive it.
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        idle()
        // Tab 3 is the one passed to start above.
        assertEquals(3, find<androidx.viewpager.widget.ViewPager>(home.get().window.decorView) { true }!!.currentItem)
    }

    /** Job 34: the family's health records list the member; picked answers are joined for the form (ids sent, names shown). */
    @Test
    fun healthRecords() {
        shows(open(HealthRecordsActivity::class.java), "黄丽")
        val add = open(AddPersonActivity::class.java, Intent().putExtra("user_id", "3001").putExtra("kin_id", ""))
        // Posts the two selections on the father channel; the page must join their names with a
        // comma for display and their ids as 1,3 in healthHistory.
        LiveEventBus.get("father", EditRecortEvent::class.java).post(EditRecortEvent("", listOf(NameValue(1, "高血压", true), NameValue(3, "冠心病", true))))
        idle()
        assertEquals("高血压,冠心病", add.findViewById<TextView>(R.id.tvSelectFather).text.toString())
        // field reads the page's private healthHistory, and only a substring of its text is
        // checked.
        assertTrue(field(add, "healthHistory").toString().contains("father=1,3"))
        // the form filled, its 保存 word (whose centre is on ivSubmit, so a tap there reaches it) saves the member
        add.findViewById<EditText>(R.id.etNickname).setText("陈小明")
        for (v in listOf("男", "已育")) tap(text(add.window.decorView, v)!!)
        // Each row opens a picker dialog and its confirm word accepts the picker's default value.
        for (row in listOf(R.id.selectAge, R.id.selectHeight, R.id.selectWeight, R.id.selectRelation)) { tap(add.findViewById(row)); tap(text(dialogRoot(), "确定")!!) }
        val submit = add.findViewById<View>(R.id.ivSubmit); val word = text(add.window.decorView, "保存")!!
        // Builds a view's rectangle in window coordinates from its location and size.
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // The save word itself is not clickable but its centre lies inside the submit view, so a
        // tap at the word's position lands on the submit view.
        assertTrue(!word.isClickable && box(submit).contains(box(word).centerX(), box(word).centerY()))
        tap(submit)
        until("saved") { add.isFinishing }
        shows(open(HealthRecordsActivity::class.java), "陈小明")
    }

    /** Job 35 and the paging end: one finished service, a short first page ends the list, an empty next page adds nothing. */
    @Test
    fun serviceRecords() {
        val a = open(UserAppraiseServiceRecordsActivity::class.java, Intent().putExtra("user_id", "3001"))
        shows(a, "图文咨询")
        assertEquals("the served user", "陈建国", a.findViewById<TextView>(R.id.tvBeneficialUsers).text.toString())
        val refresh = a.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The private flag shows the footer has already marked the end after the short first page.
        assertTrue(field(refresh, "mFooterNoMoreData") as Boolean)
        // Calling onLoadMore directly asks for the next page; an empty answer must leave the
        // single record in place.
        a.onLoadMore(refresh)
        idle(800)
        assertEquals(1, a.getAdapter()!!.data.size)
    }

    /** Jobs 29 and 28: a PDF report uploaded for the default member in parts is then listed with the member's reports. */
    @Test
    fun uploadReport() {
        val a = open(MedicalReportUploadActivity::class.java)
        val members = a.findViewById<RecyclerView>(R.id.recyclerUser)
        until("members") { (members.adapter?.itemCount ?: 0) > 1 }
        // A view holder is created and bound to position 1 by hand, so the second member can be
        // tapped without waiting for layout.
        val row = members.adapter!!.createViewHolder(members, 0).also { members.adapter!!.bindViewHolder(it, 1) }
        tap(row.itemView.findViewById(R.id.llName))
        // The picker is launched and its result is then fed back to the same for-result intent,
        // carrying a file Uri to the PDF just written.
        a.launchPdfPicker()
        val pdf = File(app.cacheDir, "2024report.pdf").apply { writeText("%PDF-1.4 report") }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        idle()
        tap(a.findViewById(R.id.submitButton))
        // The loading dialog closing marks the end of the upload.
        until("uploaded") { !a.loadingDialog.isShowing }
        // The new report is listed under today's date in yyyy-MM-dd form.
        shows(open(SwitchPhysicalExaminationReportActivity::class.java), SimpleDateFormat("yyyy-MM-dd").format(Date()))
    }

    /** Job 29: the member selected on opening is uploaded for without a tap on his name, and stays one member. */
    @Test
    fun uploadReportForPreselectedMember() {
        val a = open(MedicalReportUploadActivity::class.java)
        val members = a.findViewById<RecyclerView>(R.id.recyclerUser)
        until("members") { (members.adapter?.itemCount ?: 0) > 1 }
        // The count is taken before uploading so the reopened page can be compared with it.
        val count = members.adapter!!.itemCount
        a.launchPdfPicker()
        val pdf = File(app.cacheDir, "2024report.pdf").apply { writeText("%PDF-1.4 report") }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        idle()
        tap(a.findViewById(R.id.submitButton))
        shows(open(SwitchPhysicalExaminationReportActivity::class.java), SimpleDateFormat("yyyy-MM-dd").format(Date()))
        val again = open(MedicalReportUploadActivity::class.java).findViewById<RecyclerView>(R.id.recyclerUser)
        until("members again") { (again.adapter?.itemCount ?: 0) > 1 }
        // An equal count means uploading for the preselected member did not add another member.
        assertEquals(count, again.adapter!!.itemCount)
    }

    /** Job 29: with storage granted, the add cell's PDF choice opens the PDF picker. */
    @Test
    fun uploadReportPdfChoice() {
        // Granting storage up front lets the add cell go straight to its choice dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = open(MedicalReportUploadActivity::class.java)
        tap(a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById(R.id.gridImage))
        tap(dialogRoot().findViewById(R.id.diaUploadPdf))
        val pick = shadowOf(a).nextStartedActivityForResult?.intent
        // The picker intent must ask for content with the PDF type.
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "application/pdf"), listOf(pick?.action, pick?.type))
    }

    /** Job 33: an attachment over the size limit is refused. */
    @Test
    fun feedbackFileSize() {
        val a = open(FeedBackActivity::class.java)
        // The private check is reached by reflection; for a file one byte over 1024 * 1024, the
        // call returns true with 1 and false with 2.
        val check = FeedBackActivity::class.java.getDeclaredMethod("checkFileSize", File::class.java, Int::class.java).apply { isAccessible = true }
        val big = File(app.cacheDir, "big.pdf").apply { writeBytes(ByteArray(1024 * 1024 + 1)) }
        assertTrue(check.invoke(a, big, 1) as Boolean)
        assertFalse(check.invoke(a, big, 2) as Boolean)
    }

    /** Job 32: the picked avatar and the height and weight from the wheels are stored; Mine then opens the edit page with them. */
    @Test
    fun editUserInfo() {
        // Opens the home, waits for the profile name, and taps the top content that starts the
        // edit page.
        val mine = { open(UserMainActivity::class.java).also { shows(it, "陈建国"); tap(it.findViewById(R.id.clTopContent)) } }
        mine()
        val edit = open(EditUserInfoActivity::class.java, nextStarted()!!)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the picker ignores calls within 600 ms of clock start
        tap(edit.findViewById(R.id.editProfileAvatar))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()!!.component!!.className)
        val img = File(app.cacheDir, "me.jpg").apply { writeBytes(ByteArray(64)) }
        // The picker's result listener is called directly with one media item standing for the
        // chosen file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { setRealPath(img.path); setFileName(img.name); setMimeType("image/jpeg") }))
        until("avatar") { !edit.loadingDialog.isShowing }
        // The wheel positions 17 and 39 must come out as height 168 and weight 70, as the
        // assertion at the end checks.
        for ((item, index) in listOf(R.id.editProfileStatureItem to 17, R.id.editProfileWeightItem to 39)) {
            tap(edit.findViewById(item))
            // The internal setter is looked up on NumberPicker, so invoke only accepts the found
            // WheelView if it is a NumberPicker.
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(find<WheelView>(dialogRoot()) { true }, index, true)
            tap(text(dialogRoot(), "确定")!!)
        }
        mine()
        // The second opening of Mine starts the edit page again, and its intent must carry the
        // stored values.
        val info = nextStarted()!!.getParcelableExtra<UserInfoEntity>("args_user_info")!!
        assertEquals(listOf("168", "70"), listOf(info.height, info.weight))
        assertTrue(info.headimage!!.endsWith("/me.jpg"))
    }

    /** Job 33: a complaint linked to a service record, with an image, is then listed and opens its detail and the image viewer. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun feedback() {
        tap(open(FeedBackRecordsActivity::class.java).findViewById(R.id.llAddFeedback))
        val a = open(FeedBackActivity::class.java, nextStarted()!!)
        tap(text(a.window.decorView, "服务投诉")!!)
        assertEquals(a.getString(R.string.subject_complaint), a.findViewById<TextView>(R.id.tvFeedbackTypeMsg).text.toString())
        tap(a.findViewById(R.id.tvService))
        val pick = open(UserServiceRecordsActivity::class.java, nextStarted()!!)
        // The lambda searches again on each call, so it sees rows that arrive after the page
        // opens.
        val row = { find<View>(pick.window.decorView) { it.id == R.id.ivSel } }
        until("services") { row() != null }
        tap(row()!!)
        tap(pick.findViewById(com.quavoto.aibase.R.id.appTitleNavigationEndTextView))
        a.findViewById<CheckBox>(R.id.cbAssistant).isChecked = true
        a.findViewById<CheckBox>(R.id.cbDoctor).isChecked = true
        a.findViewById<EditText>(R.id.etFeedbackMsg).setText("回复太慢")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // Tapping the first cell of the attachment grid starts the image picker, whose intent is
        // read below.
        tap(a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        // The file is placed under cacheDir/apk and given a content Uri through the app's
        // FileProvider authority; getUriForFile throws if no configured path covers it.
        val img = File(app.cacheDir, "apk/shot.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val uri = FileProvider.getUriForFile(app, "com.quavoto.healthy.fileprovider", img)
        shadowOf(app.contentResolver).registerInputStream(uri, img.inputStream()) // a provider file descriptor cannot be closed under Robolectric on JDK 17
        // The result is delivered against the picker intent that the tap above started.
        shadowOf(a).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        tap(a.findViewById(R.id.llAddFeedback))
        until("sent") { a.isFinishing }
        val records = open(FeedBackRecordsActivity::class.java)
        shows(records, "服务投诉")
        // Both checked staff types must be listed, joined in the order assistant then doctor.
        shows(records, "助理服务、医生服务")
        tap(records.recyclerView.getChildAt(0))
        val detail = open(FeedBackDetailActivity::class.java, nextStarted()!!)
        shows(detail, "图文咨询")
        // One item in the detail's list is the single image attached above.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerFeedbackDetail).adapter!!.itemCount)
        tap(detail.findViewById<RecyclerView>(R.id.recyclerFeedbackDetail).getChildAt(0))
        val viewer = open(FeedBackExpandActivity::class.java, nextStarted()!!).findViewById<ViewPager2>(R.id.viewPager)
        // The viewer's inner RecyclerView must hold exactly one page for that image.
        assertEquals(1, (viewer.getChildAt(0) as RecyclerView).childCount)
    }

    /**
     * Walks from the object's class up through its superclasses and returns the first declared
     * field with that name; if none has it, error throws with the name.
     */
    fun field(o: Any, name: String): Any? {
        var c: Class<*>? = o.javaClass
        while (c != null) { c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(o) }; c = c.superclass }
        error(name)
    }
}
