/*
 * Configures a dialog to sit at the bottom of the screen, span the full width and take only the
 * height of its content. Both constructors run the same window setup right after the superclass
 * constructor, so every instance, subclasses included, gets this layout.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.quavoto.healthy.R

open class AppBottomDialog : Dialog {

    @JvmOverloads
    constructor(context: Context, themeResId: Int = R.style.BottomDialog) : super(context, themeResId) {
        init()
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init()
    }

    private fun init() {
        window!!.let {
            it.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            // Clearing the decor view's padding lets the content reach the screen edges, so
            // MATCH_PARENT really fills the width.
            it.decorView.setPadding(0, 0, 0, 0)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.y = 0
            it.attributes = layoutParams
        }
    }
}
