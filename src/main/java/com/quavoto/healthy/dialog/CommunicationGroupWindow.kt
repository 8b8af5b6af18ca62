/*
 * Slides up a bottom-anchored popup showing a group's QR code and a formatted title, with a close
 * icon and a save button. The binding is built lazily but forced in init, where it becomes the
 * content view and both buttons are wired. setEntity fills in the image and title. show opens the
 * popup, which slides in from the bottom and slides out the same way.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindowCommunicationGroupBinding
import com.quavoto.healthy.entity.GroupEntity
import com.bumptech.glide.Glide
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CommunicationGroupWindow(context: Context) : BasePopupWindow(context), View.OnClickListener {
    private val binding by lazy { PopupWindowCommunicationGroupBinding.inflate(LayoutInflater.from(context), null, false) }
    private var listener: ((view: View) -> Unit)? = null

    init {
        setContentView(binding.root)
        setPopupGravity(Gravity.BOTTOM)

        binding.ivClose.setOnClickListener(this)
        binding.bindSaveButton.setOnClickListener(this)
    }

    fun setListener(listener: ((view: View) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Every click dismisses the popup. Only the save button runs the listener first; the close
     * icon just closes.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.bindSaveButton) {
            listener?.invoke(v)
        }
        dismiss()
    }

    fun setEntity(entity: GroupEntity) {
        // Glide loads the image asynchronously, so the QR code may appear after the popup is
        // already visible.
        Glide.with(context).load(entity.qr_code_url).into(binding.ivCode)
        binding.tvTitle.text = context.resources.getString(R.string.text_communication_group_tips, entity.title)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    fun show() {
        showPopupWindow()
    }
}
