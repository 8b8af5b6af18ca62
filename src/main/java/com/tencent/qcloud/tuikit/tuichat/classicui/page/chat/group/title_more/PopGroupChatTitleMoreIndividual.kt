/*
 * Builds a popup menu with a feedback row for an individual group chat, and forwards a click to
 * onFeedbackClicked after dismissing itself. Construction styles the window, which sets the host
 * activity window to 0.7 opacity, and then wires the listeners; the dismiss handler returns the
 * opacity to 1.0.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGroupChatTitleMoreIndividualBinding
import app.context.ApplicationHolder

/**************
 * 个人会话
 */
class PopGroupChatTitleMoreIndividual(
    private val mActivity: Activity, private val mOnClickListener: GroupChatTitleMoreClickListener
) : PopupWindow(mActivity) {
    private val mBinding by lazy {
        PopGroupChatTitleMoreIndividualBinding.inflate(LayoutInflater.from(mActivity))
    }

    init {
        initStyle()
        initListener()
    }

    /**
     * Called with true only from initStyle and with false only from the dismiss listener.
     */
    private fun darkenBackground(isDarken: Boolean) {
        val attributes: WindowManager.LayoutParams = mActivity.window.attributes
        if (isDarken) {
            // 0.0-1.0
            attributes.alpha = 0.7f
        } else {
            attributes.alpha = 1.0f
        }
        mActivity.window.attributes = attributes
    }

    private fun initListener() {
        this.setOnDismissListener {
            darkenBackground(false)
        }
        mBinding.llFeedback.setOnClickListener {
            dismiss()
            mOnClickListener.onFeedbackClicked()
        }
    }

    private fun initStyle() {
        // Focusable together with the non-null background set below lets a back press or an
        // outside touch dismiss the popup, and that path still goes through the dismiss listener.
        this.setTouchable(true)
        this.setFocusable(true)
        contentView = mBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        this.setBackgroundDrawable(ColorDrawable(ApplicationHolder.getColor(R.color.transition)))
        darkenBackground(true)
    }
}
