/*
 * Shows a full-screen, centered notice whose one button dismisses it. Its click handler is
 * attached in initView, while initListener stays empty.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogMaintainHealtRecordsBinding
import com.quavoto.aibase.dialog.base.CommonDialog

class MaintainHealthRecordsDialog(context: Context): CommonDialog(context) {
    private val mBinding = DialogMaintainHealtRecordsBinding.inflate(layoutInflater)
    companion object{
        fun create(context: Context) = MaintainHealthRecordsDialog(context)
    }
    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.animStyle = R.style.scale_dialog_anim
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both dimensions are MATCH_PARENT, so the dialog covers the whole window even though its
        // gravity is center.
        dialogParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutID(): Any = mBinding.root

    override fun initListener() {
    }

    override fun initView(window: Window) {
        // This listener is the dialog's only action; dismissDialog closes it without reporting
        // anything back.
        mBinding.tvOkay.setOnClickListener{
            dismissDialog()
        }
    }
}
