/*
 * Shows a centered chooser for publishing an image or a video. It reports position 0 or 1 to an
 * optional listener, then dismisses.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.quavoto.healthy.databinding.PopupWindowVideoPublishBinding
import listener.PositionClickListener as OnItemPositionClickListener
import razerdp.basepopup.BasePopupWindow

class VideoPublishSelectDialog(context: Context) : BasePopupWindow(context) {

    private var onItemPositionClickListener: OnItemPositionClickListener? = null

    private val binding = PopupWindowVideoPublishBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    init {
        contentView = binding.root
        popupGravity = Gravity.CENTER

        // Position 0 is the image button and 1 is the video button. Each button dismisses even
        // when no listener is set.
        binding.imagePublishButton.setOnClickListener {
            onItemPositionClickListener?.onClick(0)
            dismiss()
        }
        binding.videoPublishButton.setOnClickListener {
            onItemPositionClickListener?.onClick(1)
            dismiss()
        }
    }

    fun setOnItemPositionClickListener(onItemPositionClickListener: OnItemPositionClickListener?) {
        this.onItemPositionClickListener = onItemPositionClickListener
    }

    fun show() {
        showPopupWindow()
    }

}
