/*
 * Shows a centred dialog holding a CountdownProgressBar and starts the bar's ten-second run once
 * its listener is wired. Each tick rewrites the status text with the elapsed seconds. On finish
 * the dialog notifies its own listener and then dismisses itself.
 */
package com.quavoto.healthy.ui.user.report

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogReportParsingBinding

class ReportParsingDialog(context: Context) : CommonDialog(context) {

    private val binding = DialogReportParsingBinding.inflate(layoutInflater)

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

        // The bar's listener is set before start() so that no tick is missed.
        binding.progressBar.setCountdownListener(object :
            CountdownProgressBar.CountdownListener {
            override fun onFinish() {
                // The caller's listener is read at finish time, so one set through
                // setOnCountdownListener after the bar started is still called, before the dialog
                // closes.
                listener?.onCountdownFinished()
                dismissDialog()
            }
            @SuppressLint("SetTextI18n")
            override fun onTick(countdownMillis: Int) {
                // countdownMillis holds whole elapsed seconds, so a value of 3 shows 3 s used out
                // of the stated 10 s.
                binding.tvContent.text = "预计耗时10s，已耗时 ${countdownMillis} s"
            }
        })
        binding.progressBar.start()
    }


    private var listener: Listener? = null

    abstract class Listener {
        open fun onCountdownFinished() {

        }
    }

    /**
     * Returns the dialog so the call can be chained after create().
     */
    fun setOnCountdownListener(onClickListener: Listener): ReportParsingDialog {
        listener = onClickListener;
        return this
    }

    companion object {
        fun create(context: Context): ReportParsingDialog {
            return ReportParsingDialog(context)
        }
    }
}
