/*
 * Shows a confirm/cancel panel that slides up from the bottom of the screen, built on
 * BasePopupWindow with an inflated binding as its content. Observable properties push the title,
 * content and button labels into the views whenever they are assigned. The init block applies
 * their starting values once. A click on either button reaches onClick, which runs the matching
 * callback, if one is set, with this window and then dismisses it.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindowButtonAppNormalBinding
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlin.properties.Delegates
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AppBottomPopupWindow(
    context: Context
) :  BasePopupWindow(context), View.OnClickListener {
    /**
     * Inflated without a parent when the object is built, so it exists before init sets it as the
     * content view and before any property delegate writes to it.
     */
    internal val binding = PopupWindowButtonAppNormalBinding.inflate(LayoutInflater.from(context),null,false)
    private  var listener:((SHARE_MEDIA)->Unit)? = null
    private var confirmClickListener:((AppBottomPopupWindow)->Unit)? = null
    private var cancelClickListener:((AppBottomPopupWindow)->Unit)? = null

    /**
     * Assigning null or an empty string hides the title view, and any other text shows it. For
     * example, title = "" leaves the view GONE.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        with(binding){
            appNormalDialogTitle.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            appNormalDialogTitle.text = newValue
        }
    }
    var content : String? by Delegates.observable(null) { _, _, newValue ->
        with(binding){
            appNormalDialogContent.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            appNormalDialogContent.text = newValue
        }
    }
    /**
     * Defaults to the cancel string resource. The delegate fires only on later assignments, so
     * init writes this default into the button.
     */
    var cancelButton: String by Delegates.observable(getContext().getString(R.string.cancel)) { _, _, newValue ->
        with(binding){
            appNormalDialogCancel.text = newValue
        }
    }
    var confirmButton: String by Delegates.observable(getContext().getString(R.string.confirm)) { _, _, newValue ->
        with(binding){
            appNormalDialogConfirm.text = newValue
        }
    }


    /**
     * Observable callbacks do not run for initial values, so this block copies the current state
     * into the views and routes both button clicks to onClick.
     */
    init {
        setContentView(binding.root)
        popupGravity = Gravity.BOTTOM
        with(binding){
            appNormalDialogTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            appNormalDialogTitle.text = title
            appNormalDialogContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            appNormalDialogContent.text = content
            appNormalDialogCancel.text = cancelButton
            appNormalDialogConfirm.text = confirmButton
            appNormalDialogConfirm.setOnClickListener(this@AppBottomPopupWindow)
            appNormalDialogCancel.setOnClickListener(this@AppBottomPopupWindow)
        }
    }

    fun setListener(listener: ((SHARE_MEDIA) -> Unit)?) {
        this.listener = listener
    }

    /**
     * The callback runs before dismiss, so the window is still showing when it is called. A tap on
     * either button dismisses the window even when no callback is set.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.appNormalDialogCancel->{
                cancelClickListener?.invoke(this)
                dismiss()
            }
            R.id.appNormalDialogConfirm->{
                confirmClickListener?.invoke(this)
                dismiss()
            }
            else->{}
        }
    }

    fun setOnConfirmClickListener(listener: ((AppBottomPopupWindow) -> Unit)?){
        confirmClickListener = listener
    }

    fun setOnCancelClickListener(listener: ((AppBottomPopupWindow) -> Unit)?){
        cancelClickListener = listener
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
