/*
 * Shows a bottom dialog that lists the given strings and reports the index of the tapped one to a
 * caller-supplied OnClickListener, then closes itself. The binding is inflated as soon as the
 * dialog is constructed, and getLayoutID hands its root view to CommonDialog. initParams pins the
 * dialog to the bottom at full width and content height, and initView fills the list. Callers
 * usually chain create and setOnClickListener. The listener is read only at tap time, so it can be
 * set at any point before a tap.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogSelectEndConsultationBinding
import com.quavoto.aibase.dialog.base.CommonDialog

class SelectEndConsultationDialog(context: Context, private val dataList: List<String>) :
    CommonDialog(context) {
    companion object {
        fun create(context: Context, dataList: List<String>): SelectEndConsultationDialog {
            return SelectEndConsultationDialog(context, dataList)
        }
    }

    private var onClickListener: OnClickListener? = null
    /**
     * Built from the dialog's own layoutInflater during construction, so the view exists before
     * initView runs.
     */
    private val mBinding = DialogSelectEndConsultationBinding.inflate(layoutInflater)

    private val mSelectEndConsultationAdapter = SelectEndConsultationAdapter()

    override fun initParams() {
        dialogParams.gravity = Gravity.BOTTOM
        dialogParams.animStyle = R.style.BottomDialogAnimation
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initView(window: Window) {
        mBinding.reList.layoutManager = LinearLayoutManager(context)
        mBinding.reList.adapter = mSelectEndConsultationAdapter
        mSelectEndConsultationAdapter.setList(dataList)
        mSelectEndConsultationAdapter.setItemClickListener(object :
            SelectEndConsultationAdapter.ItemClickListener {
            override fun onItemClick(layoutPosition: Int) {
                // The adapter is filled with dataList unchanged, so the position is an index into
                // dataList. For example, with ["A","B","C"], tapping "B" reports 1.
                onClickListener?.onClickBottomBtn(layoutPosition)
                // Closes the dialog after the callback, and also when no listener was set.
                dismissDialog()
            }
        })
    }

    override fun getLayoutID(): Any = mBinding.root

    override fun initListener() {
    }

    /**
     * The method is open and empty, so a subclass overrides it only if needed, and an
     * un-overridden listener does nothing.
     */
    abstract class OnClickListener {
        open fun onClickBottomBtn(options: Int) {}
    }

    /**
     * Returns the dialog itself so the call can be chained after create.
     */
    fun setOnClickListener(onClickListener: OnClickListener): SelectEndConsultationDialog {
        this.onClickListener = onClickListener
        return this
    }
}
