/*
 * Shows a centered, fixed-width success popup whose content text is set on each show call. A tap
 * outside does not close it. The action button runs the optional listener, and every click then
 * dismisses the popup.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindownMonitoringSuccessBinding
import razerdp.basepopup.BasePopupWindow

class MonitoringSuccessPopupWindow(context: Context) : BasePopupWindow(context), View.OnClickListener {
    private val binding by lazy { PopupWindownMonitoringSuccessBinding.inflate(LayoutInflater.from(context), null, false) }
    private var listener: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.CENTER)

        // Width is converted from 300 dp by screen density, e.g. 600 px at density 2.0, while the
        // height follows the content.
        setWidth(ConvertUtils.dp2px(300F))
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)

        binding.monitoringPopupButton.setOnClickListener(this)
        binding.monitoringPopupClose.setOnClickListener(this)

        setOutSideDismiss(false)
    }

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.monitoringPopupButton -> {
                listener?.invoke()
            }
            R.id.monitoringPopupClose -> {
                dismiss()
            }
        }
        // Runs after the when for every click, so the action button also closes the popup after
        // its listener.
        dismiss()
    }

    fun show(text: String) {
        binding.monitoringPopupContent.text = text
        showPopupWindow()
    }
}
