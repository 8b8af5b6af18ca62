/*
 * Shows the user's integral log as a paged, pull-to-refresh list. The base refresh activity drives
 * paging: reloadData asks for page 1, and loadPage forwards the page number and the base page size
 * to TaskViewModel.integralGetLog. The observer registered in initViews receives each result and
 * turns it into onLoadSuccess or onLoadFailed calls on the base class. It also toggles the empty
 * view from the adapter's rows. A few server codes instead re-initialise the app, and one of them
 * also shows a login dialog.
 */
package com.quavoto.healthy.ui.old_backup.toc.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshActivity
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityIntegralRecordBinding
import com.quavoto.healthy.entity.IntegralEntity
import com.quavoto.healthy.ui.old_backup.toc.task.adapter.IntegralRecordAdapter
import com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 积分记录 */
@AndroidEntryPoint
class IntegralRecordActivity : BaseRefreshActivity<IntegralEntity, IntegralRecordAdapter>() {
    private val viewModel: TaskViewModel by viewModels()
    private val binding by lazy { ActivityIntegralRecordBinding.inflate(layoutInflater) }
    /**
     * Created with the activity and returned from getAdapter, so the base class, the recycler view
     * and the empty-view check all use this one instance.
     */
    private val adapter = IntegralRecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initRecyclerView()
    }

    private fun initViews() {
        binding.emptyView.setEmptyImage(R.drawable.icon_empty_data)
        binding.emptyView.setEmptyText(getString(R.string.task_message_no_task_integral_record))
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Every page requested through loadPage arrives here, and the observer is bound to this
        // activity's lifecycle.
        viewModel.integralGetLog.observe(this) {
            when (it.code) {
                200 -> {
                    if (it.data == null) {
                        onLoadSuccess(mutableListOf())
                    }else{
                        // A null payload counts as an empty success, but an empty list goes to
                        // onLoadFailed instead.
                        if (it.data!!.isNotEmpty()) {
                            onLoadSuccess(it.data!!)
                        } else {
                            onLoadFailed()
                        }
                    }
                    // Runs after the base class has handled the page, so it reflects all rows
                    // shown and not only this response; it is not updated for the other codes
                    // below.
                    binding.emptyView.visibility = if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
                // Both of these codes show the server message and then call initApp, without
                // touching the list state.
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // The dialog is shown on whatever activity is on top at that moment, which need
                // not be this one.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Any other code only shows a toast, and only when the message is non-empty;
                    // no load success or failure is reported to the base class.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

    }

    /**
     * Draws a 1dp divider in colorFAFAFA between rows, inset on both sides by the horizontal
     * activity margin.
     */
    fun initRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context, R.color.colorFAFAFA))
                .size(ConvertUtils.dp2px(1f))
                .margin(resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin))
                .build()
        )
    }

    override fun getRefreshLayout() = binding.refreshLayout

    /**
     * Resolves through the binding on each access, so it always refers to the inflated layout's
     * list.
     */
    val recyclerView get() = binding.recyclerView

    override fun getAdapter() = adapter

    /**
     * A reload always restarts paging at the first page.
     */
    override fun reloadData() = requestPage(1)

    override fun loadPage(page: Int) {
        // The page size is the base list's page size, so the server's pages line up with the list's
        // paging.
        viewModel.integralGetLog(page, getPageSize())
    }

    companion object {
        private const val TAG = "IntegralRecordActivity"
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IntegralRecordActivity::class.java))
        }
    }

}
