/*
 * Signs in as the doctor and opens the doctor home through its launch helper, passing 1. It checks
 * the address book, which holds a header of doctors and assistants, the two patient rows and a
 * footer, four items in all. It then searches the list and switches to the workbench tab and then
 * to the mine tab.
 */
package com.quavoto.healthy.ui.doctor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.ControlWords
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.ui.common.setting.SettingActivity
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.doctor.authentication.CertificationSuccessfulActivity
import com.quavoto.healthy.ui.doctor.mine.DoctorMineFragment
import com.quavoto.healthy.ui.doctor.user.DoctorUserCenterUserSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The doctor's address book and its search (41), workbench (42) and mine (43) tabs. */
@RunWith(RobolectricTestRunner::class)
class DoctorHomeTest {

    @Test
    fun addressBookSearchWorkbenchAndMine() {
        Screens.signIn("13800001001")
        val home = Screens.start(DoctorMainActivity::class.java, Screens.launched { DoctorMainActivity.launch(it, 1) })
        // header of doctors and assistants, the doctor's two patients, footer with their count
        val list = home.findViewById<RecyclerView>(R.id.doctorList)
        assertEquals(4, list.adapter!!.itemCount)
        // The row is created and bound by hand from the adapter, so its text is checked without
        // layout; position 1 is the first patient, shown as sex and age.
        val row = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1)).also { list.adapter!!.bindViewHolder(it, 1) }
        assertEquals("男 · 52", row.itemView.findViewById<TextView>(R.id.nameMsg).text.toString())

        Screens.click(home, R.id.llSearch)
        val search = Screens.start(DoctorUserCenterUserSearchActivity::class.java, Screens.started())
        // One character is the query; after the click the result must hold the doctors' header and
        // exactly one patient.
        search.findViewById<EditText>(R.id.etSearchContent).setText("周")
        Screens.click(search, R.id.tvSearch)
        Screens.settle()
        assertEquals("the doctors' header and the one patient found", 2,
            search.findViewById<RecyclerView>(R.id.searchList).adapter!!.itemCount)

        home.findViewById<View>(R.id.bottomNavigationTabWorkbench).performClick()
        Screens.click(home, R.id.llTaskManagement)
        val web = Screens.started()!!
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        // The task page's URL, passed in the args_url extra, must end with the signed-in doctor's
        // uid.
        assertTrue(web.getStringExtra("args_url")!!.endsWith("uid=1001"))
        Screens.click(home, R.id.llRealNameAuthentication) // verified: his verification shows
        assertEquals(CertificationSuccessfulActivity::class.java.name, Screens.started()!!.component!!.className)

        home.findViewById<View>(R.id.bottomNavigationTabMine).performClick()
        Screens.settle()
        // The mine fragment exists only after the tab click and the settle above.
        val mine = home.supportFragmentManager.fragments.filterIsInstance<DoctorMineFragment>()[0].requireView()
        assertEquals("张明远", mine.findViewById<TextView>(R.id.tvDoctorNickname).text.toString())
        // The setting control is an image; tapping its word at screen coordinates checks that the
        // word lets the touch reach the control.
        ControlWords.tapWord(home, mine.findViewById(R.id.setting)) // the setting's word
        assertEquals(SettingActivity::class.java.name, Screens.started()!!.component!!.className)
    }
}
