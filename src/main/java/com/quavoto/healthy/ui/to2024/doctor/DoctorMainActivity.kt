/*
 * Runs the doctor home screen: a view pager of three fragments (conversations, user center, mine)
 * switched by a bottom navigation bar, with the shown page kept in tabIndex. That index comes from
 * the launch intent, from onNewIntent, from navigation clicks or from a TaskRouterEvent, and every
 * path ends in selectTab. On create the activity registers on the default EventBus, reads the
 * intent tab, sets up request headers and push, may prompt for notification permission, and only
 * then builds the pager. It unregisters in onDestroy. Unread-count events update both the
 * navigation badge and the push badge, and the back key needs two presses within 3 seconds to
 * exit.
 */
package com.quavoto.healthy.ui.to2024.doctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.aldano.apptuimodel.AppConversationFragment
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMManager
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityDoctorMainBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.event.TaskRouterEvent
import com.quavoto.healthy.event.UnReadCountChangeEvent
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel
import com.quavoto.healthy.ui.to2024.doctor.mine.DoctorMineFragment
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterFragment
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.CheckNotificationUtils
import com.quavoto.healthy.utils.RouterUtils
import com.quavoto.healthy.view.navigation.OnTabClickListener
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DoctorMainActivity : Hilt_DoctorMainActivity() {
    companion object {
        const val  TAG = "DoctorMainActivity"

        const val ARGS_TAB_INDEX = "tab_index"

        /**
         * The extra is read by initData when the activity is created, and by onNewIntent when the
         * intent is delivered to an existing instance.
         */
        @JvmStatic
        fun startActivity(context: Context, tabIndex: Int = 0) {
            context.startActivity(Intent(context, DoctorMainActivity::class.java).apply {
                putExtra(ARGS_TAB_INDEX, tabIndex)
            })
        }
    }

    /**
     * The binding is inflated lazily on first access, and setContentView in onCreate is that first
     * access, so the views exist before initViewPager uses them.
     */
    private val binding by lazy {
        ActivityDoctorMainBinding.inflate(layoutInflater)
    }

    private val viewModel: MainViewModel by viewModels()

    private val imViewModel: IMViewModel by viewModels()

    /**
     * Starting at 0 means the first back press always shows the exit toast, because the current
     * time minus 0 is far above 3000.
     */
    private var lastBackPress: Long = 0

    /**
     * 默认为0，即首页
     */
    private var tabIndex = 0

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Paired with unregister in onDestroy, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)
        initData()
        initViewPager()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra both fall back to tab 0.
        tabIndex = intent?.getIntExtra(ARGS_TAB_INDEX, 0) ?: 0
        selectTab(tabIndex)
    }

    private fun initData() {
        LogUtils.dTag(TAG, "登录状态${V2TIMManager.getInstance().loginStatus}")
        // This must run before initViewPager, which ends with selectTab(tabIndex).
        tabIndex = intent.getIntExtra(ARGS_TAB_INDEX, 0)
        viewModel.initRequestHeadParams(context)
        imViewModel.initTPNSPush()
        checkAppProcess()
    }

    private fun checkAppProcess () {
        checkNotifyEnableDialog()
        RouterUtils.startNotifyPage(this)
    }

    /**
     * Returns early if permission is already granted or the dialog was shown before. The flag is
     * set before showing, so cancelling the dialog still counts as shown.
     */
    private fun checkNotifyEnableDialog() {
        if (CheckNotificationUtils.isGrantedNotify()) {
            return //通知权限开启了
        }
        if (AppDataUtils.appData.showNotificationDialog) {
            return //之前已经显示过此弹窗了
        }
        AppDataUtils.appData.setShowNotificationDialog()
        showNotificationDialog()
    }

    /**
     * 提示用户开启通知权限
     */
    private fun showNotificationDialog() {
        val dialog = AppNormalDialog(context)
        dialog.setTitle(getString(R.string.dialog_notification_title))
        dialog.content = getString(R.string.dialog_notification_content)
        dialog.setCancelButton(getString(R.string.cancel))
        dialog.setConfirmButton(getString(R.string.dialog_notification_confirm))
        dialog.setOnConfirmClickListener {
            CheckNotificationUtils.requestNotify()
        }
        dialog.show()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // View sizes are only valid after layout, so the pager size is stored when focus is
        // gained, and stored again each time focus returns.
        if (hasFocus) {
            AppDataUtils.setScreenVideoWidth(binding.viewPager.width)
            AppDataUtils.setScreenVideoHeight(binding.viewPager.height)
        }
    }

    private fun initViewPager() {
        val list = listOf<BaseFragment>(
            AppConversationFragment.newInstance(),
            DoctorUserCenterFragment.newInstance(),
            DoctorMineFragment.newInstance()
        )
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, list)
        // A limit of list.size (3) keeps every fragment alive, so switching tabs does not recreate
        // them.
        binding.viewPager.offscreenPageLimit = list.size
        binding.navigation.setOnItemPositionClickListener(object : OnTabClickListener {
            override fun onClick(position: Int) {
                // Tapping the current tab skips selectTab, but tabIndex is updated either way.
                if (tabIndex != position) {
                    selectTab(position)
                }
                tabIndex = position
            }
        })

        selectTab(tabIndex)
    }

    private fun selectTab(position: Int) {
        // Passing false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        binding.navigation.showTab(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRouterEvent(taskRouterEvent: TaskRouterEvent) {
        // The event's page is used as the index directly, with no range check.
        tabIndex = taskRouterEvent.page
        selectTab(tabIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskUnReadCountChangeEvent(unReadCountChangeEvent: UnReadCountChangeEvent) {
        binding.navigation.setMessageUnReadCount(unReadCountChangeEvent.count)
        //设置角标
        XGPushConfig.setBadgeNum(this, unReadCountChangeEvent.count)
    }

    // 连续点击两次退出应用
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: with lastBackPress at 0, a press at 10000 shows the toast and records 10000. A
        // press at 12000 (gap 2000, not over 3000) exits. A press at 14000 instead (gap 4000)
        // shows the toast again.
        if (currentTimeMillis - lastBackPress > 3000) {
            lastBackPress = currentTimeMillis
            showToast(getString(R.string.exit_app))
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI so that its share and login callbacks receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
