/*
 * Shows the current user's evaluated-service records as a paged list, one row per record, with a
 * divider between rows. On create it inflates the binding, sets up the title and list, and
 * subscribes to the view model's log list before it requests page 1. Each successful response goes
 * to onLoadSuccess. Other result codes show a message, reset the app or go to onLoadFailed.
 * Tapping a row opens the evaluation screen with that row's service_id, and every return to
 * foreground fetches page 1 again. The user id comes from the launching intent extra "user_id",
 * which start() writes.
 */
package com.quavoto.healthy.ui.common.service_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.context.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.TUICore
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityUserAppraiseServiceRecordsBinding
import com.quavoto.healthy.entity.UserAppraiseServiceLogListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户名下评价服务记录
 */
@AndroidEntryPoint
class UserAppraiseServiceRecordsActivity : Hilt_UserAppraiseServiceRecordsActivity<UserAppraiseServiceLogListEntity, UserAppraiseServiceRecordsListAdapter>() {

    /**
     * 编译绑定
     */
    private val binding: ActivityUserAppraiseServiceRecordsBinding by lazy {
        ActivityUserAppraiseServiceRecordsBinding.inflate(layoutInflater)
    }

    /**
     * 公共视图模型
     */
    private val viewModel: CommonViewModel by viewModels()

    /**
     * 列表Adapter
     */
    private val adapter = UserAppraiseServiceRecordsListAdapter()
    /**
     * The same adapter instance is returned here, attached to the RecyclerView in reloadData and
     * used by the click listener, so all of them see one data list.
     */
    override fun getAdapter() = adapter

    /**
     * 获取列表控件
     * @return 列表控件
     */
    fun getRecyclerView() = binding.recyclerView

    /**
     * 获取刷新控件
     * @return 刷新控件
     */
    override fun getRefreshLayout() = binding.refreshLayout

    /**
     * 获取状态切换控件
     * @return 状态切换控件
     */
    override fun getStateLayout() = binding.stateLayout

    /**
     * 初始化状态栏样式
     */
    override fun initStatusBar() {
        // Pads the title view below the status bar and shows a white bar with dark icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleService)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * 重新加载第一页数据
     */
    override fun onReturnToForeground() {
        super.onReturnToForeground()
        // Fetching page 1 again on each return to foreground lets a record evaluated in the opened
        // screen show its new state.
        loadPage(1)
    }

    /**
     * 监听
     */
    fun initListeners() {
        // Item 点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // position indexes adapter.data, the list the adapter is currently showing, so the id
            // sent matches the tapped row.
            bundle.putString("service_id", adapter.data[position].service_id)
            // The target screen is looked up by the name string through TUICore, not by a class
            // reference.
            TUICore.startActivity("ServiceEvaluationActivity", bundle)
        }
        binding.appTitleService.setOnStartImageViewClickListener {
            finish()
        }
    }

    /**
     * 初始化列表
     */
    override fun reloadData() {
        // Pull-to-refresh is turned off, so list reloads come only from requestPage, loadPage and
        // returning to foreground.
        getRefreshLayout().setEnableRefresh(false)
        // 使用默认提供的Adapter
        getRecyclerView().adapter = adapter
        // 添加分割线
        getRecyclerView().addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                // 设置线条颜色
                .color(ApplicationHolder.getColor(R.color.transition))
                // 设置线条大小
                .size(ConvertUtils.dp2px(6f))
                // 设置两侧无边距
                .noSideMargin()
                // 显示分割线
                .showDivider()
                // 设置分割线
                .build()
        )
    }

    /**
     * 页面创建
     * @param savedInstanceState 保存的数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is attached before requestPage(1), so the first response already reaches
        // the when block below.
        super.onCreate(savedInstanceState)
        // 视图
        setContentView(binding.root)
        // 初始化视图
        initViews()
        // 初始化列表
        reloadData()
        // 监听数据
        observeData()
        // 加载数据
        requestPage(1)
        // 初始化监听
        initListeners()
    }

    /**
     * 监听数据
     */
    fun observeData() {
        // Null emissions are ignored, and a non-null result is routed by its code.
        viewModel.getUserAppraiseLogList().observe(this) { it ?: return@observe
            when (it.code) {
                200 -> {
                    onLoadSuccess(it.data)
                }

                // Codes 408 and 1007 show the server message and then reset the app state through
                // initApp.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // 手机号需要重新验证
                40001 -> {
                    // 重置应用状态
                    BaseApplication.getInstance().initApp()
                    // 登录手机号未验证提示弹窗
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // 加载数据失败
                    onLoadFailed()
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        // 隐藏结束标题
        binding.appTitleService.endTextView.visibility=View.GONE;
    }

    /**
     * 加载页面
     * @param pageIndex 页码
     */
    override fun loadPage(pageIndex: Int) {
        // Sends the intent's user id with the requested page number and the page size the base
        // class provides.
        viewModel.fetchUserAppraiseLogList(userId,pageIndex, getPageSize())
    }

    /**
     * 伴生对象
     */
    companion object {
        /**
         * 打开界面
         * @param context Context
         * @param userID 用户ID
         */
        @JvmStatic
        fun start(
            context: Context,
            userID: String
        ) {
            val intent = Intent(context, UserAppraiseServiceRecordsActivity::class.java)
            // The key "user_id" must match the key read back in the userId property.
            intent.putExtra("user_id", userID)
            context.startActivity(intent)
        }
    }

    // 用户ID
    private val userId by lazy {
        // The value is read lazily on first use, and it falls back to an empty string when the
        // extra is missing, which is still sent to the fetch.
        intent.getStringExtra("user_id") ?: ""
    }
}
