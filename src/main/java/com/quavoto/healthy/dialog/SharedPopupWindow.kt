/*
 * Shows a bottom share sheet over a tinted overlay with three targets, WeChat, WeChat moments and
 * QQ. Each target reports its SHARE_MEDIA value through the lambda set in setListener. The sheet
 * slides in and out over 300 ms and closes after any click.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindowSharedViewBinding
import com.umeng.socialize.bean.SHARE_MEDIA
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SharedPopupWindow(context: Context) :
    BasePopupWindow(context), View.OnClickListener {

    private val binding = PopupWindowSharedViewBinding.inflate(LayoutInflater.from(context), null, false)

    private var listener: ((SHARE_MEDIA)-> Unit)? = null

    init {
        contentView = binding.root
        popupGravity = Gravity.BOTTOM
        // Tints the area behind the popup with the picker overlay color.
        setBackgroundColor(ContextCompat.getColor(context, R.color.pickerview_bgColor_overlay))
        binding.shareWeChat.setOnClickListener(this)
        binding.shareCircle.setOnClickListener(this)
        binding.shareQQ.setOnClickListener(this)
    }

    /**
     * The same 300 ms duration is used for the dismiss animation, so both directions take equal
     * time.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(300))
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM.duration(300))
            .toDismiss()
    }

    fun setListener(listener: ((SHARE_MEDIA)-> Unit)?){
        this.listener = listener
    }

    /**
     * When no listener is set, a tap only closes the sheet.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.shareWeChat -> {
                listener?.invoke(SHARE_MEDIA.WEIXIN)
            }
            R.id.shareCircle -> {
                listener?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.shareQQ -> {
                listener?.invoke(SHARE_MEDIA.QQ)
            }
        }
        dismiss()
    }

    fun show(){
        showPopupWindow()
    }

}
