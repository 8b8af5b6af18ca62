/*
 * Shows the paged list of IM system messages for one system ID and lets a tapped entry open a
 * follow-up page. onCreate sets the layout, wires the title bar and refresh layout, observes the
 * view model's message LiveData, then asks for the first page. loadMessages records in refreshing
 * whether the request has an anchor message, and showMessages reads that flag when results arrive
 * to choose between replacing and appending rows. The flag is the only state shared between
 * request and response, so it must be set before each load is issued.
 */
package com.quavoto.healthy.ui.common.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.aldano.apptuimodel.service_evaluation.ServiceEvaluationActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSystemMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomSystemMessageContent
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySystemMessageBinding
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 系统消息页面
 */
@AndroidEntryPoint
class SystemMessageActivity : Hilt_SystemMessageActivity() {

    companion object Launcher {

        @JvmStatic
        fun start(
            context: Context,
            systemID: String,
            systemTitle: String
        ) {
            val intent = Intent(context, SystemMessageActivity::class.java)
                .apply {
                    putExtra("system_id", systemID)
                    putExtra("system_title", systemTitle)
                }
            context.startActivity(intent)
        }

    }

    /**
     * Resolves the ID from the launch extra, then from a system_id query parameter on the intent's
     * data URI, and falls back to an empty string that loadMessages treats as "no ID".
     */
    val systemIdLazy = lazy {
        intent.getStringExtra("system_id")
            ?: intent.data?.getQueryParameter("system_id")
            ?: ""
    }

    val systemTitleLazy = lazy {
        intent.getStringExtra("system_title")
            ?: intent.data?.getQueryParameter("system_title")
            ?: ""
    }

    val bindingLazy = lazy {
        ActivitySystemMessageBinding.inflate(layoutInflater)
    }

    val binding get() = bindingLazy.value

    val viewModelLazy = viewModels<CommonViewModel>()
    val viewModel get() = viewModelLazy.value

    // 系统通知ID
    val systemId get() = systemIdLazy.value
    // 系统通知标题
    val systemTitle get() = systemTitleLazy.value

    /**
     * True while the pending or last result belongs to a first-page load and false for a
     * load-more; it starts true so the first result replaces the list.
     */
    var refreshing = true

    val adapter = SystemMessageAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(binding.appTitleBar)
            .statusBarColor(com.quavoto.healthy.R.color.color_3981E2)
            .init()
    }

    /**
     * With no anchor this loads the first page; with the oldest shown message as anchor it loads
     * the next older page.
     */
    fun loadMessages(lastMsg: V2TIMMessage? = null) {
        if (systemId.isNotEmpty()) {
            // For example, loadMessages() sets true and the result replaces the list, while
            // loadMessages(msg) sets false and the result is appended.
            refreshing = lastMsg == null
            viewModel.loadChatMessages(systemId, lastMsg)
        } else {
            ToastUtils.showShort("获取信息失败，请检查网络或稍后重试～")
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun initView() {
        binding.emptyView.setEmptyImage(R.drawable.pic_nomessage)
        binding.emptyView.setEmptyText(getString(R.string.message_no_data_text))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.appTitleBar.textView.text = systemTitle



        // The item's custom element holds UTF-8 JSON bytes; they are parsed into
        // CustomSystemMessageBean and its action_content is handled. Any exception on the way is
        // logged and the tap is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            try {
                val actionContent = adapter.getItem(position).customElem.data
                    .let {
                        String(it, Charsets.UTF_8)
                    }
                    .let {
                        GsonUtils.fromJson(it, CustomSystemMessageBean::class.java).action_content
                    }

                // 处理点击事件
                handleAction(actionContent)

            }catch (e:Exception){
                LogUtils.eTag("SystemMessageActivity", "点击系统消息报错：${e.localizedMessage}")
            }
        }
    }

    fun setupListeners(){
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }

        // The last adapter item is the anchor, so each load-more continues after the rows already
        // shown.
        binding.refreshLayout.setOnLoadMoreListener {
            loadMessages(adapter.data.last())
        }
    }

    fun loadFirstPage() {
       loadMessages()
    }

    fun observe(){
        // A null or empty result is passed as an empty list, so showMessages handles both cases in
        // one branch.
        viewModel.getChatMessages().observe(this) { msgList ->
            if (msgList.isNullOrEmpty()) {
                showMessages(arrayListOf())
            } else {
                showMessages(msgList)
            }
        }
    }

    fun showMessages(messageList: List<V2TIMMessage>) {
        // Both empty cases call finishLoadMoreWithNoMoreData, which stops further paging. An empty
        // first page also shows the empty view and ends the refresh animation.
        if (messageList.isEmpty()) {
            //刷新时列表为空，则显示空布局
            val isFailed =  refreshing

            if (isFailed) {
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                //加载更多时没有数据，则隐藏空布局
                binding.emptyView.visibility = View.GONE
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

        } else {
            binding.emptyView.visibility = View.GONE

            // Uses the flag set by the request that produced this result, so each refresh swaps in
            // a fresh list and each page is added once.
            if (refreshing) {
                //刷新时替换列表数据
                binding.refreshLayout.finishRefresh()
                adapter.setList(messageList.toMutableList())
            } else {
                //加载更多时追加数据
                binding.refreshLayout.finishLoadMore()
                adapter.addData(messageList)
            }

        }
    }

    // 处理点击事件
    fun handleAction(bean:CustomSystemMessageContent) {
        // Only sub_type "1" navigates, passing jump_id to the service-evaluation page. Every other
        // value does nothing, even when the row shows the evaluate control.
        if (bean.sub_type == "1"){
            // 跳转到服务评价页面
            ServiceEvaluationActivity.start(this,bean.jump_id)
        }
    }

    /**
     * The first access to binding here inflates the layout. The observer is registered before
     * loadFirstPage issues the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupListeners()
        observe()
        loadFirstPage()
    }
}
