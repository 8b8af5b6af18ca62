/*
 * Shows a centered popup with a "+" prefixed text that closes itself after 1.5 seconds.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.quavoto.healthy.databinding.PopupWindowTaskViewBinding
import razerdp.basepopup.BasePopupWindow

class TaskPopupWindow(context: Context) :
    BasePopupWindow(context), View.OnClickListener {

    private val binding =
        PopupWindowTaskViewBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        contentView = binding.root
        popupGravity = Gravity.CENTER
    }

    override fun onClick(v: View) {
        dismiss()
    }

    fun show(text: String) {
        // Example: show("10") displays "+10".
        binding.taskPopupText.text = "+$text"
        showPopupWindow()
        // The delayed dismiss is posted on the content root and fires 1500 ms after show.
        binding.root.postDelayed({
            dismiss()
        },1500)
    }

}
