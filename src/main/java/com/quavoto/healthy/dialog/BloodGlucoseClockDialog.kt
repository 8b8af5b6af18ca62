/*
 * Shows a non-cancelable blood glucose reminder with a content text and three buttons: confirm,
 * test and add. Each button is routed to this dialog's onClick, which runs the matching optional
 * callback and then dismisses. Every button therefore closes the dialog, whether or not a callback
 * was set. Callbacks can be set before or after showing, but the content text needs the binding
 * created in onCreate.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogBloodGlucoseClockBinding

class BloodGlucoseClockDialog(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener {
    private var binding: DialogBloodGlucoseClockBinding? = null
    private var confirmClickListener: ((view: View) -> Unit)? = null
    private var testClickListener: ((view: View) -> Unit)? = null
    private var addClickListener: ((view: View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBloodGlucoseClockBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Back press and outside taps do not close the dialog, leaving the three buttons as the
        // only exits.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding!!.dialogBloodGlucoseConfirmButton.setOnClickListener(this)
        binding!!.dialogBloodGlucoseTestButton.setOnClickListener(this)
        binding!!.dialogBloodGlucoseAddButton.setOnClickListener(this)
    }

    fun setOnConfirmClickListener(listener: ((view: View) -> Unit)?) {
        confirmClickListener = listener
    }

    fun setOnTestClickListener(listener: ((view: View) -> Unit)?) {
        testClickListener = listener
    }

    fun setOnAddClickListener(listener: ((view: View) -> Unit)?) {
        addClickListener = listener
    }

    /**
     * Does nothing before onCreate, since binding is still null then.
     */
    fun setContent(newValue: String) {
        binding?.dialogBloodGlucoseContent?.text = newValue
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialogBloodGlucoseConfirmButton -> {
                confirmClickListener?.invoke(v)
                dismiss()
            }
            R.id.dialogBloodGlucoseTestButton -> {
                testClickListener?.invoke(v)
                dismiss()
            }
            R.id.dialogBloodGlucoseAddButton -> {
                addClickListener?.invoke(v)
                dismiss()
            }
        }
    }
}
