/*
 * Both tests run on the chat test base with the real application class. The first has the doctor
 * send a questionnaire card into a team group, then signs in as the user, opens the card, and
 * answers one option on three pages. It then submits and reopens the form to read back which
 * options are checked. The second test saves a sibling answer in the family-history editor, then
 * reopens the form. It checks that the past-illness editor is started with none of its options
 * checked, so the sibling answer does not leak into it.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.UserSession
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.ui.common.health_records.EditFamilyHistoryActivity
import com.quavoto.healthy.ui.common.health_records.single_selection_view.HealthQuestionSingleSelectAnswerAdapter
import com.tencent.ChatTestBase
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import com.tencent.qcloud.tuikit.tuichat.R as ChatR

@Config(application = App::class)
class HealthQuestionTest : ChatTestBase() {

    /** Job 27: the doctor sends the questionnaire card into the user's group; the user opens it, answers each part and submits; the answers are kept. */
    @Test
    fun fillQuestionnaireFromChat() {
        signIn("13800001001", 1)
        val doctor = openGroup("team_3001")
        tap(text(doctor.window.decorView, "卡片")!!)
        until("card dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialogRoot().findViewById(ChatR.id.llCardType))
        until("card types") { text(dialogRoot(), "健康问卷") != null }
        tap(text(dialogRoot(), "健康问卷")!!)
        tap(dialogRoot().findViewById(ChatR.id.spOk))

        signIn("13800003001", 3)
        // Saves a fresh token for this phone, taken from the server's code login, into the session
        // before the chat opens.
        UserSession.saveToken(token("13800003001"))
        val chat = openGroup("team_3001")
        until("card shown") { text(chat.window.decorView, "填写问卷") != null }
        tap(text(chat.window.decorView, "填写问卷")!!)
        val form = open(HealthQuestionActivity::class.java, nextStarted()!!)
        until("questions") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialogRoot().findViewById(R.id.startWrite))
        val pager = form.findViewById<ViewPager>(R.id.viewPager)
        // Pages are read by fragment index, which expects the fragment manager to list the four
        // pages in order.
        fun page(i: Int) = form.supportFragmentManager.fragments[i].requireView()
        fun choose(list: View, name: String) {
            val rv = list as RecyclerView
            // The option is found by name in the adapter's data and scrolled into view so it gets
            // a view holder. It is then tapped through that holder.
            val i = (rv.adapter as HealthQuestionSingleSelectAnswerAdapter).data.indexOfFirst { it.name == name }
            rv.scrollToPosition(i)
            idle()
            tap(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        choose(page(0).findViewById(R.id.rvSelectSex), "男")
        choose(page(0).findViewById(R.id.rvSelectBearStatus), "已育")
        tap(page(0).findViewById(R.id.baseInfoNextBtn))
        until("health history") { pager.currentItem == 1 }
        // The health-history page is left unanswered.
        tap(page(1).findViewById(R.id.baseInfoNextBtn))
        until("life habits") { pager.currentItem == 2 }
        choose(page(2).findViewById(R.id.rvSelectSmoke), "偶尔")
        tap(page(2).findViewById(R.id.baseInfoNextBtn))
        until("eating habits") { pager.currentItem == 3 }
        tap(page(3).findViewById(R.id.submitBtn))
        until("submitted") { form.isFinishing }

        // Reopening without an intent must load the saved answers; the dialog showing is taken as
        // the sign they have arrived.
        val again = open(HealthQuestionActivity::class.java)
        until("answers") { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun checked(page: Int, id: Int) = ((again.supportFragmentManager.fragments[page].requireView().findViewById<RecyclerView>(id))
            .adapter as HealthQuestionSingleSelectAnswerAdapter).data.filter { it.isCheck == true }.map { it.name }
        assertEquals(listOf("男"), checked(0, R.id.rvSelectSex))
        assertEquals(listOf("已育"), checked(0, R.id.rvSelectBearStatus))
        assertEquals(listOf("偶尔"), checked(2, R.id.rvSelectSmoke))
    }

    /** Job 27: the past-illness editor opens with the past-illness answers, not with those of the siblings' list. */
    @Test
    fun pastIllnessEditorShowsItsOwnAnswers() {
        signIn("13800003001", 3)
        UserSession.saveToken(token("13800003001"))
        fun history(form: HealthQuestionActivity): View {
            // Waits until all four pages exist before taking the second one's view.
            until("questions") { form.supportFragmentManager.fragments.size == 4 }
            return form.supportFragmentManager.fragments[1].requireView()
        }
        val form = open(HealthQuestionActivity::class.java)
        tap(history(form).findViewById(R.id.selectBrotherSister))
        val editor = open(EditFamilyHistoryActivity::class.java, nextStarted()!!)
        val grid = editor.findViewById<RecyclerView>(R.id.type_recycle)
        // Position 1 of the editor's grid is picked as the sibling answer.
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvTile))
        tap(editor.findViewById(R.id.saveBtn))
        tap(history(form).findViewById(R.id.baseInfoNextBtn))
        until("health history saved") { form.findViewById<ViewPager>(R.id.viewPager).currentItem == 2 }

        val again = open(HealthQuestionActivity::class.java)
        // Drains every started activity queued so far, so the next one read is the editor started
        // by the tap below.
        while (nextStarted() != null) Unit
        tap(history(again).findViewById(R.id.selectPastMedical))
        // The editor receives its options as a parcelable list keyed by its own class name; none
        // may be checked, since only the sibling list got an answer.
        val options = nextStarted()!!.getParcelableArrayListExtra<NameValue>("EditFamilyHistoryActivity")!!
        assertEquals(emptyList<String>(), options.filter { it.isCheck == true }.map { it.name })
    }

    /**
     * Logs in over HTTP with the code the server records for the phone, and takes the token from
     * the raw response text.
     */
    private fun token(phone: String): String {
        fun post(path: String, vararg f: Pair<String, String>) = OkHttpClient().newCall(Request.Builder()
            .url("http://test.service.example$path").post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build())
            .build()).execute().body!!.string()
        post("/sms/sms/sendCode", "mobile" to phone)
        val login = post("/account/login/codelogin", "mobile" to phone, "code" to AppServer.lastSmsCode(phone)!!)
        // Only a token made of word characters matches; with no match the !! throws.
        return Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
    }
}
