/*
 * Checks and requests a permission, named by a string, through PermissionHelper. The request's
 * outcome is only logged, so a caller that needs the result must call hasNotificationPermission
 * again afterwards.
 */
package app.core

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import permission.ui.PermissionCallback
import permission.ui.PermissionHelper

/** 负责检查与申请通知权限 */
object NotificationPermissionChecker {
    fun hasNotificationPermission(context: Context): Boolean {
        return PermissionHelper
            .hasPermissions(context, "android.permission.NOTIFICATION_SERVICE")
    }

    fun requestNotificationPermission(context: Context) {
        // The null third argument is passed to PermissionHelper as is; both callback branches call
        // super before logging.
        PermissionHelper.requestPermission(context, "android.permission.NOTIFICATION_SERVICE", null,object : PermissionCallback() {
                override fun onGranted() {
                    super.onGranted()
                    LogUtils.i("CheckNotificationUtils", "通知权限已授予")
                }

                override fun onDenied() {
                    super.onDenied()
                    LogUtils.i("CheckNotificationUtils", "通知权限已拒绝")
                }
            })
    }
}
