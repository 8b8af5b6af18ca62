package com.quavoto.healthy.ui.to2024.common.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySystemMessageBinding
import app.im.IMManager
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.utils.AppDataUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 系统消息列表页面
 */
@AndroidEntryPoint
class SystemMessageActivity : Hilt_SystemMessageActivity() {

    companion object {
        private const val SYSTEM_ID = "system_id"
        private const val SYSTEM_TITLE = "system_title"

        @JvmStatic
        fun startActivity(context: Context, systemID: String, systemTitle: String) {
            val intent = Intent(context, SystemMessageActivity::class.java).apply {
                putExtra(SYSTEM_ID, systemID)
                putExtra(SYSTEM_TITLE, systemTitle)
            }
            context.startActivity(intent)
        }
    }

    //系统平台id
    private val systemID: String by lazy {
        // The id comes from the extra set by startActivity, or from the URI query when the page is
        // opened by a link. If both are absent it stays empty, and then no history request is ever
        // made.
        intent.getStringExtra(SYSTEM_ID) ?: intent.data?.getQueryParameter(SYSTEM_ID) ?: ""
    }

    //系统平台title
    private val systemTitle: String by lazy {
        intent.getStringExtra(SYSTEM_TITLE) ?: intent.data?.getQueryParameter(SYSTEM_TITLE) ?: ""
    }

    private val binding: ActivitySystemMessageBinding by lazy {
        ActivitySystemMessageBinding.inflate(layoutInflater)
    }

    //标识是刷新还是加载更多
    private var refreshOrLoadMore: Boolean = true
    private val mAdapter: SystemMessageAdapter = SystemMessageAdapter()
    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 清除系统消息会话的未读数
        IMManager.clearUnreadMessageCount(AppDataUtils.getSystemIMID())
        setContentView(binding.root)
        initView()
        initListener()
        loadData()
    }

    /**
     * 初始化空页面、消息列表和标题
     */
    private fun initView() {
        binding.emptyView.src(R.drawable.pic_nomessage)
        binding.emptyView.text(getString(R.string.message_no_data_text))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.appTitleBar.textView.text = systemTitle
    }

    private fun initListener() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            getHistoryMessageList()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // The last message in the list is passed as the paging anchor for the next page.
            getHistoryMessageList(mAdapter.data.last())
        }

        //监听数据变化
        mCommonViewModel.historyMessageList.observe(this) {
            // A null result and an empty result are handled the same way.
            if (it.isNullOrEmpty()) {
                setHistoryMessageList(mutableListOf())
            } else {
                setHistoryMessageList(it)
            }
        }
    }

    private fun loadData() {
        getHistoryMessageList()
    }

    /**
     * 获取会话的历史消息
     *
     * @param lastMsg 当前列表的最后一条消息，为空时表示刷新
     */
    private fun getHistoryMessageList(lastMsg: V2TIMMessage? = null) {
        if (systemID.isNotEmpty()) {
            // This is recorded before the request so the observer knows whether to replace or
            // append the result.
            refreshOrLoadMore = lastMsg == null
            mCommonViewModel.getHistoryMessageList(systemID, lastMsg)
        } else {
            ToastUtils.showShort("获取信息失败，请检查网络或稍后重试～")
        }
    }

    /**
     * 设置对应接口获取到的消息列表的数据
     * @param messageList 消息列表
     */
    private fun setHistoryMessageList(messageList: List<V2TIMMessage>) {
        if (messageList.isEmpty()) {
            //没数据
            if (refreshOrLoadMore) {
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.emptyView.visibility = View.GONE
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            binding.emptyView.visibility = View.GONE
            // A refresh replaces the whole list, while a later page is appended below it.
            if (refreshOrLoadMore) {
                binding.refreshLayout.finishRefresh()
                mAdapter.setList(messageList.toMutableList())
            } else {
                binding.refreshLayout.finishLoadMore()
                mAdapter.addData(messageList)
            }
        }
    }
}
