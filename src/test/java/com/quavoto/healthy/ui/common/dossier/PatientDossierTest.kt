/*
 * Signs in as the doctor and opens a patient's dossier through the screen's own start helper. It
 * checks the header name, the four tabs, the past-history text and the records text gathered from
 * every TextView in the pager. It then follows the consult button to the team group chat and opens
 * the first consult's detail from the third tab. Last, it switches to another family member
 * through the switching screen and expects the header and the tabs to show that member's data
 * instead.
 */
package com.quavoto.healthy.ui.common.dossier

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.ControlWords
import com.quavoto.healthy.ui.common.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A patient's dossier with its four tabs, consult detail and family-member switching (job 38). */
@RunWith(RobolectricTestRunner::class)
class PatientDossierTest {

    @Test
    fun tabsConsultDetailAndFamilySwitch() {
        Screens.signIn("13800001001")
        val dossier = Screens.start(IndividualDossierActivity::class.java,
            Screens.launched { IndividualDossierActivity.start(it, "3001", "") })
        assertEquals("陈建国", dossier.findViewById<TextView>(R.id.tvNickname).text.toString())
        val pager = dossier.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        // Both are lambdas, so each call reads the current text; after the switch the same views
        // are read again.
        val pastHistory = { pager.findViewById<TextView>(R.id.tvPastHistoryDesc).text.toString() }
        val records = { texts(pager).joinToString() }
        assertEquals("高血压", pastHistory())
        assertTrue(records(), "陈建国" in records())
        Screens.click(dossier, R.id.llBottomConsult) // consult: the patient's team group
        assertEquals("team_3001", Screens.started()!!.getStringExtra("chatId"))

        // Index 2 is the third tab; the wait lets the consult list load before its first row is
        // tapped.
        pager.currentItem = 2
        Screens.settle(1500)
        val consults = dossier.supportFragmentManager.fragments.filterIsInstance<IndividualDossierConsultFragment>()[0].getRecyclerView()
        consults.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(IndividualDossierConsultDetailActivity::class.java.name, Screens.started()!!.component!!.className)

        ControlWords.tapWord(dossier, dossier.findViewById(R.id.llToggleIndividualDossier)) // the switch's word
        val switching = Screens.start(SwitchingFamilyFileActivity::class.java, Screens.started())
        val kin = switching.findViewById<RecyclerView>(R.id.recyclerView)
        // Laying the list out 2000 pixels tall gives the row at position 1 a view holder, which
        // findViewHolderForAdapterPosition needs.
        kin.layout(0, 0, kin.width, 2000)
        kin.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.contact_check_box).performClick()
        Screens.settle(600)
        Screens.click(switching, R.id.tvOkay)
        Screens.settle()
        assertEquals("黄丽", dossier.findViewById<TextView>(R.id.tvNickname).text.toString())
        assertEquals("", pastHistory()) // 黄丽 has no histories in the seed
        assertFalse(records(), "陈建国" in records()) // nor records: the three list tabs follow her too
    }

    /**
     * Depth-first walk that collects the text of every TextView under v, in child order.
     */
    private fun texts(v: View): List<CharSequence> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text)
}
