/*
 * Serves as the abstract base for the app's main screen. onCreate finishes every other activity,
 * sets the subclass's content view, and calls initView, observeEvents and initData in that order.
 * initData uploads the push token, may show a notification-permission dialog at most once a day,
 * and handles any push intent. Bus events are routed either to the abstract hooks or to the shared
 * CommonViewModel. A back press exits only when it comes within 3 seconds of the previous one.
 */
package com.quavoto.healthy.ui.common.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.core.AppConfig
import app.core.NotificationPermissionChecker
import app.core.RouterUtils
import app.dialog.NormalDialog
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.ui.common.CommonViewModel

abstract class CommonMainActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels, so getCommonViewModel returns the same instance for
     * the activity's lifetime, including configuration changes.
     */
    private val viewModel by viewModels<CommonViewModel>()

    /**
     * Starts at 0, so the first difference equals the current epoch time and the first press
     * always shows the toast.
     */
    private var lastBackPressTime: Long = 0L


    /**
     * 沉浸式状态栏配置
     */
    override fun initStatusBar() {
        // Gives light status-bar icons over a transparent bar.
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest()
        setContentView(createContentView())
        initView()
        // initView runs first, so subclass views already exist when the event hooks and the data
        // loading reach them.
        observeEvents()
        initData()
    }


    /**
     * 创建内容视图
     * 子类实现此方法返回具体的内容视图
     *
     * @return 内容视图
     */
    protected abstract fun createContentView(): View

    /**
     * 初始化视图
     * 子类实现此方法进行具体的视图初始化操作
     */
    abstract override fun initView()



    /**
     * 设置登录状态相关逻辑
     * 检查登录状态并处理推送 Intent
     */
    private fun setupLoginState() {
        checkLoginStatus()
        RouterUtils.handlePushIntent(this)
    }

    /**
     * 检查登录状态和通知权限
     */
    private fun checkLoginStatus() {
        // 检查通知权限，如果没有权限且未登录，显示通知权限提示弹窗
        // 已登录用户不需要显示通知权限弹窗
        if (!NotificationPermissionChecker.hasNotificationPermission(getActivity())) {
            // The flag comes from isNotificationDialogToday, so the dialog is shown only when the
            // prefs say it has not yet been shown today.
            val isLoggedIn = AppConfig.prefs.isNotificationDialogToday
            if (!isLoggedIn) {
                // 未登录状态，清除登录状态
                AppConfig.prefs.saveNotificationDialogDate()
                showNotificationDialog()
            }
        }
    }

    /**
     * 显示通知权限提示弹窗
     * 引导用户开启通知权限以接收重要消息
     */
    private fun showNotificationDialog() {
        val dialog = NormalDialog(getContext())
        dialog.title = getString(R.string.dialog_notification_title)
        dialog.content = getString(R.string.dialog_notification_content)
        dialog.cancelButton = getString(R.string.cancel)
        dialog.confirmButton = getString(R.string.dialog_notification_confirm)
        dialog.setOnConfirmListener {
            NotificationPermissionChecker.requestNotificationPermission(getActivity())
        }
        dialog.show()
    }

    /**
     * 更新未读消息数量
     * 子类重写此方法以处理未读消息数量更新
     *
     * @param unReadCount 未读消息数量
     */
    protected abstract fun onUnreadCountUpdated(unReadCount: Long)

    /**
     * 处理首页标签切换事件
     * 由子类实现具体的标签切换逻辑
     *
     * @param position 选中的标签位置
     */
    protected abstract fun onHomeTabSelected(position: Int)

    /**
     * 初始化数据
     * 输出 IM 登录状态日志并执行登录相关检查
     */
    protected open fun initData() {

        LogUtils.i("CommonMainActivity", "登录状态" + V2TIMManager.getInstance().getLoginStatus())

        // The push token upload runs before the login and permission checks.
        getCommonViewModel().uploadPushToken()
        setupLoginState()
    }

    /**
     * 监听事件
     * 订阅各种业务事件，如标签切换、未读消息更新等
     */
    private fun observeEvents() {
        subscribeEvent("home_tab_switch", Int::class.java).observe(this) { selectPage ->
            onHomeTabSelected(selectPage)
        }

        // The count is clamped before toInt(). For example, 3000000000 becomes 2147483647 instead
        // of wrapping to a negative number.
        subscribeEvent("message_unread_count_change", Long::class.java).observe(this) { unReadCount ->
            onUnreadCountUpdated(unReadCount)
            // 同步角标到 XGPush（setBadgeNum 为 int）
            XGPushConfig.setBadgeNum(this, minOf(unReadCount, Int.MAX_VALUE.toLong()).toInt())
        }
        // Both the numeric and the string room id are passed on, leaving the choice between them
        // to the ViewModel.
        subscribeEvent("call_begin_cloud_recording", TUICommonDefine.RoomId::class.java).observe(this) { id ->
            getCommonViewModel().startCloudCreate(id.intRoomId, id.strRoomId)
        }
        subscribeEvent("first_upload_conversation_list_data", Any::class.java).observe(this) {
            getCommonViewModel().uploadConversationList()
        }

    }

    /**
     * 获取通用视图模型实例
     *
     * @return [CommonViewModel] 共享的视图模型实例
     */
    protected fun getCommonViewModel(): CommonViewModel {
        return viewModel
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        val diffTime = currentTime - lastBackPressTime

        // For example, presses at 10000 ms and 12500 ms give a difference of 2500, so the app
        // exits. If the second press came at 14000 ms instead, the difference of 4000 would show
        // the toast again and restart the window.
        if (diffTime <= 3000) {
            // 3秒内再次返回，退出应用
            super.onBackPressed()
        } else {
            // 第一次返回，显示提示并记录时间
            lastBackPressTime = currentTime
            val exitMessage = getString(R.string.exit_app)
            showToast(exitMessage)
        }
    }

    companion object

}
