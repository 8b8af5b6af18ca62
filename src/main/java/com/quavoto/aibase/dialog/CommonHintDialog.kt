/*
 * Builds a centred hint dialog with a title, content and two bottom buttons, set up through
 * chained setters that store their values in fields. The stored values reach the views only in
 * initView, which the base class runs from onCreate, so the setters must be called before the
 * dialog is first shown. Either button calls the matching listener method, if one is set, and then
 * dismisses the dialog.
 */
package com.quavoto.aibase.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.quavoto.aibase.databinding.DialogCommonHintBinding
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.aibase.extension.setOnSafeClick

class CommonHintDialog(context: Context) : CommonDialog(
    context
) {
    private val binding = DialogCommonHintBinding.inflate(layoutInflater)
    private var title: String = ""
    private var content: CharSequence = ""
    private var leftText = "取消"
    private var rightText = "确定"
    private var listener: ClickListener? = null

    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutID(): Any {
        return binding.root
    }

    override fun initView(window: Window) {
        binding.apply {
            tvTitle.text = title
            tvContent.text = content

            // Lets clickable spans inside the content text respond to taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()

            tvBottomLeft.text = leftText
            tvBottomRight.text = rightText

            // Button visibility comes from the layout, not from this code; line1 shows when at
            // least one button is visible, and line2 only when both are.
            val left =
                tvBottomLeft.visibility == View.VISIBLE
            val right =
                tvBottomRight.visibility == View.VISIBLE
            line1.visibility = if (left || right) View.VISIBLE else View.GONE
            line2.visibility = if (left && right) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        binding.apply {
            // With no listener set, a click only closes the dialog.
            tvBottomLeft.setOnSafeClick {
                listener?.onClickBottomBtnLeft()
                dismiss()
            }
            tvBottomRight.setOnSafeClick {
                listener?.onClickBottomBtnRight()
                dismiss()
            }
        }
    }

    fun setTitle(title: String): CommonHintDialog {
        this.title = title
        return this
    }

    fun setContent(content: CharSequence): CommonHintDialog {
        this.content = content
        return this
    }

    fun setButtonTexts(left: String, right: String): CommonHintDialog {
        leftText = left
        rightText = right
        return this
    }

    fun setListener(onClickListener: ClickListener): CommonHintDialog {
        this.listener = onClickListener
        return this
    }

    /**
     * Both methods default to empty, so a caller overrides just the button it cares about.
     */
    abstract class ClickListener {
        open fun onClickBottomBtnLeft() {}
        open fun onClickBottomBtnRight() {}
    }

}
