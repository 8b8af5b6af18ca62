/*
 * Hosts the user's main screen: a view pager of three pages (messages, report, mine) kept in step
 * with a bottom navigation bar. The page to show can come from the launching intent, from
 * onNewIntent, from tab clicks or from EventBus router events, and each of these ends in selectTab
 * so the pager and the bar agree. On creation it registers with EventBus (unregistered in
 * onDestroy), sets up request header params and push, and may show a one-time
 * notification-permission dialog. Unread-count events update both the tab badge and the push
 * badge, and leaving needs two back presses within 3 seconds.
 */
package com.quavoto.healthy.ui.to2024.user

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
import com.quavoto.healthy.databinding.ActivityUserMainBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.event.TaskRouterEvent
import com.quavoto.healthy.event.UnReadCountChangeEvent
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel
import com.quavoto.healthy.ui.to2024.user.mine.UserMineFragment
import com.quavoto.healthy.ui.to2024.user.report.UserReportFragment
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
class UserMainActivity : Hilt_UserMainActivity() {

    companion object{

        /**
         * Intent extra key read in initData and onNewIntent; a missing extra means tab 0.
         */
        const val ARGS_TAB_INDEX = "tab_index"

        const val TAG = "DoctorMainActivity"
        /**
         * Page positions follow the fragment list order in initViewPager: 0 messages, 1 report, 2
         * mine; the index is not range-checked here.
         */
        @JvmStatic
        fun startActivity(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, UserMainActivity::class.java)
            intent.putExtra(ARGS_TAB_INDEX, tabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * Page now shown; the tab click listener compares against it to skip reselecting the same
     * page.
     */
    private var tabIndex = 0

    private val binding:ActivityUserMainBinding by lazy {
        ActivityUserMainBinding.inflate(layoutInflater)
    }

    private val viewModel:MainViewModel by viewModels()

    private val imViewModel:IMViewModel by viewModels()

    /**
     * Time in ms of the back press that last showed the exit toast; at 0 the first press only
     * toasts, since the current time is far past 3000.
     */
    private var lastBackPress = 0L

    override fun immersionBarEnabled()= true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered only between onCreate and onDestroy, so router and unread events reach this
        // instance only while it exists.
        EventBus.getDefault().register(this)
        // Must run before initViewPager, which selects the tabIndex that initData reads from the
        // intent.
        initData()
        initViewPager()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or missing extra falls back to the first tab.
        tabIndex = intent?.getIntExtra(ARGS_TAB_INDEX,0) ?: 0
        selectTab(tabIndex)
    }

    private fun initData(){
        LogUtils.dTag(TAG, "登录状态" + V2TIMManager.getInstance().loginStatus)
        tabIndex = intent.getIntExtra(ARGS_TAB_INDEX,0)
        viewModel.initRequestHeadParams(context)
        imViewModel.initTPNSPush()

        checkAppProcess()
    }

    /**
     * 检查app配置
     */
    private fun checkAppProcess() {

        //检查通知权限是否打开
        checkNotifyEnableDialog()

        RouterUtils.startNotifyPage(this)

    }

    /**
     * 通知权限管理弹窗
     */
    private fun checkNotifyEnableDialog() {
        //先判断是否开启了通知权限
        if (!CheckNotificationUtils.isGrantedNotify() && !AppDataUtils.getAppData().getShowNotificationDialog()) {
            // The flag is set before showing, so the dialog appears at most once whether the user
            // confirms or cancels.
            AppDataUtils.getAppData().setShowNotificationDialog()
            showNotificationDialog()
        }
    }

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
        /** 记录视频显示区域宽高 用于预览界面展示大小 */
        if (hasFocus) {
            // Read when the window gains focus because the pager has been laid out by then; each
            // later focus gain records the sizes again.
            AppDataUtils.setScreenVideoWidth(binding.viewPager.width)
            AppDataUtils.setScreenVideoHeight(binding.viewPager.height)
        }
    }


    private fun initViewPager(){
        val list = listOf<BaseFragment>(
            AppConversationFragment.newInstance(),//消息
            UserReportFragment.newInstance(),//报告
            UserMineFragment.newInstance()//我的
        )
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager,list)
        // Keeps all three pages alive so switching tabs never recreates them.
        binding.viewPager.offscreenPageLimit = list.size
        binding.navigation.setOnItemPositionClickListener(object :OnTabClickListener{
            override fun onClick(position: Int) {
                if (tabIndex != position) {
                    selectTab(position)
                }
                // Assigned even when the same tab is tapped, so tabIndex always matches the last
                // tapped position.
                tabIndex = position
            }
        })
        selectTab(tabIndex)
    }


    private fun selectTab(position:Int){
        // Jumps without animation; the bar highlight is updated right after so both show the same
        // page.
        binding.viewPager.setCurrentItem(position,false)
        binding.navigation.showTab(position)
    }


    /**
     * 事件监听 路由
     *
     * @param taskRouterEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRouterEvent(taskRouterEvent: TaskRouterEvent) {
        // Unlike tab clicks, this reselects even when the page does not change.
        tabIndex = taskRouterEvent.page
        selectTab(tabIndex)
    }

    /**
     * 未读消息数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskUnReadCountChangeEvent(unReadCountChangeEvent: UnReadCountChangeEvent) {
        binding.navigation.setMessageUnReadCount(unReadCountChangeEvent.count)
        // The same count is pushed to the launcher badge through the push SDK.
        XGPushConfig.setBadgeNum(this, unReadCountChangeEvent.count)
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Example: a press at 10000 ms toasts and stores 10000; a press at 12500 gives 2500 ≤ 3000
        // and exits; a press at 14000 instead gives 4000, toasts again and resets the timer.
        if (curTime - lastBackPress <= 3000) {
            super.onBackPressed()
        } else {
            lastBackPress = curTime
            showToast(getString(com.quavoto.healthy.R.string.exit_app))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the share SDK so share flows started from this screen get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
