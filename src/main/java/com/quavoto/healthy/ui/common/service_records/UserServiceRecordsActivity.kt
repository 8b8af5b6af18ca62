/*
 * Lists a user's service records page by page and lets the user pick one record to send back.
 * onCreate wires up the list and the observer, then requests page 1. loadPage asks CommonViewModel
 * for the records of the user_id extra, and each result from getServiceLogList is routed by its
 * status code to onLoadSuccess, onLoadFailed or an app re-init. Tapping a row's selector makes
 * that row the only chosen record, held in selectedEntity. The title bar's end action then posts
 * that record on the "channelFeedbackActivity" bus and closes the screen.
 */
package com.quavoto.healthy.ui.common.service_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.context.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityUserServiceRecordsBinding
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserServiceRecordsActivity : Hilt_UserServiceRecordsActivity<ServiceLogListEntity, UserServiceRecordsListAdapter>() {
    val binding by lazy {
        ActivityUserServiceRecordsBinding.inflate(
            layoutInflater
        )
    }
    val viewModel by viewModels<CommonViewModel>()
    private val adapter: UserServiceRecordsListAdapter = UserServiceRecordsListAdapter()
    private var selectedEntity: ServiceLogListEntity? = null
    /**
     * Falls back to an empty string when the extra is missing, so loadPage still sends a request
     * rather than failing on null.
     */
    val userId: String by lazy {
        intent.getStringExtra("user_id") ?: ""
    }
    private var serviceLogs: List<ServiceLogListEntity>? = null

    val recyclerView: RecyclerView
        get() = binding.recyclerView
    override fun getStateLayout(): StateLayout = binding.stateLayout
    override fun getAdapter() = adapter
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        reloadData()
        observeData()
        // Page 1 is requested only after the adapter is attached and the observer is registered.
        requestPage(1)
        setBackClickListener()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleService)
            .statusBarColor(R.color.white)
            .init()
    }

    fun setBackClickListener() {
        binding.appTitleService.setOnStartImageViewClickListener {
            finish()
        }
    }

    override fun reloadData() {
        // Pull-to-refresh is turned off, so the refresh layout offers no pull gesture for
        // reloading this list.
        getRefreshLayout().setEnableRefresh(false)
        recyclerView.adapter = adapter
        // Draws a 6 dp divider above the first row, between rows and below the last row.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(ApplicationHolder.getColor(R.color.transition))
                .size(ConvertUtils.dp2px(6F))
                .showFirstDivider()
                .showLastDivider()
                .build()
        )
        adapter.setOnItemClickListener(object : UserServiceRecordsListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Single selection: tapping position 2 of four rows sets click to false on rows 0,
                // 1 and 3 and to true on row 2, and selectedEntity becomes row 2. On an empty list
                // the loop does not run and selectedEntity keeps its old value.
                for (i in 0 until adapter.data.size) {
                    adapter.data[i].click = position == i
                    selectedEntity = adapter.data[position]

                }
                // A full refresh is needed because the previously checked row, which can be
                // anywhere in the list, must redraw as unchecked.
                adapter.notifyDataSetChanged()
                serviceLogs = adapter.data
            }

        })

    }

    fun observeData() {
        viewModel.getServiceLogList().observe(this) {
            // Null emissions are skipped rather than treated as a failed load.
            handleResult(it ?: return@observe)
        }
    }

    private fun handleResult(entity: BaseEntity<List<ServiceLogListEntity>>) {
        val code = entity.code
        val msg = entity.message
        val data = entity.data
        // Code 200 hands the data to the paging base. Codes 408 and 1007 show the server message
        // and re-initialise the app. Code 40001 re-initialises the app and shows the
        // phone-verification dialog on whichever activity is on top. Any other code counts as a
        // failed load.
        when (code) {
            200 -> {
                onLoadSuccess(data)
            }

            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }

            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }

            else -> {
                onLoadFailed()
            }
        }
    }

    /**
     * 加载具体绑定的用户数据
     */
    override fun loadPage(page: Int) {
        viewModel.fetchServiceLogList(userId, page, getPageSize())
    }

    fun initViews() {
        binding.appTitleService.setOnEndTextViewClickListener {
            // A null selection and an entity whose click flag is not true both show the
            // select-a-service-item toast, and nothing is posted.
            if (selectedEntity?.click != true) {
                ToastUtils.showShort("请选择服务项")
            } else {
                LiveEventBus.get("channelFeedbackActivity", ServiceLogListEntity::class.java)
                    .post(selectedEntity)
            }
            // The screen closes in both branches, so tapping the action without a selection still
            // leaves the screen.
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userID: String) {
            val starter = Intent(context, UserServiceRecordsActivity::class.java)
            // This key must match the "user_id" that userId reads.
            starter.putExtra("user_id", userID)
            context.startActivity(starter)
        }
    }
}
