/*
 * Builds a popup menu with an end-server row for a customer-service group chat; a click dismisses
 * the popup and then calls onEndServerClicked. It sets the host window's alpha to 0.7 while it is
 * being constructed and back to 1.0 when dismissed, so the host window stays at 0.7 from
 * construction until the first dismiss.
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
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGroupChatTitleMoreServiceBinding
import app.context.ApplicationHolder

/****************
 * 客服会话
 */
class PopGroupChatTitleMoreService(
    private val mActivity: Activity, private val mOnClickListener: GroupChatTitleMoreClickListener
) : PopupWindow(mActivity) {
    private val mBinding by lazy {
        PopGroupChatTitleMoreServiceBinding.inflate(LayoutInflater.from(mActivity))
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
        // This changes the alpha of the whole activity window, so all of its content turns
        // translucent, not only the area around the popup.
        mActivity.window.attributes = attributes
    }

    private fun initListener() {
        this.setOnDismissListener {
            darkenBackground(false)
        }
        mBinding.llEndServer.setOnSafeClick {
            dismiss()
            mOnClickListener.onEndServerClicked()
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
        // Runs last in initStyle and before initListener, so the dismiss listener that undoes it
        // is registered right after, in the same init block.
        darkenBackground(true)
    }
}
