/*
 * Builds a popup menu with a single end-consultation row for a doctor group chat; a click
 * dismisses the popup and then calls onEndConsultationClicked. Construction runs initStyle before
 * initListener, so the host activity window is set to 0.7 opacity at once, and the dismiss
 * listener sets it back to 1.0.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more

import android.app.Activity
import com.quavoto.aibase.extension.setOnSafeClick
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGroupChatTitleMoreDoctorBinding
import app.context.ApplicationHolder

/********
 * 医生会话
 */
class PopGroupChatTitleMoreDoctor(
    private val mActivity: Activity,
    private val mOnClickListener: GroupChatTitleMoreClickListener
) : PopupWindow(mActivity) {
    private val mBinding by lazy {
        PopGroupChatTitleMoreDoctorBinding.inflate(LayoutInflater.from(mActivity))
    }

    init {
        initStyle()
        initListener()
    }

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
        mBinding.llEndConsultation.setOnSafeClick {
            // dismiss runs the dismiss listener, which restores opacity, before the callback below
            // is called.
            dismiss()
            mOnClickListener.onEndConsultationClicked()
        }
    }

    private fun initStyle() {
        this.setTouchable(true)
        this.setFocusable(true)
        contentView = mBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Passing UNSPECIFIED as the whole spec means size 0 in UNSPECIFIED mode, so the content
        // takes its natural size and measuredWidth and measuredHeight can be read before the popup
        // is shown.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        this.setBackgroundDrawable(ColorDrawable(ApplicationHolder.getColor(R.color.transition)))
        darkenBackground(true)
    }
}
