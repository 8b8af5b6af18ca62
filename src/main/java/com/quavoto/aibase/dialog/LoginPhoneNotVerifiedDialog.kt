/*
 * Shows a centred, content-sized dialog with a scale animation, built from an inflated binding
 * whose okay view closes it; nothing is filled in at runtime, and create() only calls the
 * constructor.
 */
package com.quavoto.aibase.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.databinding.DialogLoginPhoneNotVerifiedBinding
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.aibase.R.style as StyleRes

class LoginPhoneNotVerifiedDialog(context: Context) :
    CommonDialog(context) {

    private val binding = DialogLoginPhoneNotVerifiedBinding.inflate(layoutInflater)

    override fun initView(window: Window) {

    }

    override fun getLayoutID(): Any {
        return binding.root
    }

    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.animStyle = StyleRes.scale_dialog_anim
        dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initListener() {
        binding.apply {
            // dismissDialog dismisses only while the dialog is showing, so repeated taps do
            // nothing extra.
            tvOkay.setOnClickListener { dismissDialog() }
        }
    }

    companion object {
        fun create(context: Context): LoginPhoneNotVerifiedDialog {
            return LoginPhoneNotVerifiedDialog(context)
        }
    }

}
