/*
 * Shows a fixed notice string in a centred dialog that is sized to its content, opens with a scale
 * animation and is closed by its close icon. The binding is inflated when the object is built, so
 * getLayoutID hands the base dialog an existing root view rather than a layout id. initView then
 * only copies the text in.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogChatNoticeBinding
import com.quavoto.aibase.dialog.base.CommonDialog

class ChatNoticeDialog(context: Context, private val notice: String) : CommonDialog(context) {

    private val mBinding = DialogChatNoticeBinding.inflate(layoutInflater)

    companion object {
        fun create(context: Context, notice: String): ChatNoticeDialog {
            return ChatNoticeDialog(context, notice)
        }
    }

    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.animStyle = R.style.scale_dialog_anim
        dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutID(): Any {
        return mBinding.root
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            dismissDialog()
        }
    }

    override fun initView(window: Window) {
        mBinding.tvContent.text = notice
    }
}
