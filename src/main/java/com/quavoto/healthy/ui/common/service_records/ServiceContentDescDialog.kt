/*
 * Shows a full-width dialog, as tall as its content, with a title and a block of text, closed by
 * tapping a close icon. The base dialog is given the inflated binding's root view through
 * getLayoutID, and initParams, initView and initListener then set the size, fill in the two
 * strings and wire the close handler.
 */
package com.quavoto.healthy.ui.common.service_records

import android.content.Context
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.healthy.databinding.DialogServiceContentDescBinding
import com.quavoto.aibase.extension.setOnSafeClick as setOnClickListenerWithDurationFilter

class ServiceContentDescDialog(context: Context, val title: String, val desc: String): CommonDialog(context) {
    /**
     * Inflated from the dialog's own layoutInflater when the dialog is constructed; all three
     * hooks below read views from this single instance.
     */
    private val binding = DialogServiceContentDescBinding.inflate(layoutInflater)

    override fun initParams() {
        // Full screen width, with the height following the description length.
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initView(window: Window) {
        binding.apply {
            tvTitle.text = title
            tvDesc.text = desc
        }
    }

    override fun getLayoutID(): Any {
        return binding.root
    }

    override fun initListener() {
        binding.apply {
            // Tapping the close icon only dismisses the dialog; nothing is returned to the caller.
            ivClose.setOnClickListenerWithDurationFilter {
                dismissDialog()
            }
        }
    }

    companion object {
        fun create(context: Context, title: String, desc: String): ServiceContentDescDialog {
            return ServiceContentDescDialog(context, title, desc)
        }
    }
}
