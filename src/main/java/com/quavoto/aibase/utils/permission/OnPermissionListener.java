package com.quavoto.aibase.utils.permission;

/**
 * 权限回调辅助类
 */
public abstract class OnPermissionListener {

    /**
     * 用户允许了该权限
     */
    public void onGranted() {}

    /**
     * 用户拒绝了该权限
     */
    public void onDenied() {}
}
