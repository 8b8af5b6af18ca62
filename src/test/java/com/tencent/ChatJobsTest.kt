/*
 * Drives chat features end to end under Robolectric through the real activities. Each test signs
 * in with a phone and an expected identity through ChatTestBase.signIn, opens a chat or page, taps
 * through menus, popups and dialogs, and waits with until for network and IM results before it
 * asserts on visible texts or started intents. Signing in is global state, so a test switches
 * users by calling signIn again, and menuByRole sets IMConfig.userIdentity directly to choose
 * which role's menu appears. Started intents come off a queue through nextStarted, so each intent
 * is consumed once and the next read sees the following one.
 */
package com.tencent

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.aldano.apptuimodel.conversation.AppConversationFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.healthy.ui.common.ControlWords
import com.quavoto.healthy.ui.common.message.SystemMessageActivity
import com.quavoto.healthy.ui.common.splash.SplashActivity
import com.tencent.imsdk.v2.V2TIMServer
import com.tencent.qcloud.tuicore.TUILogin
import com.aldano.apptuimodel.end_consultation.EndConsultationActivity
import com.aldano.apptuimodel.phrases.AddPhrasesActivity
import com.aldano.apptuimodel.phrases.EditPhrasesActivity
import com.aldano.apptuimodel.service_evaluation.ServiceEvaluationActivity
import com.quavoto.aibase.view.CustomRatingBar
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.MaintainHealthRecordsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Inherits server start-up, module setup and all the view-finding, tapping and waiting helpers
 * from ChatTestBase, which resets the server before each test here.
 */
class ChatJobsTest : ChatTestBase() {

    /** Job 16: a user and the doctor talk in the user's group, and one to one. */
    @Test
    fun userAndDoctorChat() {
        // The user writes in the group first and then one to one; a one-to-one chat is keyed by
        // the other side's id, 1001 here and 3001 when the doctor opens it below.
        signIn("13800003001", 3)
        send(openGroup("team_3001"), "最近血压偏高怎么办？")
        send(open(TUIC2CChatActivity::class.java, Intent().putExtra("chatId", "1001")), "张医生您好")
        // Signing in again as identity 1 swaps the session, so the group reopened next must show
        // the user's question, which proves the message reached the other side.
        signIn("13800001001", 1)
        val doctor = openGroup("team_3001")
        assertTrue(texts(doctor.window.decorView).contains("最近血压偏高怎么办？"))
        send(doctor, "请按时服药，每天早晚各量一次血压。")
        assertTrue(texts(open(TUIC2CChatActivity::class.java, Intent().putExtra("chatId", "3001")).window.decorView).contains("张医生您好"))
        // Back as the user, the group must show the doctor's reply, so the exchange is checked in
        // both directions.
        signIn("13800003001", 3)
        assertTrue(texts(openGroup("team_3001").window.decorView).contains("请按时服药，每天早晚各量一次血压。"))
    }

    /** The group chat's menu by role: doctor ends a consultation, assistant also triages, user gives feedback, service ends the service. */
    @Test
    fun menuByRole() {
        signIn("13800001001", 1)
        val chat = openGroup("team_3001")
        // Each identity is paired with the one menu item its role is expected to see; the loop
        // only checks that the item is present, not that the other roles' items are absent.
        val menus = mapOf(1 to R.id.llEndConsultation, 2 to R.id.llTriage, 3 to R.id.llFeedback, 4 to R.id.llEndServer)
        for ((identity, item) in menus) {
            // The chat stays open and only the identity changes between iterations, so the test
            // expects the menu to be built anew on each tap of the more button.
            IMConfig.userIdentity = identity
            tap(chat(chat).imgChatMore)
            // popupRoot reads the most recent popup window, so each iteration checks the popup
            // raised by its own tap.
            assertNotNull(popupRoot().findViewById<View>(item))
        }
    }

    /** Job 17: quick phrases — add, edit, delete — shown in the chat's phrases panel. */
    @Test
    fun quickPhrases() {
        signIn("13800001001", 1)
        val list = open(EditPhrasesActivity::class.java)
        tap(list.findViewById(com.aldano.apptuimodel.R.id.ivAddPhrases))
        // The add button's started intent is passed on to open, so the add page gets exactly the
        // extras the app put in.
        val add = open(AddPhrasesActivity::class.java, nextStarted()!!)
        add.findViewById<android.widget.EditText>(com.aldano.apptuimodel.R.id.etContent).setText("请上传近三个月的血压记录。")
        // The save word is the end text view of the shared title bar, found by id anywhere under
        // the decor view.
        tap(find<android.widget.TextView>(add.window.decorView) { it.id == com.quavoto.aibase.R.id.appTitleNavigationEndTextView }!!)
        // Saving finishes the page; waiting for isFinishing before reading
        // IMConfig.phrasesListData keeps the check from running ahead of the request.
        until("added") { add.isFinishing }
        assertTrue(IMConfig.phrasesListData.any { it.title == "请上传近三个月的血压记录。" })
        val again = open(EditPhrasesActivity::class.java)
        val row = text(again.window.decorView, "请上传近三个月的血压记录。")!!
        // The row is tapped through the text's parent, which holds the row's click; tapping the
        // text view alone might not reach the listener.
        tap(row.parent as View)
        val edit = open(AddPhrasesActivity::class.java, nextStarted()!!)
        edit.findViewById<android.widget.EditText>(com.aldano.apptuimodel.R.id.etContent).setText("请上传近一个月的血压记录。")
        tap(find<android.widget.TextView>(edit.window.decorView) { it.id == com.quavoto.aibase.R.id.appTitleNavigationEndTextView }!!)
        until("edited") { edit.isFinishing }
        val third = open(EditPhrasesActivity::class.java)
        (text(third.window.decorView, "请上传近一个月的血压记录。")!!.parent as View).performLongClick()
        // tvBottomRight is the confirm button of the dialog that the long click above raises.
        tap(dialogRoot().findViewById(com.quavoto.aibase.R.id.tvBottomRight))
        // Deleting must leave no stored phrase with the shared prefix and also remove the row from
        // the open page, so both the data and the shown list are checked.
        until("deleted") { IMConfig.phrasesListData.none { it.title.startsWith("请上传近") } && text(third.window.decorView, "请上传近一个月的血压记录。") == null }
        val chat = openGroup("team_3001")
        // The chat's phrases panel must show a phrase this test never added, so the panel is
        // filled from the server's phrase data and not only from the list edited above.
        tap(text(chat.window.decorView, "常用语")!!)
        assertNotNull(text(chat.window.decorView, "您好，请问有什么可以帮您？"))
    }

    /** Job 18: the assistant transfers the patient to a doctor. */
    @Test
    fun triage() {
        // Identity 2 is the assistant role, the one whose menu carries the triage item.
        signIn("13800002002", 2)
        val chat = openGroup("team_3002")
        tap(chat(chat).imgChatMore)
        tap(popupRoot().findViewById(R.id.llTriage))
        // The dialog appears after the menu tap has been handled, so the test waits for it and
        // keeps a handle to check at the end that saving closes it.
        until("triage dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val close = dialogRoot().findViewById<View>(R.id.ivClose)
        // The close icon must carry a control word, and that word must read as the close label.
        ControlWords.assertWordOn(close); assertEquals("关闭", ControlWords.wordOf(close).text.toString())
        // Each picker row opens a list inside the same dialog, so dialogRoot is read again after
        // every tap and each choice is made by its shown name.
        tap(dialogRoot().findViewById(R.id.llForWhom))
        tap(text(dialogRoot(), "刘芳")!!)
        tap(dialogRoot().findViewById(R.id.llTriagePerson))
        tap(text(dialogRoot(), "张明远")!!)
        tap(dialogRoot().findViewById(R.id.spOk))
        until("triage saved") { !dialog.isShowing }
        // the service log then offers the doctor the patient was triaged to
        tap(chat(chat).imgChatMore)
        tap(popupRoot().findViewById(R.id.llEndConsultation))
        // With no triage, as in endConsultation, the service log page starts without this confirm
        // step.
        tap(dialogRoot().findViewById(com.quavoto.aibase.R.id.tvBottomRight)) // triaged: confirmed first
        // peekNextStartedActivity waits without consuming the intent, so nextStarted on the next
        // line still receives the log page's intent.
        until("service log page") { shadowOf(app).peekNextStartedActivity() != null }
        val log = open(EndConsultationActivity::class.java, nextStarted()!!)
        tap(log.findViewById(com.aldano.apptuimodel.R.id.llServiceDoctor))
        // The doctor picker on the log must offer the doctor chosen during triage.
        assertNotNull(text(dialogRoot(), "张明远"))
    }

    /** Jobs 19 and 22: the doctor files the service log (its required fields first), then the chat asks for health records. */
    @Test
    fun endConsultation() {
        signIn("13800001001", 1)
        val chat = openGroup("team_3003")
        tap(chat(chat).imgChatMore)
        tap(popupRoot().findViewById(R.id.llEndConsultation))
        until("service log page") { shadowOf(app).peekNextStartedActivity() != null }
        val log = open(EndConsultationActivity::class.java, nextStarted()!!)
        // The log page's ids are looked up by name through reflection on the library's R.id class;
        // a misspelt name throws NoSuchFieldException.
        val ids = com.aldano.apptuimodel.R.id::class.java
        fun v(name: String) = log.findViewById<View>(ids.getField(name).getInt(null))
        // Submitting with nothing filled must keep the page open, which shows the required fields
        // are enforced before any are set.
        tap(v("tvSubmit"))
        assertFalse(log.isFinishing)
        // Each picker opens a dialog and the first tvName entry in it is chosen, so the test does
        // not depend on which options the server returns.
        for (picker in listOf("llServiceType", "llSection", "llServicedPerson", "llServiceDoctor")) {
            tap(v(picker))
            tap(find<android.widget.TextView>(dialogRoot()) { it.id == R.id.tvName }!!)
        }
        (v("etServiceDemands") as android.widget.EditText).setText("血压波动")
        (v("etServiceResults") as android.widget.EditText).setText("调整用药，两周后复查")
        // The yes and no choices below answer the log's two remaining questions before the final
        // submit.
        tap(v("tvCompleteConsultingAssignmentYes"))
        tap(v("tvFollowUpNo"))
        tap(v("tvSubmit"))
        // The log page must finish before the chat reacts, so the health-records prompt is awaited
        // only after it.
        until("log saved") { log.isFinishing }
        // The safe cast makes any other kind of latest dialog count as not yet shown, so the wait
        // continues until this dialog type is showing.
        until("health-records prompt") { (ShadowDialog.getLatestDialog() as? MaintainHealthRecordsDialog)?.isShowing == true }
        // The chat must also show the closing message asking the user to rate the service.
        assertTrue(texts(chat.window.decorView).contains("本次服务已完成，请您对服务进行评价。"))
    }

    /** Job 20: customer service ends the session after confirming. */
    @Test
    fun endCustomerService() {
        // Identity 4 is customer service, signed in on the customer-service group rather than a
        // team group.
        signIn("13800004001", 4)
        val chat = openGroup("cs_3001")
        tap(chat(chat).imgChatMore)
        tap(popupRoot().findViewById(R.id.llEndServer))
        tap(dialogRoot().findViewById(com.quavoto.aibase.R.id.tvBottomRight))
        // The end is confirmed by the closing text appearing in the open chat, with no reload of
        // the page.
        until("session ended") { texts(chat.window.decorView).contains("本次客服服务已结束。") }
    }

    /** Job 21: the user opens feedback from the group chat. */
    @Test
    fun feedbackFromChat() {
        signIn("13800003001", 3)
        val chat = openGroup("team_3001")
        tap(chat(chat).imgChatMore)
        tap(popupRoot().findViewById(R.id.llFeedback))
        // Only the end of the class name is checked, so the feedback activity's package is not
        // fixed by this test.
        assertTrue(nextStarted()!!.component!!.className.endsWith(".FeedBackActivity"))
    }

    /** Job 23: the doctor sends a doctor card into the group; it shows as a card. */
    @Test
    fun sendCard() {
        signIn("13800001001", 1)
        val chat = openGroup("team_3001")
        tap(text(chat.window.decorView, "卡片")!!)
        // The card dialog appears after the tap has been handled, so the test waits for it and
        // keeps a handle to check that sending closes it.
        until("card dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialogRoot().findViewById(R.id.llCardType))
        // The card types arrive after the picker opens, so the test waits for the doctor-card
        // option before tapping it.
        until("card types") { text(dialogRoot(), "医生名片") != null }
        tap(text(dialogRoot(), "医生名片")!!)
        tap(dialogRoot().findViewById(R.id.spOk))
        until("card sent") { !dialog.isShowing }
        // The check uses a line from the doctor's profile that the test never typed, so it can
        // only come from the card's data.
        until("card shown") { texts(chat.window.decorView).contains("高血压、冠心病的诊治") }
    }

    /** Job 24: the user rates each member of a finished service; the service then shows as rated. */
    @Test
    fun rateService() {
        signIn("13800003001", 3)
        val rate = open(ServiceEvaluationActivity::class.java, Intent().putExtra("service_id", "1"))
        val staff = rate.findViewById<RecyclerView>(com.aldano.apptuimodel.R.id.rvEvaluationNo)
        // Service 1 has two staff members to rate, and the loop below relies on that count.
        until("staff to rate") { staff.adapter?.itemCount == 2 }
        for (i in 0..1) {
            staff.scrollToPosition(i)
            // Scrolling and idling make sure a view holder exists for position i before it is
            // read.
            idle()
            // Taps the child at index 4, the fifth child, of the row's rating bar.
            tap(find<CustomRatingBar>(staff.findViewHolderForAdapterPosition(i)!!.itemView) { true }!!.getChildAt(4))
        }
        tap(rate.findViewById(com.aldano.apptuimodel.R.id.tvSubmit))
        until("rated") { rate.isFinishing }
        // Reopening the same service must now show the detail title, meaning the service counts as
        // rated.
        val done = open(ServiceEvaluationActivity::class.java, Intent().putExtra("service_id", "1"))
        assertNotNull(text(done.window.decorView, done.getString(com.aldano.apptuimodel.R.string.service_evaluation_detail_title)))
        val rated = done.findViewById<RecyclerView>(com.aldano.apptuimodel.R.id.rvEvaluationYes)
        // notifyDataSetChanged followed by idle forces the rated list to bind its rows so the
        // first view holder can be read.
        rated.adapter!!.notifyDataSetChanged()
        idle()
        // After the rebind, the row's nested image list must carry exactly one item decoration.
        assertEquals(1, rated.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(com.aldano.apptuimodel.R.id.rvEvaluationImg).itemDecorationCount)
    }

    /** Job 15: the Messages tab lists the user's conversations, the equity one first; it opens its web page, a group its chat, the notices their list. */
    @Test
    fun conversationList() {
        signIn("13800003001", 3)
        // The fragment is hosted in a plain AppCompatActivity, and commitNow attaches it at once
        // so its list is in the view tree right away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AppConversationFragment.newInstance()).commitNow()
        // The first RecyclerView in the tree is taken as the conversation list.
        val list = find<RecyclerView>(host.window.decorView) { true }!!
        until("conversations") { (list.adapter?.itemCount ?: 0) >= 6 }
        idle()
        // Looks for the title up to ten times, scrolling 300 px after each miss; a hit returns the
        // title's grandparent as the row, and ten misses fail the test with the title.
        fun row(title: String): View {
            repeat(10) { text(list, title)?.let { return it.parent.parent as View }; list.scrollBy(0, 300); idle(100) }
            error("no conversation $title")
        }
        // The equity conversation must be the list's first child, so it sorts above the others.
        assertEquals(row("个性化权益"), list.getChildAt(0))
        tap(row("个性化权益"))
        val web = nextStarted()!!
        assertTrue(web.component!!.className.endsWith(".WebBrowserActivity"))
        // The equity row opens the web page for the signed-in user's uid, compared in full.
        assertEquals("http://m.sample-app.example/equity/index.html?uid=3001", web.getStringExtra("args_url"))
        tap(row("陈建国的健康服务群"))
        assertEquals("team_3001", nextStarted()!!.getStringExtra("chatId"))
        tap(row("系统消息"))
        // The system messages row hands its id to the notice list page as system_id.
        assertEquals("admin_system", nextStarted()!!.getStringExtra("system_id"))
    }

    /** Job 3: the sign-in's IM login fills IMConfig from the config and the user, reports unread counts; being kicked offline or an expired signature signs out to the start. */
    @Test
    fun imLoginAndSessionEnd() {
        // unread starts at -1 so that any count the bus reports is told apart from none; the wait
        // below then needs a count above 0.
        var unread = -1L
        LiveEventBus.get("message_unread_count_change", Long::class.java).observeForever { unread = it }
        val uid = signIn("13800003001", 3)
        // The four IDs must be filled in this order from the server config and the user's group.
        assertEquals(listOf("admin_system", "admin_equity", "team_3001", "cs_3001"),
            listOf(IMConfig.systemID, IMConfig.equityID, IMConfig.associatedDoctorGroupID, IMConfig.customerServiceGroupID))
        until("unread count") { unread > 0 }
        open(AppCompatActivity::class.java)
        // The first pass ends a kicked-offline session and the second an expired one; the first
        // pass only drains one started intent, and the second signs in again because the first
        // signed out.
        for (expired in listOf(false, true)) {
            if (!expired) nextStarted() else signIn("13800003001", 3)
            // The second argument tells the server which of the two endings to report.
            V2TIMServer.endSession(uid, expired)
            idle()
            // Both the app session and the IM login must be cleared, not only one of them.
            assertFalse(UserSession.isLoggedIn() || TUILogin.isUserLogined())
            assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    /** Job 3: after a second sign-in, being kicked offline signs out to the start once, not once per sign-in. */
    @Test
    fun sessionEndAfterSecondSignIn() {
        signIn("13800003001", 3)
        // Signing in twice as the same user is the case under test.
        val uid = signIn("13800003001", 3)
        open(AppCompatActivity::class.java)
        // Drains every queued started intent, so only those caused by the session end remain.
        while (nextStarted() != null) continue
        V2TIMServer.endSession(uid, false)
        idle()
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        // An empty queue after the splash intent shows the sign-out happened once.
        assertNull(nextStarted())
    }

    /** Job 25: system notices, 20 a page, the next page after the last one shown; an evaluation notice opens the rating. */
    @Test
    fun systemMessages() {
        val uid = signIn("13800003002", 3)
        // Builds a custom message sent from the system ID to this user; the content is the title
        // followed by a full stop, and jump_id is passed through as given.
        fun notice(sub: String, title: String, jump: String) = V2TIMServer.sendCustomMessage(IMConfig.systemID, uid, null,
            """{"type":"1","businessID":"1","action_content":{"sub_type":"$sub","title":"$title","content":"$title。","jump_id":"$jump"}}""")
        // The evaluation notice is sent first, then twenty plain ones, 21 in all; with 20 a page,
        // the oldest one, the evaluation notice, is the one left for the second page at position
        // 20.
        notice("1", "服务评价", "2")
        repeat(20) { notice("0", "通知$it", "") }
        val page = open(SystemMessageActivity::class.java, Intent().putExtra("system_id", IMConfig.systemID).putExtra("system_title", "系统消息"))
        val list = page.binding.recyclerView
        until("first page") { page.adapter.itemCount == 20 }
        assertNotNull(text(list, "通知19"))
        // Starts the refresh layout's load more as a scroll to the end would.
        page.binding.refreshLayout.autoLoadMore()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // its animation
        until("next page") { page.adapter.itemCount > 20 }
        // Scrolling to position 20 and idling create the holder for the first item of the second
        // page.
        list.scrollToPosition(20)
        idle()
        val row = list.findViewHolderForAdapterPosition(20)!!.itemView
        assertTrue(texts(row).contains("服务评价"))
        tap(row)
        val rate = nextStarted()!!
        assertEquals(ServiceEvaluationActivity::class.java.name, rate.component!!.className)
        // The notice's jump_id of 2 becomes the rating page's service_id.
        assertEquals("2", rate.getStringExtra("service_id"))
    }
}
