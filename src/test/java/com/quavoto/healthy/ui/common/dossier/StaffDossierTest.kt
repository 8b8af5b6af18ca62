/*
 * Signs in as a user and opens a doctor's dossier and then an assistant's, each through its own
 * start helper, checking the names each shows. The doctor's private-chat button is expected to
 * open the team group chat, not a one-to-one chat.
 */
package com.quavoto.healthy.ui.common.dossier

import android.widget.TextView
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The doctor's and the assistant's dossiers (job 39). */
@RunWith(RobolectricTestRunner::class)
class StaffDossierTest {

    @Test
    fun doctorAndAssistantDossiers() {
        Screens.signIn("13800003001")
        val doctor = Screens.start(DoctorDossierActivity::class.java,
            Screens.launched { DoctorDossierActivity.start(it, "1001", true) })
        assertEquals("张明远", doctor.findViewById<TextView>(R.id.tvDoctorNickname).text.toString())
        Screens.click(doctor, R.id.llGoPrivateChat) // the user consults in the team group
        assertEquals("team_3001", Screens.started()!!.getStringExtra("chatId"))
        // The assistant's dossier also takes the doctor's id and shows that doctor's name.
        val assistant = Screens.start(AssistantDossierActivity::class.java,
            Screens.launched { AssistantDossierActivity.start(it, "2001", "1001") })
        assertEquals("王小雨", assistant.findViewById<TextView>(R.id.tvAssistantNickname).text.toString())
        assertEquals("张明远", assistant.findViewById<TextView>(R.id.tvDoctorNickname).text.toString())
    }
}
