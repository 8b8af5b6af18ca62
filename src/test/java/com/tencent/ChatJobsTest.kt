package com.tencent

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ChatJobsTest : ChatTestBase() {

    /** Job 16: a user and the doctor talk in the user's group, and one to one. */
    @Test
    fun userAndDoctorChat() {
        signIn("13800003001", 3)
        send(openGroup("group_3001"), "最近血压偏高怎么办？")
        send(open(TUIC2CChatActivity::class.java, Intent().putExtra("chatId", "1001")), "张医生您好")
        signIn("13800001001", 1)
        val doctor = openGroup("group_3001")
        assertTrue(texts(doctor.window.decorView).contains("最近血压偏高怎么办？"))
        send(doctor, "请按时服药，每天早晚各量一次血压。")
        assertTrue(texts(open(TUIC2CChatActivity::class.java, Intent().putExtra("chatId", "3001")).window.decorView).contains("张医生您好"))
        signIn("13800003001", 3)
        assertTrue(texts(openGroup("group_3001").window.decorView).contains("请按时服药，每天早晚各量一次血压。"))
    }

    /** The group chat's menu by role: doctor ends a consultation, assistant also triages, user gives feedback, service ends the service. */
    @Test
    fun menuByRole() {
        signIn("13800001001", 1)
        val chat = openGroup("group_3001")
        val menus = mapOf(1 to R.id.llEndConsultation, 2 to R.id.llTriage, 3 to R.id.llFeedback, 4 to R.id.llEndServer)
        for ((identity, item) in menus) {
            IMConfig.userIdentity = identity
            tap(chat(chat).imgChatMore)
            assertNotNull(popupRoot().findViewById<View>(item))
        }
    }
}
