package permission.ui

/** 权限申请结果回调：即 [com.quavoto.aibase.utils.permission.OnPermissionListener] */
typealias PermissionCallback = com.quavoto.aibase.utils.permission.OnPermissionListener
