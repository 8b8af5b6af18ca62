/*
 * Shows the fixed loading layout in the DefaultLoadingDialog style, and the user cannot dismiss it
 * by touching outside or pressing back.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.quavoto.healthy.R.layout as LayoutRes
import com.quavoto.healthy.R.style as StyleRes

class LoadingDialog(context: Context) : Dialog(context, StyleRes.DefaultLoadingDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.dialog_loading_default)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
