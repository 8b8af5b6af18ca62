/*
 * Shows a full-width dialog with a title and a block of text, both fixed when the dialog is built,
 * and a close icon that dismisses it. The view binding is inflated as the object is constructed.
 * The base class calls initView, which copies the two strings into the binding, and initListener,
 * which wires the close icon.
 */
package com.quavoto.healthy.ui.to2024.common.service_records

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.databinding.DialogServiceContentDescBinding

class ServiceContentDescDialog(context: Context, private val title: String, private val desc: String): CommonDialog(context) {

    companion object {
        fun create(context: Context, title: String, desc: String): ServiceContentDescDialog {
            return ServiceContentDescDialog(context, title, desc)
        }
    }

    override fun initParams() {
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private val mBinding: DialogServiceContentDescBinding = DialogServiceContentDescBinding.inflate(layoutInflater)

    override fun getLayoutID(): View = mBinding.root

    override fun initView(window: Window) {
        mBinding.tvTitle.text = title
        mBinding.tvDesc.text = desc
    }

    override fun initListener() {
        mBinding.ivClose.setOnSafeClick {
            dismissDialog()
        }
    }
}
