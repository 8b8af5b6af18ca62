/*
 * Shows a bottom sheet that asks whether to upload a PDF or pictures. A caller builds it with
 * create(context), then attaches a listener with setUploadListener. The PDF and picture buttons
 * call the listener and then dismiss the dialog, while the close button only dismisses. If no
 * listener is set, every button just closes the dialog.
 */
package com.quavoto.healthy.ui.user.report

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogSelectReportUploadBinding

class SelectReportUploadDialog(context: Context) : CommonDialog(context) {


    private var listener: UploadChoiceListener? = null
    /**
     * Inflated once at construction, so getLayoutID and initListener work on the same view tree.
     */
    private val mBinding = DialogSelectReportUploadBinding.inflate(layoutInflater)

    /**
     * The empty open methods let a caller override only the choice it handles.
     */
    abstract class UploadChoiceListener {
        open fun onPdfSelected() {}
        open fun onPicSelected() {}
    }

    /**
     * Produces a full-width sheet of content height, pinned to the bottom and using the bottom
     * slide animation style.
     */
    override fun initParams() {
        dialogParams.gravity = Gravity.BOTTOM
        dialogParams.animStyle = R.style.BottomDialogAnimation
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initListener() {
        mBinding.diaUploadClose.setOnClickListener {
            dismissDialog()
        }

        // The listener runs before dismissal, so its work starts while the dialog is still shown.
        mBinding.diaUploadPdf.setOnClickListener {
            listener?.onPdfSelected()
            dismissDialog()
        }

        mBinding.diaUploadPic.setOnClickListener {
            listener?.onPicSelected()
            dismissDialog()
        }
    }

    override fun getLayoutID() = mBinding.root

    /**
     * Replaces any earlier listener and returns this so the call can be chained after create.
     */
    fun setUploadListener(onClickListener: UploadChoiceListener): SelectReportUploadDialog {
        listener = onClickListener
        return this
    }

    override fun initView(window: Window) {
    }

    companion object {
        fun create(context: Context) = SelectReportUploadDialog(context)
    }
}
