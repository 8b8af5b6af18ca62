/*
 * Hosts a four-page home screen pager and keeps it in step with deep links, push notifications and
 * video playback events. Incoming intents, EventBus events and navigation taps all route through
 * selectTab, which moves the pager, updates the navigation bar and toggles the video progress bar.
 * A blood-glucose reminder dialog appears whenever a reminder text arrives and the first tab is
 * the current one. The bottom seek bar reflects progress events from the video page and posts seek
 * requests back to it when the user drags it. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.quavoto.healthy.ui.old_backup

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer
import com.quavoto.healthy.R
import com.quavoto.healthy.base.App
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityMainBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.dialog.BloodGlucoseClockDialog
import com.quavoto.healthy.entity.PushContentEntity
import com.quavoto.healthy.event.TaskRouterEvent
import com.quavoto.healthy.event.VideoItemDraggingEvent
import com.quavoto.healthy.event.VideoPlayerStatusEvent
import com.quavoto.healthy.event.VideoProgressEvent
import com.quavoto.healthy.event.VideoSeekEvent
import com.quavoto.healthy.event.VideoSeekViewEvent
import com.quavoto.healthy.event.VideoTabControlPlayEvent
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.tob.fragment.DoctorFragment
import com.quavoto.healthy.ui.old_backup.tob.fragment.MineFragment
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MediaFragment
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.view.navigation.OnTabClickListener
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<MainViewModel>()
    private val imViewModel by viewModels<IMViewModel>()
    /**
     * Last duration reported by a VideoProgressEvent; the seek bar scales its 0–100 position by
     * this value to get a seek target.
     */
    private var duration = 0
    /**
     * Index of the page the activity treats as current: 0 doctor, 1 conversations, 2 media, 3
     * mine. It is updated by every tab switch path.
     */
    private var tabIndex: Int = 0
    /**
     * Time of the last back press that showed the exit toast, in epoch milliseconds; 0 means none
     * yet.
     */
    private var lastBackPress: Long = 0L
    //血糖钟弹窗相关
    private val clockDialog by lazy { BloodGlucoseClockDialog(context) }
    /**
     * Set when a reminder arrives through a deep link or a push event; it is never cleared, so
     * later checks only depend on tabIndex.
     */
    private var isBloodGlucoseClock = false
    /**
     * Reminder text shown in the clock dialog; an empty string stands in for a null push text.
     */
    private var isBloodGlucoseContent = ""

    companion object {
        const val TAG = "MainActivity"
        const val ARGS_TAB_INDEX = "tab_index"//用于切换到指定的tab
        const val ARGS_CONTENT = "content"//血糖测量提醒数据

        @JvmStatic
        fun startActivity(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(ARGS_TAB_INDEX, tabIndex)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registration happens before any initialisation step, so events posted during setup can
        // reach the subscribers below.
        EventBus.getDefault().register(this)

        // initData must run first because it sets tabIndex and the reminder fields that
        // initBloodGlucoseClock and initViewPager read.
        initData()
        initBloodGlucoseClock()
        initViewPager()
        prepareToClearAllUnreadMessage()
        initSeekBarView()
        initLoginStatusListener()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without a data URI the pager switches to the tab from the new intent.
        tabIndex = intent?.getIntExtra(ARGS_TAB_INDEX, 0) ?: 0

        // A data URI whose content query parameter is non-empty overrides the requested tab. The
        // activity forces tab 0 and shows the reminder; any other URI just selects the requested
        // tab.
        intent?.data?.let {
            val content = it.getQueryParameter(ARGS_CONTENT)
            if (TextUtils.isEmpty(content)) {
                selectTab(tabIndex)
            } else {
                isBloodGlucoseClock = true
                isBloodGlucoseContent = content ?: ""
                tabIndex = 0
                selectTab(tabIndex)
                initBloodGlucoseClock()
            }
        } ?: selectTab(tabIndex)
    }

    private fun initData() {
        viewModel.initRequestHeadParams(context)
        imViewModel.initTPNSPush()


        // The launch intent gives the starting page, and a missing extra means page 0.
        tabIndex = intent.getIntExtra(ARGS_TAB_INDEX, 0)

        // Only the fields are set here, with no tab switch, because the pager does not exist yet.
        // initViewPager selects tabIndex once it has built the pager.
        intent.data?.let {
            val content = it.getQueryParameter(ARGS_CONTENT)
            if (!TextUtils.isEmpty(content)) {
                isBloodGlucoseClock = true
                isBloodGlucoseContent = content ?: ""
                tabIndex = 0
            }
        }
    }

    private fun initBloodGlucoseClock() {
        // The dialog is only shown on the doctor tab. Every reminder path sets tabIndex to 0
        // first, so a reminder always passes this check.
        if (isBloodGlucoseClock && tabIndex == 0) {
            // clockDialog is lazy, so the dialog object is built on the first reminder and reused
            // afterwards. Its listeners are reassigned on each call.
            clockDialog.apply {
                setOnTestClickListener {
                    BloodGlucoseInputActivity.startActivityOfManualInputFragment(context)
                }
                setOnAddClickListener {
                    BloodGlucoseInputActivity.startActivityOfManualInputFragment(context)
                }
                setOnConfirmClickListener { }
                // Skipping show() when already visible lets a second reminder just replace the
                // text in the open dialog.
                if (!clockDialog.isShowing) {
                    show()
                }
                setContent(isBloodGlucoseContent)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The pager only has real width and height once the window is laid out and focused. Before
        // that both would be 0.
        if (hasFocus) {
            AppDataUtils.setScreenVideoWidth(binding.viewPager.width)
            AppDataUtils.setScreenVideoHeight(binding.viewPager.height)
        }
    }

    private fun initViewPager() {
        // Page order fixes the meaning of tabIndex: 0 DoctorFragment, 1 conversations, 2
        // MediaFragment, 3 MineFragment.
        binding.viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            listOf(
                DoctorFragment.newInstance(),
                TUIConversationFragmentContainer.newInstance(),
                MediaFragment.newInstance(),
                MineFragment.newInstance().apply {
                    // Lets the Mine page jump straight to the conversations tab, keeping tabIndex
                    // in sync.
                    setOnMessageClickListener {
                        selectTab(1)
                        tabIndex = 1
                    }
                }
            )
        )
        // A limit of 4 with four pages keeps every fragment alive, so switching tabs never
        // recreates a page.
        binding.viewPager.offscreenPageLimit = 4

        binding.navigation.setOnItemPositionClickListener(object : OnTabClickListener {
            override fun onClick(position: Int) {
                // Re-tapping the current tab does nothing, which avoids re-posting the play event.
                // tabIndex is still written either way.
                if (tabIndex != position) {
                    selectTab(position)
                }
                tabIndex = position
            }
        })
        selectTab(tabIndex)
    }

    private fun selectTab(position: Int) {
        // The event is posted sticky, so a subscriber that registers later still receives the
        // latest tab state. The second argument is true only for the media page, index 2.
        EventBus.getDefault().postSticky(VideoTabControlPlayEvent(position,position == 2))
        // The seek bar belongs to the media page only. Any earlier loading indicator is cleared
        // because a new page starts without one.
        binding.progress.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.videoBottomLoading.visibility = View.GONE
        binding.viewPager.setCurrentItem(position, false)
        binding.navigation.showTab(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPlayerStatusEvent(event: VideoPlayerStatusEvent) {
        // A prepared value of 0 means the player is not ready yet; only then is the loading GIF
        // shown and loaded.
        binding.videoBottomLoading.visibility =
            if (event.prepared == 0) View.VISIBLE else View.GONE
        if (binding.videoBottomLoading.visibility == View.VISIBLE) {
            Glide.with(context).asGif().load(R.drawable.loading_def)
                .into(binding.videoBottomLoading)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekProgressEvent(event: VideoProgressEvent) {
        // The bar is filled with the event's progress directly. onStopTrackingTouch converts it
        // back assuming a 0–100 range.
        binding.progress.progress = event.progress
        duration = event.duration
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekViewEvent(event: VideoSeekViewEvent) {
        binding.progress.visibility = if (event.isVisible) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoItemDraggingEvent(event: VideoItemDraggingEvent) {
        // The progress bar hides while a video item is being dragged and returns when dragging
        // stops.
        binding.progress.visibility = if (!event.isDragging) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationShowedEvent(event: PushContentEntity) {
        // A displayed push notification carries the reminder text. It switches to the doctor tab
        // and opens the clock dialog there, just like a deep link does.
        isBloodGlucoseClock = true
        isBloodGlucoseContent = event.text ?: ""
        tabIndex = 0
        selectTab(tabIndex)

        initBloodGlucoseClock()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRouterEvent(event: TaskRouterEvent) {
        // Lets other screens pick the page by posting its index.
        tabIndex = event.page
        selectTab(tabIndex)
    }

    private fun initSeekBarView() {
        // The original bottom margin is captured once, so the pressed-state offset can be undone
        // exactly when tracking stops.
        val params = binding.progress.layoutParams as? ViewGroup.MarginLayoutParams
        val bottomMargin = params?.bottomMargin ?: 0
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.progress.thumb =
                    ContextCompat.getDrawable(context, R.drawable.ic_video_seek_thumb_pressed)
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_video_seek_progress_pressed)
                // While touched, the bar uses pressed drawables and its bottom margin drops by 5.
                // The cast assumes the bar sits in a RelativeLayout.
                binding.progress.layoutParams!!.apply {
                    (this as RelativeLayout.LayoutParams).bottomMargin = bottomMargin - 5
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Converts the bar position to a time in the same units as duration. For example,
                // progress 50 with duration 120000 gives 50 * 120000 / 100 = 60000.
                val seekPosition = (seekBar?.progress ?: 0) * duration / 100
                EventBus.getDefault().post(VideoSeekEvent(seekPosition.toLong()))

                binding.progress.thumb =
                    ContextCompat.getDrawable(context, R.drawable.ic_video_seek_thumb_normal)
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_video_seek_progress_normal)
                // Restores the normal drawables and the margin captured before tracking began.
                binding.progress.layoutParams!!.apply {
                    (this as RelativeLayout.LayoutParams).bottomMargin = bottomMargin
                }
            }

        })
    }

    /**
     * 检测权限
     */
    private fun checkNotifyPermission() {
        // Both checks run on their own, so the user can see two dialogs in a row.
        if (!notificationsEnabled()) {
            showNotificationDialog()
        }

        if (!showWindowEnabled()) {
            showWindowDialog()
        }
    }

    private fun notificationsEnabled(): Boolean {
        val notification = NotificationManagerCompat.from(context)
        return notification.areNotificationsEnabled()
    }

    private fun showWindowEnabled(): Boolean {
        return Settings.canDrawOverlays(context)
    }

    private fun showWindowDialog() {
        val dialog = AppNormalDialog(context)
        dialog.title = "开启悬浮权限"
        dialog.content = "第一时间收到通话提醒"
        dialog.cancelButton = "取消"
        dialog.confirmButton = "去开启"
        dialog.setOnConfirmClickListener {
            try {
                val intent = Intent()
                // Below API 23 the intent has no action, and the catch block retries with the app
                // details settings screen.
                if (Build.VERSION.SDK_INT >= 23) {
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                }
                startActivity(intent)
            } catch (e: Exception) {
                Log.e(TAG, "notify: " + e.message)
                try {
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    startActivity(intent)
                } catch (e2: Exception) {
                    Log.e(TAG, "notify2: " + e2.message)
                }
            }
        }
        dialog.show()
    }

    /**
     * 测量【通知权限】，通话提醒主要通过悬浮窗和通知栏两种方式告示用户，所以开启通知
     */
    private fun showNotificationDialog() {
        val dialog = AppNormalDialog(context)
        dialog.title = getString(R.string.dialog_notification_title)
        dialog.content = getString(R.string.dialog_notification_content)
        dialog.cancelButton = getString(R.string.cancel)
        dialog.confirmButton = getString(R.string.dialog_notification_confirm)
        dialog.setOnConfirmClickListener {
            try {
                val intent: Intent = Intent()
                // On API 26+ the app notification settings screen is opened for this package. On
                // older versions an empty intent is launched and the catch block falls back to the
                // app details screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", AppUtils.getAppPackageName())
                    intent.putExtra("android.intent.extra.CHANNEL_ID", App.instance.applicationInfo.uid)
                }

                startActivity(intent)
            } catch (e: Exception) {
                Log.e("DataFragment", "notify: " + e.message)
                try {
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    startActivity(intent)
                } catch (e2: Exception) {
                    Log.e("DataFragment", "notify2: " + e.message)
                }
            }
        }
        dialog.show()
    }

    /**
     * 点击两次返回键退出
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A second press within 3000 ms exits. For example, presses at t and t+2000 exit. A second
        // press at t+4000 shows the toast again and restarts the window from t+4000.
        if (currentTime - lastBackPress <= 3 * 1000) {
            super.onBackPressed()
        } else {
            lastBackPress = currentTime
            showToast(getString(R.string.exit_app))
        }
    }

    private fun handleOfflinePush() {
    }

    fun startChat(chatId: String, chatName: String, chatType: Int) {
    }

    private fun prepareToClearAllUnreadMessage() {
    }

    private fun registerUnreadListener() {
    }

    private fun triggerClearAllUnreadMessage() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        handleOfflinePush()
        registerUnreadListener()
    }

    fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the share SDK so its callbacks get the outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun initLoginStatusListener() {
    }
}
