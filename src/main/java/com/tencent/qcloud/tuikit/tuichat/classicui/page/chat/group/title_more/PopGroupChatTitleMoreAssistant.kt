/*
 * Builds a popup menu with two rows, triage and end consultation, for an assistant group chat, and
 * reports the chosen row through GroupChatTitleMoreClickListener. The constructor runs initStyle
 * and then initListener, so the window is configured and the host window made translucent as soon
 * as the object exists. Dismissing the popup, by a row click or otherwise, restores full opacity
 * before any callback runs.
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
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGroupChatTitleMoreAssistantBinding
import app.context.ApplicationHolder

/*************
 * 问诊助理会话
 */
class PopGroupChatTitleMoreAssistant(
    private val mActivity: Activity,
    private val mOnClickListener: GroupChatTitleMoreClickListener
) : PopupWindow(mActivity) {
    /**
     * Inflated on first access, which happens at the contentView assignment in initStyle.
     */
    private val mBinding by lazy {
        PopGroupChatTitleMoreAssistantBinding.inflate(LayoutInflater.from(mActivity))
    }

    init {
        initStyle()
        initListener()
    }

    private fun darkenBackground(isDarken: Boolean) {
        // The attributes must be written back through the setter for the new alpha to reach the
        // window manager.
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
        mBinding.llTriage.setOnClickListener {
            dismiss()
            mOnClickListener.onTriageClicked()
        }
        mBinding.llEndConsultation.setOnSafeClick {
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
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        this.setBackgroundDrawable(ColorDrawable(ApplicationHolder.getColor(R.color.transition)))
        darkenBackground(true)
    }
}
