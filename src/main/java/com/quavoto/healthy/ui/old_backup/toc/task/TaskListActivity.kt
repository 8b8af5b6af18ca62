/*
 * Shows the task-center screen: a points balance, a list of tasks, and links to the points
 * exchange page, the points records and the exchange rules. Observers are registered once in
 * onCreate, and each onResume refetches user info, identity info and the user's tasks. Those
 * observers store results in fields such as the two URLs, the identity strings and the user info,
 * and the click handlers read those fields later. Scrolling past a threshold switches the title
 * bar and status bar between white text on the transition color and black text on white. Tapping
 * an unfinished task's button opens a screen chosen by task type, or posts a TaskRouterEvent and
 * closes this screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityTaskBinding
import com.quavoto.healthy.entity.TaskCenterEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.event.TaskRouterEvent
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicPublishActivity
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.EditProfileActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.PersonalHealthRecordsActivity
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingPasswordActivity
import com.quavoto.healthy.ui.old_backup.toc.task.adapter.TaskListAdapter
import com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.old_backup.toc.web.WebFullScreenActivity
import com.quavoto.healthy.utils.TaskType
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * <p>任务中心</p>
 */
@AndroidEntryPoint
class TaskListActivity : BaseActivity() , View.OnClickListener {

    /**
     * 任务中心viewModel
     */
    private val viewModel by viewModels<TaskViewModel>()

    /**
     * 布局
     */
    private val binding by lazy { ActivityTaskBinding.inflate(layoutInflater) }

    /**
     * 任务适配器
     */
    private val listAdapter = TaskListAdapter()

    /**
     * Supplies the user-info and identity-info results that fill userInfoData, idCardNumber and
     * realName.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * 兑换页面地址
     */
    private var exchangePageUrl = ""

    /**
     * 规则说明地址
     */
    private var exchangeRuleUrl = ""

    /**
     * 证件号码
     */
    private lateinit var idCardNumber : String

    /**
     * 真实姓名
     */
    private lateinit var realName : String

    /**
     * 用户信息
     */
    private lateinit var userInfoData : UserInfoEntity

    /**
     * Returns the title bar from the lazily created binding, so a first call here would inflate
     * the layout.
     */
    fun immersionBarEnabledOnly(): AppTitleNavigationView {
        return binding.appTitleBar
    }

    /**
     * The content view is set before the listeners and observers are attached, and all observers
     * exist before the first onResume sends its requests, so the first responses are delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initRecyclerView()
        registerData()
    }

    /**
     * Runs on every return to the foreground, for example after a task screen closes, so the
     * balance and task statuses are refetched each time.
     */
    override fun onResume() {
        super.onResume()
        mineViewModel.userInfo()
        mineViewModel.identityInfo()
        viewModel.userTask()
    }

    /**
     * 绑定观察者
     */
    private fun registerData() {
        // Every observer in this class maps result codes the same way: 200 is success; 408 and
        // 1007 show the message and call initApp; 40001 calls initApp and then shows the
        // phone-not-verified dialog on the top activity; any other code shows the message only if
        // it is non-empty.
        mineViewModel.identityInfo.observe(
            this
        ) {
            val code = it.code
            val message = it.message
            val data = it.data
            when (code) {
                200 -> {
                    // On 200 both fields are assigned even when data is null, falling back to
                    // empty strings. After the first 200 the real-name task can open; before it,
                    // the isInitialized check in the click handler skips that task.
                    idCardNumber = data?.idcardnumber ?: ""
                    realName = data?.realname ?: ""
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
        mineViewModel.userInfo.observe(
            this
        ) {
            val code = it.code
            val message = it.message
            val data = it.data
            when (code) {
                200 -> {
                    // A 200 with null data leaves userInfoData unset, so the profile task tap does
                    // nothing until a response with data arrives.
                    if (data != null) userInfoData = data
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Opens the rules page titled with the end text. Until a task response succeeds,
        // exchangeRuleUrl is still the empty string it starts with.
        binding.appTitleBar.setOnEndTextViewClickListener {
            WebBrowserActivity.start(
                getContext(),
                exchangeRuleUrl,
                binding.appTitleBar.endTextView.text.toString()
            )
        }
        // Scroll threshold in pixels. At 3x density, 100dp is 300px; with a 75px status bar the
        // threshold is 375px, so scrollY 376 gives the white style and 375 keeps the transition
        // style.
        val maxHeight = ConvertUtils.dp2px(100F) + BarUtils.getStatusBarHeight()
        // The listener fires on every scroll change, not only when the threshold is crossed, so
        // colors are reapplied and ImmersionBar is re-initialised repeatedly while the user
        // scrolls.
        binding.taskSv.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > maxHeight) {
                changeStatus(true)
                binding.appTitleBar.setBackgroundResource(R.color.white)
                binding.appTitleBar.startImageView.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.appTitleBar.textView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.appTitleBar.endTextView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                changeStatus(true)
            } else {
                // Below the threshold the text and back icon go white and the bar background
                // returns to R.color.transition.
                changeStatus(false)
                binding.appTitleBar.textView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.appTitleBar.endTextView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.appTitleBar.startImageView.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.appTitleBar.setBackgroundResource(R.color.transition)
            }
        }

        binding.tvIntegralRecord.setOnClickListener(this)
        binding.tvIntegralChange.setOnClickListener(this)
        // Task-center observer; only a 200 with non-null data updates the URLs, the list and the
        // balance.
        viewModel.userTask.observe(
            this
        ) {
            val code = it.code
            val message = it.message
            val data = it.data
            when (code) {
                200 -> {
                    if (data != null) {
                        exchangePageUrl = data.integral_url
                        exchangeRuleUrl = data.rules_url
                        val newTitle = getString(R.string.task_new_title)
                        val everyday = getString(R.string.task_everyday)
                        // The adapter list is replaced in full on each success; tasKList builds it
                        // from the response, using the two localized strings as section titles.
                        listAdapter.setList(viewModel.tasKList(newTitle, everyday, data))
                        updateUI(data)
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
    }

    /**
     * Shows the integral value from the response as plain text in the balance view.
     */
    private fun updateUI(data: TaskCenterEntity) {
        binding.tvIntegralNum.text = data.integral.toString()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // Vertical scrolling is turned off so the RecyclerView does not scroll on its own; the
        // enclosing taskSv scrolls instead, and its scrollY drives the title bar styling.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = listAdapter
        // Only clicks on the tvTaskOnClick child view of an item reach the listener below.
        listAdapter.addChildClickViewIds(R.id.tvTaskOnClick)
        listAdapter.setOnItemChildClickListener { _, _, position ->
            run {
                val item = listAdapter.getItem(position)
                // 仅处理未完成的任务
                if (item.status == 0) {
                    val type = item.type
                    when (type) {
                        TaskType.TASK_PERFECT_DATA.type -> {
                            // The profile screen needs the user info object, so the tap is ignored
                            // until a successful user-info response has set it.
                            if (::userInfoData.isInitialized) {
                                EditProfileActivity.startActivity(this,userInfoData)
                            }
                        }
                        TaskType.TASK_TYPE_PERFECT_ARCHIVES.type -> {
                            PersonalHealthRecordsActivity.startActivity(this)
                        }
                        TaskType.TASK_TYPE_INTELLIGENT_MEASUREMENT.type -> {
                            BloodGlucoseInputActivity.startActivityOfIntelligentMeasurementFragment(
                                this
                            )
                        }
                        TaskType.TASK_TYPE_SETTING_PASSWORD.type -> {
                            SettingPasswordActivity.startActivity(this)
                        }
                        TaskType.TASK_TYPE_REAL_NAME_AUTHENTICATION.type -> {
                            // Both identity fields are assigned together in the identity observer,
                            // so they are either both set or both unset.
                            if (::idCardNumber.isInitialized && ::realName.isInitialized) {
                                RealNameAuthenticationActivity.startActivity(this,idCardNumber,realName)
                            }
                        }
                        TaskType.TASK_TYPE_DAILY_CHECK_IN.type -> {
                            // The second argument is passed as 0 to the sign-in screen.
                            SignTaskActivity.startActivity(getContext(), 0)
                        }
                        TaskType.TASK_TYPE_RECORD_BLOOD_GLUCOSE.type -> {
                            BloodGlucoseInputActivity.startActivityOfTask(this)
                        }
                        TaskType.TASK_TYPE_PUBLISHING_CIRCLE.type -> {
                            DynamicPublishActivity.startActivity(getContext())
                        }
                        TaskType.TASK_TYPE_COMMENT_LIKE.type -> {
                            // These three types open no screen here. They post TaskRouterEvent(1)
                            // for comment/like, or TaskRouterEvent(0) for share and watch video,
                            // on the default EventBus, then close this screen.
                            EventBus.getDefault().post(TaskRouterEvent(1))
                            finish()
                        }
                        TaskType.TASK_TYPE_SHARE_VIDEO.type -> {
                            EventBus.getDefault().post(TaskRouterEvent(0))
                            finish()
                        }
                        TaskType.TASK_TYPE_WATCH_VIDEOS.type -> {
                            EventBus.getDefault().post(TaskRouterEvent(0))
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only the two views given this listener in initViews; clicks on any other id fall
     * through the when and do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvIntegralChange -> {
                // Opens the exchange page full-screen and passes the rules label and URL along
                // with it. Both URLs may still be empty strings if no task response has succeeded
                // yet.
                WebFullScreenActivity.startActivity(
                    getContext(),
                    exchangePageUrl,
                    getString(R.string.exchange_title_text),
                    getString(R.string.exchange_rule_end_text),
                    exchangeRuleUrl
                )
            }
            R.id.tvIntegralRecord -> {
                IntegralRecordActivity.startActivity(this)
            }
        }
    }

    /**
     * 更改状态栏颜色
     * @param showWhite 是否使用白色状态栏
     */
    private fun changeStatus(showWhite : Boolean){
        // When showWhite is true the status bar turns white with dark icons; otherwise it uses the
        // transition color with light icons. The settings take effect only when init is called.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(if (showWhite) R.color.white else R.color.transition)
        immersionBar.statusBarDarkFont(showWhite)
        immersionBar.init()
    }

    /**
     * Always returns false.
     */
    fun immersionBarDarkFont(): Boolean {
        return false
    }
    /**
     * Always returns false.
     */
    fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object{
        private const val TAG = "TaskListActivity"
        @JvmStatic
        fun startActivity (context : Context){
            context.startActivity(Intent(context,TaskListActivity::class.java))
        }
    }

}
