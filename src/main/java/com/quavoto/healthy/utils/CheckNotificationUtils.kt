/*
 * Checks and requests a notification permission through AppPermissionUtil, passing the permission
 * name as a plain string.
 */
package com.quavoto.healthy.utils

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.utils.permission.AppPermissionUtil
import com.quavoto.aibase.utils.permission.OnPermissionListener

object CheckNotificationUtils {

    private const val TAG = "CheckNotificationUtils"

    fun isGrantedNotify(): Boolean {
        return AppPermissionUtil.isGranted("android.permission.NOTIFICATION_SERVICE")
    }

    fun requestNotify() {
        // The outcome is only logged. requestNotify returns nothing and passes no result back, so
        // callers must check again with isGrantedNotify.
        AppPermissionUtil.requestPermission("android.permission.NOTIFICATION_SERVICE", null, object : OnPermissionListener() {
            override fun onGranted() {
                super.onGranted()
                LogUtils.dTag(TAG, "通知权限已授予")
            }

            override fun onDenied() {
                super.onDenied()
                LogUtils.dTag(TAG, "通知权限已拒绝")
            }
        })
    }


}
