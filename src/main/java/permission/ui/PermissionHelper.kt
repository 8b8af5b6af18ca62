/*
 * Requests runtime permissions through XXPermissions, optionally explaining them first in a
 * two-button hint dialog. requestPermissions returns at once when everything is already granted.
 * Otherwise it requests directly, or shows the rationale dialog first when a description is given.
 * After a denial marked do-not-ask-again, a described request shows the dialog again, and its
 * agree button opens the permission settings page; any other denial shows a toast naming the
 * denied permissions. The listener gets onGranted only when all permissions are granted.
 */
package permission.ui

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quavoto.aibase.dialog.CommonHintDialog
import app.context.ApplicationHolder.getString
import com.quavoto.aibase.utils.permission.PermissionNameConvert
import com.quavoto.healthy.R.string as StringIds

object PermissionHelper {
    fun requestPermissions(
        context: Context,
        permissions: Array<String>,
        permissionDescription: String?,
        listener: PermissionCallback?
    ) {
        if (isGrantedAll(context, permissions)) {
            listener?.onGranted()
            return
        }

        if (permissionDescription.isNullOrEmpty()) {
            requestPermissionsDirectly(context, permissions, permissionDescription, listener)
        } else {
            showRationaleDialog(
                context,
                permissions.toList(),
                permissionDescription,
                listener
            ) { requestPermissionsDirectly(context, permissions, permissionDescription, listener) }
        }
    }

    fun requestPermissionsDirectly(
        context: Context,
        permissions: Array<String>,
        permissionDescription: String?,
        listener: PermissionCallback?
    ) {
        XXPermissions.with(context)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant does not notify the listener from this callback.
                    if (allGranted) {
                        listener?.onGranted()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    val permissionNames = PermissionNameConvert.getPermissionString(context, permissions)
                    // With doNotAskAgain the system no longer prompts, so the dialog's agree
                    // button leads to the settings page instead of another request.
                    if (doNotAskAgain && !permissionDescription.isNullOrEmpty()) {
                        showRationaleDialog(
                            context,
                            permissions,
                            permissionDescription,
                            listener
                        ) { XXPermissions.startPermissionActivity(context, permissions) }
                    } else {
                        // The toast text includes the converted permission names.
                        ToastUtils.showShort("$permissionNames 权限被拒绝，可能会影响到应用的正常使用。")
                    }
                    // The listener hears onDenied right after the dialog or toast is shown, and
                    // again if the user then rejects in that dialog.
                    listener?.onDenied()
                }
            })
    }

    fun showRationaleDialog(
        context: Context,
        permissions: List<String>,
        permissionDescription: String,
        listener: PermissionCallback?,
        enterCallback: () -> Unit
    ) {
        val permissionNames =
            PermissionNameConvert.getPermissionString(context, permissions)

        val dialog = CommonHintDialog(context)
        dialog.setTitle(permissionNames)
            .setContent(permissionDescription)
            .setButtonTexts(
                getString(StringIds.reject),
                getString(StringIds.agree)
            )
            .setListener(object : CommonHintDialog.ClickListener() {
                // Rejecting only reports the denial; the dialog never requests anything itself, so
                // enterCallback decides what agreeing does.
                override fun onClickBottomBtnLeft() {
                    listener?.onDenied()
                }

                override fun onClickBottomBtnRight() {
                    enterCallback()
                }
            }).showDialog()
    }

    // region 封装方法
    fun requestPermission(
        context: Context,
        permission: String,
        permissionDescription: String?,
        listener: PermissionCallback?
    ) {
        // Single-permission form of requestPermissions.
        requestPermissions(
            context,
            arrayOf(permission),
            permissionDescription,
            listener
        )
    }

    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, *permissions)
    }

    /**
     * Unlike hasPermissions, which takes names as varargs, this takes whole arrays; both defer to
     * XXPermissions.isGranted.
     */
    fun isGrantedAll(context: Context, vararg permissions: Array<out String>): Boolean {
        return XXPermissions.isGranted(context, *permissions)
    }

}
