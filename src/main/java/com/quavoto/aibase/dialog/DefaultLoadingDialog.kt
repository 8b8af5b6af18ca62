/*
 * Shows a loading dialog using the DefaultLoadingDialog style and the dialog_loading_default
 * layout; back presses and outside touches cannot close it, so callers must dismiss it in code.
 */
package com.quavoto.aibase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.quavoto.aibase.R

//加载框
class DefaultLoadingDialog (context: Context) :
    Dialog(context, R.style.DefaultLoadingDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_loading_default)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
