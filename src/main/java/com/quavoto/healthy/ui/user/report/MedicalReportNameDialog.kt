/*
 * Shows a centred dialog, sized to its content, that asks for a report name. Each edit copies the
 * typed text into name. The confirm button passes that value to the listener and then closes the
 * dialog. The close button dismisses it without any callback.
 */
package com.quavoto.healthy.ui.user.report

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogMedicalReportNameBinding

class MedicalReportNameDialog(context: Context) : CommonDialog(context) {

    private val binding = DialogMedicalReportNameBinding.inflate(layoutInflater)
    private var listener: Listener? = null

    private var name: String = ""

    override fun getLayoutID(): Any {
        return binding.root
    }

    override fun initParams() {
        dialogParams.apply {
            gravity = Gravity.CENTER
            animStyle = R.style.scale_dialog_anim
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initView(window: Window) {
    }

    override fun initListener() {
        binding.closeBtn.setOnClickListener {
            dismissDialog()
        }
        binding.tvClose.setOnClickListener {
            // Sends whatever was last typed, with no check, even when nothing was entered.
            listener?.onConfirm(name)
            dismissDialog()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
            }

        })
    }

    /**
     * An abstract class with a no-op default, so callers override onConfirm in an object
     * expression; it cannot be passed as a lambda.
     */
    abstract class Listener {
        open fun onConfirm(name: String) {

        }
    }

    /**
     * Returns the dialog so the call can be chained after create().
     */
    fun setOnNameConfirmListener(onClickListener: Listener): MedicalReportNameDialog {
        listener = onClickListener;
        return this
    }

    companion object {
        fun create(context: Context): MedicalReportNameDialog {
            return MedicalReportNameDialog(context)
        }
    }

}
