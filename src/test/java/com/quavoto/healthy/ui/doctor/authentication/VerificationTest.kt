/*
 * Runs on a small 320 by 470 dp screen. A doctor's form stays disabled with a name, an ID number
 * and a certificate code until a picture is added, and its picture cell must be no taller than
 * twice its width. An assistant's form stays disabled with a one-character name or a 17-character
 * ID number and enables with a three-character name and 18 characters. Submitting then opens the
 * result page with the name.
 */
package com.quavoto.healthy.ui.doctor.authentication

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ID verification (job 40): which fields the form needs, then the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
class VerificationTest {

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun everyFieldIsNeededThenTheResultShows() {
        Screens.signIn("13800001002")
        val doctorForm = Screens.start(IdentificationInfoActivity::class.java)
        type(doctorForm, R.id.etName, "李婉清"); type(doctorForm, R.id.etIdNumber, "110105199003071239")
        type(doctorForm, R.id.etPracticingCertificateCode, "110101")
        assertFalse("a doctor also adds a certificate picture", doctorForm.findViewById<TextView>(R.id.tvSubmit).isEnabled)
        val cell = doctorForm.findViewById<RecyclerView>(R.id.rvSelectPicture).getChildAt(0)
        // A zero height means the cell was never laid out, and a height above twice the width
        // means a bar stretched down the screen; the short screen makes such a bar easy to tell
        // apart.
        assertTrue("the picture cell is a grid cell, not a bar as tall as the screen", cell.height in 1..2 * cell.width)

        // Signing in again switches the session to an assistant account for the second form.
        Screens.signIn("13800002001")
        val form = Screens.start(IdentificationInfoActivity::class.java)
        val submit = form.findViewById<TextView>(R.id.tvSubmit)
        type(form, R.id.etName, "王")
        type(form, R.id.etIdNumber, "110105199003071239")
        assertFalse("the name needs two characters", submit.isEnabled)
        type(form, R.id.etName, "王小雨")
        type(form, R.id.etIdNumber, "11010519900307123")
        assertFalse("the ID number needs 18 characters", submit.isEnabled)
        type(form, R.id.etIdNumber, "110105199003071239")
        assertTrue(submit.isEnabled)
        Screens.click(form, R.id.tvSubmit)
        Screens.settle()
        val result = Screens.start(CertificationSuccessfulActivity::class.java, Screens.started())
        assertEquals("王小雨", result.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
