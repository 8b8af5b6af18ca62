/*
 * Declares a toast method and a loading dialog for implementers to provide.
 */
package com.quavoto.aibase.base.extention

import android.app.Dialog

interface ContextExtention {
    fun showToast(text: CharSequence)

    val loadingDialog:Dialog
}
