/*
 * Contract for screens that expose a ready Dialog to show while loading.
 */
package ui.base

import android.app.Dialog

interface LoadingDialogProvider {
    val loadingDialog: Dialog
}
