/*
 * Shows a centered confirm dialog with two buttons. The right button calls the optional listener
 * before dismissing, and the left button only dismisses. The listener is held in a nullable field,
 * so without a listener both buttons just close the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogEndConsultationSecondaryBinding
import com.quavoto.aibase.dialog.base.CommonDialog

class EndConsultationSecondaryDialog(context: Context) : CommonDialog(context) {
    private val mBinding = DialogEndConsultationSecondaryBinding.inflate(layoutInflater)
    private var itemClickListener: ItemClickListener? = null

    companion object {
        fun create(context: Context) = EndConsultationSecondaryDialog(context)
    }

    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.animStyle = R.style.scale_dialog_anim
        dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutID(): Any = mBinding.root

    override fun initView(window: Window) {
    }

    override fun initListener() {
        // The listener runs before dismissDialog, so its work starts while the dialog is still
        // open.
        mBinding.tvBottomRight.setOnClickListener{
            itemClickListener?.onItemClick()
            dismissDialog()
        }
        mBinding.tvBottomLeft.setOnClickListener {
            dismissDialog()
        }
    }

    interface ItemClickListener {
        fun onItemClick()
    }

    /**
     * Passing null clears the listener; the right button then only dismisses.
     */
    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }
}
