/*
 * Lists the user's feedback records page by page and opens a record in FeedBackDetailActivity when
 * it is tapped. The base class drives paging through loadPage and the layouts handed to it.
 * loadPage asks CommonViewModel for a page, and the reply comes back through the LiveData observed
 * in observeViewModel, which fills the list, sets the record count and handles error codes.
 * onCreate sets up the views, then the adapter, then the observer, and then loads page 1. The
 * first page is also reloaded whenever the screen returns to the foreground.
 */
package com.quavoto.healthy.ui.common.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityFeedbackRecordsBinding
import com.quavoto.healthy.entity.ItemValue
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.adapter.FeedBackRecordsAdapter
import dagger.hilt.android.AndroidEntryPoint

import com.quavoto.aibase.extension.setOnSafeClick as setThrottledClickListener

/**
 * 反馈记录
 */
@AndroidEntryPoint
class FeedBackRecordsActivity : Hilt_FeedBackRecordsActivity<ItemValue, FeedBackRecordsAdapter>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackRecordsActivity::class.java))
        }

    }

    private val viewModel: CommonViewModel by viewModels()

    /**
     * This adapter carries the record-count footer and receives the loaded data; the base class
     * reaches it through getAdapter.
     */
    private val adapter = FeedBackRecordsAdapter()

    private val binding by lazy { ActivityFeedbackRecordsBinding.inflate(layoutInflater) }

    /**
     * Set in initViews from the footer view. The observer writes the count to it, so initViews
     * must run before any reply arrives.
     */
    lateinit var viewNum: AppCompatTextView
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleFeedback)
            .statusBarColor(R.color.white).init()
    }

    override fun onReturnToForeground() {
        super.onReturnToForeground()
        // Reloading page 1 refreshes the list on return, for example after coming back from the
        // add-feedback screen.
        loadPage(1)
    }


    fun initViews(){
        binding.appTitleFeedback.setOnStartImageViewClickListener {
            finish()
        }

        binding.recyclerFeedback.adapter = FeedBackRecordsAdapter()
        val headView = LayoutInflater.from(this).inflate(R.layout.item_feedback_footer_view, recyclerView, false)

        // The footer holds tvNum, which shows the total number of records.
        adapter.setFooterView(headView)

        viewNum = headView.findViewById<View>(R.id.tvNum) as AppCompatTextView

        val llAddFeedback = binding.llAddFeedback
        llAddFeedback.setThrottledClickListener {
            FeedBackActivity.startFeedbackActivity(this)
        }
    }

    override fun reloadData() {
        // Puts the field adapter, the one with the footer, on the list. Because onCreate calls
        // this after initViews, it replaces the adapter set there and becomes the one displayed.
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onRecordClick(adapter, view, position)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        reloadData()
        //注册观察者
        observeViewModel()
        //加载数据
        loadPage(1)
    }

    /**
     * These three overrides give the base class the state layout, the adapter and the refresh
     * layout it uses when loading pages.
     */
    override fun getStateLayout(): StateLayout = binding.stateLayout

    override fun getAdapter(): FeedBackRecordsAdapter = adapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    val recyclerView: RecyclerView get() = binding.recyclerFeedback
    /**
     * ViewModel相关设置
     */

    private fun observeViewModel() {
        //反馈记录
        viewModel.getFeedbackRecordsList().observe(this) { listEntity -> listEntity ?: return@observe
            when(listEntity.code) {
                200 -> {
                    //状态相关
                    val state = listEntity.data?.total == 0
                    viewNum.text = if (state) "" else "共${listEntity.data?.total}条记录"
                    onLoadSuccess(listEntity.data?.list)
                }

                // These codes show the server's message and call initApp instead of loading the
                // page.
                408, 1007 -> {
                    ToastUtils.showShort(listEntity.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    //绑定手机号
                    BaseApplication.getInstance().initApp()
                    // The dialog is shown on whichever activity is on top, which may not be this
                    // one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Any other code is reported to the base class as a failed load.
                    onLoadFailed()
                }
            }
        }
    }

    override fun loadPage(page: Int) {
        // Returns nothing; the requested page arrives later through the observer registered in
        // observeViewModel.
        viewModel.fetchFeedbackList(page, getPageSize())
    }

    /**
     * 事件相关
     */
    private fun onRecordClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //查看反馈详情
        FeedBackDetailActivity.start(this, this.adapter.data[position] )
    }



}
