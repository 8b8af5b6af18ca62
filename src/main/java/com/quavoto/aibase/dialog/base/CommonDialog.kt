/*
 * Provides a dialog base whose onCreate sets the content from getLayoutID, asks the subclass to
 * fill dialogParams, applies fixed and then custom window settings, and finally hands over to
 * initView and initListener. dialogParams is the shared state: subclasses write it in initParams,
 * setCustomParams copies it onto the window, and it is saved to and restored from the instance
 * state bundle.
 */
package com.quavoto.aibase.dialog.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog

abstract class CommonDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = 0,
) : AppCompatDialog(context, theme) {

    companion object {
        private const val PARAMS_KEY = "dialog_params_key"
    }

    open var dialogParams = CommonDialogParams()

    // 生命周期
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            // A restored bundle without the key falls back to defaults; initParams still runs
            // afterwards and overwrites whichever fields it sets.
            val params = getParcelable<CommonDialogParams>(PARAMS_KEY) ?: CommonDialogParams()
            dialogParams = params
        }

        when (getLayoutID()) {
            is Int -> setContentView(getLayoutID() as Int)
            is View -> setContentView(getLayoutID() as View)
            else -> throw ClassCastException("layoutId must be Int or View")
        }

        window?.apply {
            // initParams must come before setCustomParams, which reads the values it writes.
            initParams()
            setFixedParams()
            setCustomParams()
            initView(this)
            initListener()
        }
    }

    override fun onSaveInstanceState(): Bundle {
        val bundle = super.onSaveInstanceState()
        bundle.putParcelable(PARAMS_KEY, dialogParams)
        return bundle
    }

    // 私有函数
    private fun setCustomParams() {
        window?.let { window ->
            window.setGravity(dialogParams.gravity)
            // -1 leaves the window's default animation in place.
            if (dialogParams.animStyle != -1) {
                window.setWindowAnimations(dialogParams.animStyle)
            }
            // Reassigning the attributes object makes the window apply the new size.
            window.attributes = window.attributes.also {
                it.width = dialogParams.width
                it.height = dialogParams.height
            }
            setCanceledOnTouchOutside(dialogParams.isCanceledOnTouchOutside)
            setCancelable(dialogParams.isCancelable)
        }
    }

    open fun setFixedParams() {
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            attributes.also {
                // Assigned rather than or-ed, so this leaves FLAG_DIM_BEHIND as the only flag.
                it.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                it.dimAmount = dialogParams.dimAmount
            }
        }
    }
    
    // 抽象函数
    
    abstract fun getLayoutID(): Any

    abstract fun initParams()

    /*
    初始化视图，requestFeature() 必须在 setContentView() 之前调用。
    请参考 window.requestFeature()
    window.findViewById 可以查找控件
     */
    abstract fun initView(window: Window)

    abstract fun initListener()
    
    // 内部函数
    
    open fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

    open fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * Reapplies layout after creation; setFixedParams is not rerun, so a changed dimAmount is not
     * applied.
     */
    open fun updateParams() {
        initParams()
        setCustomParams()
    }

}
