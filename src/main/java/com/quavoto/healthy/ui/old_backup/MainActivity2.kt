/*
 * Hosts four tab fragments in a view pager under a bottom navigation bar, plus a shared video seek
 * bar and loading view that exchange EventBus events with the video tab. Every tab change goes
 * through selectTab, which posts a sticky play-control event, sets the progress bar and loading
 * view, and moves both the pager and the navigation. A launch or new intent whose data URI has a
 * content parameter, or a PushContentEntity event, sets isBloodGlucoseClock, isBloodGlucoseContent
 * and tabIndex before initBloodGlucoseClock shows the reminder dialog on tab 0. The activity also
 * asks for notification permission on creation and needs two back presses to exit.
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
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.quavoto.healthy.databinding.ActivityMain2Binding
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
import com.quavoto.healthy.ui.old_backup.sham.DataFragment2
import com.quavoto.healthy.ui.old_backup.sham.MineFragment2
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

@AndroidEntryPoint
class MainActivity2 : BaseActivity() {

    /**
     * Filled only by VideoProgressEvent and read when the user releases the seek bar, to turn the
     * bar's position into a seek time in the event's own unit.
     */
    private var duration = 0//总时长
    /**
     * Current tab position. The navigation click listener and the reminder gate in
     * initBloodGlucoseClock both read it, and every reminder path resets it to 0.
     */
    private var tabIndex = 0
    /**
     * Starts at 0, so the first back press is always more than 3000 ms after it and only shows the
     * exit toast.
     */
    private var lastBackPress: Long = 0L
    private var isBloodGlucoseClock = false
    private var isBloodGlucoseContent = ""
    private val binding: ActivityMain2Binding by lazy {
        ActivityMain2Binding.inflate(layoutInflater)
    }
    /**
     * Created once on first use and reused. Its listeners are set again each time
     * initBloodGlucoseClock passes its check.
     */
    private val clockDialog: BloodGlucoseClockDialog by lazy {
        BloodGlucoseClockDialog(getContext())
    }
    private val viewModel: MainViewModel by viewModels()

    companion object {
        const val TAG = "MainActivity"
        const val ARGS_TAB_INDEX = "tab_index"
        const val ARGS_CONTENT = "content"

        @JvmStatic
        fun startActivity(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, MainActivity2::class.java)
            intent.putExtra(ARGS_TAB_INDEX, tabIndex)
            context.startActivity(intent)
        }
    }

    fun immersionBarEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registers before the init steps so the subscriber methods can update the views as soon
        // as events arrive. initData must run before initBloodGlucoseClock and initViewPager,
        // because both read the tabIndex and reminder flags it sets.
        EventBus.getDefault().register(this)
        initData()
        initBloodGlucoseClock()
        initViewPager()
        initSeekBarView()
        checkNotifyPermission()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the current tab. A null intent or a missing extra gives 0.
        tabIndex = intent?.getIntExtra(ARGS_TAB_INDEX, 0) ?: 0
        // If the intent has no data URI, the elvis branch just selects tabIndex. If the URI exists
        // but has no content parameter, the same tab is selected. If content is present, the data
        // tab is forced and the reminder is shown.
        intent?.data?.let { uri ->
            val content = uri.getQueryParameter(ARGS_CONTENT)
            if (TextUtils.isEmpty(content)) {
                selectTab(tabIndex)
            } else {
                //点击通知，弹出表盘
                isBloodGlucoseClock = true
                isBloodGlucoseContent = content ?: ""
                //点击通知后显示到数据页面
                tabIndex = 0
                selectTab(tabIndex)
                initBloodGlucoseClock()
            }
        } ?: selectTab(tabIndex)

    }

    /**
     * Only records the start tab and the reminder flags. selectTab is not called here, because
     * initViewPager applies tabIndex once the adapter exists.
     */
    private fun initData() {
        //初始化请求头参数
        viewModel.initRequestHeadParams(getContext())

        tabIndex = intent.getIntExtra(ARGS_TAB_INDEX, 0)
        intent?.data?.let { uri ->
            val content = uri.getQueryParameter(ARGS_CONTENT)
            if (!TextUtils.isEmpty(content)) {
                //点击通知，弹出表盘
                isBloodGlucoseClock = true
                isBloodGlucoseContent = content ?: ""
                //点击通知后显示到数据页面
                tabIndex = 0
            }
        }
    }

    /**
     * 显示血糖测量提示
     */
    private fun initBloodGlucoseClock() {
        // Both conditions must hold. A notification that arrives while tab 2 is open still passes,
        // because every caller resets tabIndex to 0 first.
        if(isBloodGlucoseClock&&tabIndex==0){
            clockDialog.apply {
                //点击立即测量
                setOnTestClickListener {
                    BloodGlucoseInputActivity.startActivityOfManualInputFragment(context)
                }
                //点击自行添加
                setOnAddClickListener {
                    BloodGlucoseInputActivity.startActivityOfManualInputFragment(context)
                }
                //点击关闭
                setOnConfirmClickListener {

                }
                // Avoids a second show on a dialog that is already visible. setContent runs after
                // this check, so new text still replaces the old text in an open dialog.
                if (!clockDialog.isShowing) {
                    show()
                }
                setContent(isBloodGlucoseContent)
            }
        }
    }

    /**
     * 视图大小可用
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // View sizes are only reliable after layout. Each time the window gains focus, the
            // pager's current width and height are stored again for video sizing elsewhere.
            AppDataUtils.setScreenVideoWidth(binding.viewPager.width)
            AppDataUtils.setScreenVideoHeight(binding.viewPager.height)
        }
    }

    private fun initViewPager() {
        // The list order fixes the tab indexes: 0 is data, 1 is conversations, 2 is media and 3 is
        // mine. selectTab treats index 2 as the video page.
        binding.viewPager.adapter =
            ViewPagerAdapter(
                supportFragmentManager, listOf(
                    DataFragment2.newInstance(),
                    TUIConversationFragmentContainer.newInstance(),
                    MediaFragment.newInstance(),
                    MineFragment2.newInstance()
                )
            )
        // With four pages, a limit of 3 on each side keeps every fragment alive from any current
        // page.
        binding.viewPager.offscreenPageLimit = 3

        binding.navigation.setOnItemPositionClickListener(object : OnTabClickListener {
            override fun onClick(position: Int) {
                // Tapping the tab that is already shown does not call selectTab again.
                if (tabIndex != position) {
                    selectTab(position)
                }
                tabIndex = position
            }
        })
        selectTab(tabIndex)
    }

    /**
     * 切换到不同的tab
     *
     * @param position
     */
    private fun selectTab(position: Int) {
        //如果不是视频页面，那么播放状态不是预览状态
        EventBus.getDefault().postSticky(VideoTabControlPlayEvent(position, position == 2))
        //视频页面隐藏进度条
        binding.progress.visibility = if (position != 2) VISIBLE else GONE
        // Any tab switch hides the loading animation until the next VideoPlayerStatusEvent shows
        // it again.
        binding.videoBottomLoading.visibility = GONE
        // false switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        binding.navigation.showTab(position)
    }

    /**
     * 收到视频准备事件
     * @param videoPlayerStatusEvent VideoPlayerStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPlayerStatusEvent(videoPlayerStatusEvent: VideoPlayerStatusEvent) {
        // Only a prepared value of 0 shows the loading view. Any other value hides it.
        binding.videoBottomLoading.visibility =
            if (videoPlayerStatusEvent.prepared == 0) VISIBLE else GONE
        if (binding.videoBottomLoading.visibility == VISIBLE) {
            // The GIF is loaded again each time the view becomes visible.
            Glide.with(getContext())
                .asGif()
                .load(R.drawable.loading_def)
                .into(binding.videoBottomLoading)
        }
    }

    /**
     * 收到视频进度事件
     * @param videoProgressEvent VideoProgressEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekProgressEvent(videoProgressEvent: VideoProgressEvent) {
        binding.progress.progress = videoProgressEvent.progress
        // Kept for the seek calculation. The bar's progress is written straight from the event
        // without rescaling.
        duration = videoProgressEvent.duration
    }

    /**
     * is visible
     * @param videoSeekViewEvent VideoSeekViewEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoSeekViewEvent(videoSeekViewEvent: VideoSeekViewEvent) {
        // The event alone decides visibility, whatever selectTab set before.
        binding.progress.visibility = if (videoSeekViewEvent.isVisible) VISIBLE else GONE
    }

    /**
     * 收到是否拖动的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoItemDraggingEvent(videoItemDraggingEvent: VideoItemDraggingEvent) {
        // The bar is hidden while a video item is dragged and shown again when dragging stops.
        binding.progress.visibility =
            if (videoItemDraggingEvent.isDragging) GONE else VISIBLE
    }

    /**
     * 收到推送通告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationShowedEvent(pushContentEntity: PushContentEntity) {
        val content = pushContentEntity.text
        //点击通知，弹出表盘
        isBloodGlucoseClock = true
        // A null text becomes an empty string, which is then passed to the dialog as is.
        isBloodGlucoseContent = content ?: ""
        //点击通知后显示到数据页面
        tabIndex = 0
        selectTab(tabIndex)
        initBloodGlucoseClock()
    }

    /**
     * 收到跳到某个页面的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRouterEvent(taskRouterEvent: TaskRouterEvent) {
        // The page number from the event is used directly as the tab index, with no range check
        // here.
        tabIndex = taskRouterEvent.page
        selectTab(tabIndex)
    }

    private fun initSeekBarView() {
        // The resting margin is captured once, so a press can lower it by 5 and release can
        // restore the exact value. The later casts expect RelativeLayout.LayoutParams, so the bar
        // must sit in a RelativeLayout.
        val marginBottom =
            (binding.progress.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            //滚动时
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            //滚动开始
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The pressed thumb and track drawables are swapped in for as long as the user
                // holds the bar.
                binding.progress.thumb = ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.ic_video_seek_thumb_pressed
                )
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.ic_video_seek_progress_pressed
                    )
                (binding.progress.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                    marginBottom - 5
            }

            //滚动后
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //滑动后，计算出滑动时间，发送给服务，播放视频时间
                val time = if (seekBar != null) {
                    (seekBar.progress * duration) / 100
                } else {
                    0
                }
                // The time is progress × duration / 100, using integer math with the
                // multiplication done first. For example, progress 40 with duration 200000 gives
                // 80000. A null seekBar gives 0.
                EventBus.getDefault().post(VideoSeekEvent(time.toLong()))
                // Puts back the normal drawables and the captured margin from before the press.
                binding.progress.thumb = ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.ic_video_seek_thumb_normal
                )
                binding.progress.progressDrawable =
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.ic_video_seek_progress_normal
                    )
                (binding.progress.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                    marginBottom
            }
        })
    }

    /**
     * 检查通知权限
     */
    private fun checkNotifyPermission() {
        // Runs on every onCreate, so the dialog appears again on each launch while notifications
        // stay disabled.
        if (!notificationsEnabled()) {
            showNotificationDialog()
        }
    }

    /**
     * 检查通知权限开启结果
     */
    private fun notificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(getContext()).areNotificationsEnabled()
    }

    /**
     * 打开通给栏提醒弹窗
     */
    private fun showNotificationDialog() {
        val dialog = AppNormalDialog(getContext())
        dialog.title = getString(R.string.dialog_notification_title)
        dialog.content = getString(R.string.dialog_notification_content)
        dialog.cancelButton = getString(R.string.cancel)
        dialog.confirmButton = getString(R.string.dialog_notification_confirm)
        dialog.setOnConfirmClickListener {
            try {
                val localIntent = Intent()
                // On API 26 and above, this opens the app's notification settings screen. Below
                // that, the intent has no action, and any exception from startActivity leads to
                // the app-details settings screen instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
                    localIntent.putExtra(
                        "android.intent.extra.CHANNEL_ID",
                        App.instance.getApplicationInfo().uid
                    )
                }
                startActivity(localIntent)
            } catch (e: Exception) {
                // A failure of the first intent is logged, and then the app-details screen is
                // tried. A failure there is only logged.
                Log.e("DataFragment", "notify: ${e.message}")
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("DataFragment", "notify2: ${e.message}")
                }
            }
        }
        dialog.show()
    }

    override fun onBackPressed() {
        val currentPress = System.currentTimeMillis()
        // Two presses within 3000 ms exit. With a first press at t, a second press at t+2500
        // exits. A second press at t+4000 shows the toast again and becomes the new reference
        // time.
        if (currentPress - lastBackPress <= 3000) {
            super.onBackPressed()
        } else {
            lastBackPress = currentPress
            showToast(getString(R.string.exit_app))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 将分享结果返回给 umeng sdk
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super, so the base handling runs before the share SDK receives the result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
