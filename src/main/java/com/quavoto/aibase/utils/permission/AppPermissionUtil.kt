/*
 * Forwards permission checks and requests to PermissionHelper, using whichever activity is on top
 * at call time. The single-permission request wraps its argument in a one-element array.
 */
package com.quavoto.aibase.utils.permission

import com.blankj.utilcode.util.ActivityUtils
import permission.ui.PermissionHelper

/**
 * 旧版的权限工具：以当前顶层 Activity 调用 [PermissionHelper]
 */
object AppPermissionUtil {

    fun isGranted(vararg permissions: String): Boolean =
        PermissionHelper.hasPermissions(ActivityUtils.getTopActivity(), *permissions)

    fun requestPermission(permission: String, description: String?, listener: OnPermissionListener?) =
        requestPermission(arrayOf(permission), description, listener)

    fun requestPermission(permissions: Array<String>, description: String?, listener: OnPermissionListener?) =
        PermissionHelper.requestPermissions(ActivityUtils.getTopActivity(), permissions, description, listener)
}
