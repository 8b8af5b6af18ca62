/*
 * Shows a paged list of pending work items that can be filtered by work type and status. onCreate
 * wires the listeners and subscribes to two LiveData sources from PendingWorkViewModel, then
 * requests page 1. The work-config response fills the two filter lists, and the list response
 * feeds the base class's onLoadSuccess or onLoadFailed. Choosing an entry in a filter popup stores
 * its id in workTypeId or workStatusId and reloads from page 1 with both ids. Tapping a list row
 * opens its detail page in WebBrowserActivity.
 */
package com.quavoto.healthy.ui.doctor.pending_work

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityPendingWorkBinding
import com.quavoto.healthy.entity.PendingWorkEntity
import com.quavoto.healthy.entity.WorkConfigEntity
import com.quavoto.healthy.entity.WorkConfigEntityWorkValue
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.aibase.extension.setOnSafeClick
import app.ui.UrlUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingWorkActivity : Hilt_PendingWorkActivity<PendingWorkEntity, PendingWorkAdapter>() {

    private val viewModel: PendingWorkViewModel by viewModels()
    /**
     * This is the list adapter returned to the base class by getAdapter, and
     * onPendingWorkItemClick reads from it, so the rows clicked are the rows this instance holds.
     */
    private val pendingWorkAdapter = PendingWorkAdapter()

    private val binding: ActivityPendingWorkBinding by lazy {
        ActivityPendingWorkBinding.inflate(layoutInflater)
    }

    private var popupWindow: PopupWindow? = null

    override fun getStateLayout(): StateLayout = binding.stateLayout
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun getAdapter(): PendingWorkAdapter = pendingWorkAdapter
    val recyclerView: RecyclerView
        get() = binding.recyclerPendingWork

    // --- 筛选条件 ---
    private var workTypeId = ""     //工作流程 id
    /**
     * Both ids start empty and loadPage sends them as they are. showFilterPopup treats an empty id
     * as nothing chosen yet and marks the first entry.
     */
    private var workStatusId = ""     //工作状态 id

    /**
     * These lists are filled only by populateFilters and handed to the lazily built WorkAdapters
     * below.
     */
    private val workTypeList: ArrayList<WorkConfigEntityWorkValue> = arrayListOf()
    private val workStatusList: ArrayList<WorkConfigEntityWorkValue> = arrayListOf()
    private val workTypeAdapter: WorkAdapter by lazy {
        WorkAdapter(workTypeList)
    }

    private val workStatusAdapter: WorkAdapter by lazy {
        WorkAdapter(workStatusList)
    }

    override fun initView() {
        binding.appTitlePending.setOnStartImageViewClickListener {
            finish()
        }
        // reloadData, which onCreate calls right after this method, replaces this with
        // pendingWorkAdapter.
        binding.recyclerPendingWork.adapter = PendingWorkAdapter()
        // The config answer arrives through getWorkConfig, which observeViewModel observes;
        // handleWorkConfigResult then fills the filter lists.
        viewModel.fetchWorkConfig()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitlePending)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Called once from onCreate. It binds pendingWorkAdapter to the list and wires the row, filter
     * button and filter item clicks. Each button passes its filter's current id so the popup can
     * choose a default highlight.
     */
    override fun reloadData() {
        recyclerView.adapter = pendingWorkAdapter
        pendingWorkAdapter.setOnItemClickListener { _, _, position ->
            onPendingWorkItemClick(position)
        }
        binding.selectWorkType.setOnSafeClick {
            showFilterPopup(workTypeAdapter,workTypeList,workTypeId)
        }
        binding.selectWorkStatus.setOnSafeClick {
            showFilterPopup(workStatusAdapter,workStatusList,workStatusId)
        }
        workTypeAdapter.setOnItemClickListener { _, _, position ->
            onWorkTypeItemClick(position)
        }
        workStatusAdapter .setOnItemClickListener { _, _, position ->
            onWorkStatusItemClick(position)
        }
    }

    fun observeViewModel() {
        viewModel.getPendingWorkList().observe(this) { result ->
            handlePendingWorkResult(result)
        }
        viewModel.getWorkConfig().observe(this) { result ->
            handleWorkConfigResult(result)
        }
    }

    /**
     * The binding root is set as content first, then views and listeners are wired and observers
     * attached. Only then does loadPage(1) request the first page, with both filter ids still
     * empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        reloadData()
        observeViewModel()
        loadPage(1)
    }


    /**
     * Routes a list response by code. 200 passes the data as a possibly null list to
     * onLoadSuccess. 408 and 1007 toast the message and call initApp. 40001 calls initApp and
     * shows LoginPhoneNotVerifiedDialog on the top activity. Any other code goes to onLoadFailed.
     */
    private fun handlePendingWorkResult(result: BaseEntity<*>){
        when(result.code){
            200 ->{
                onLoadSuccess(result.data as List<PendingWorkEntity>?)
            }
            408,1007 ->{
                ToastUtils.showShort(result.message)
                BaseApplication.getInstance().initApp()
            }
            40001 ->{
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            else  ->{
                onLoadFailed()
            }
        }
    }
    /**
     * Handles 408, 1007 and 40001 the same way as handlePendingWorkResult. Here 200 fills the
     * filters, and other codes only toast when the message is not empty, without calling
     * onLoadFailed.
     */
    private fun handleWorkConfigResult(result: BaseEntity<*>){
        when(result.code){
            200 ->{
                populateFilters(result.data as WorkConfigEntity?)
            }
            408,1007 ->{
                ToastUtils.showShort(result.message)
                BaseApplication.getInstance().initApp()
            }
            40001 ->{
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            else ->{
                if (result.message.isNotEmpty()) {
                    ToastUtils.showShort(result.message)
                }
            }
        }
    }


    /**
     * 准备筛选列表数据（工作流程/工作状态）
     */
    private fun populateFilters(workConfigInfo: WorkConfigEntity?) {

        // Clearing first means a repeated response replaces the entries instead of adding
        // duplicates. A null config, or a null or empty work_type or status_type, leaves that list
        // empty.
        workTypeList.clear()
        workStatusList.clear()
        if (workConfigInfo?.work_type.isNullOrEmpty() == false && workConfigInfo != null) {
            workConfigInfo.work_type?.let { workTypeList.addAll(it) }

        }
        if (workConfigInfo?.status_type.isNullOrEmpty() == false && workConfigInfo != null) {
            workConfigInfo.status_type?.let { workStatusList.addAll(it) }
        }
    }

    private fun onPendingWorkItemClick(position: Int) {
        // Reads the row from the adapter's data by position, so the position must match the list
        // shown.
        val pendingWorkItem = pendingWorkAdapter.data[position]
        var pendingWorkWebUrl =
            UrlUtils.appendQuerySeparator(pendingWorkItem.work_detail_url.toString())
        // Appends the four fields as query parameters. For example, work_id 5, work_type 1, uid 9
        // and report_id 3 end the URL with workid=5&worktype=1&uid=9&reportid=3.
        pendingWorkWebUrl = "${pendingWorkWebUrl}workid=${pendingWorkItem.work_id}&worktype=${pendingWorkItem.work_type}&uid=${pendingWorkItem.uid}&reportid=${pendingWorkItem.report_id}"
        LogUtils.e("PendingWorkActivity", "pendingWorkWebUrl = $pendingWorkWebUrl")
        WebBrowserActivity.start(this, pendingWorkWebUrl, statusBarColor = R.color.transition)
    }

    /**
     * 工作流程条目点击
     */
    private fun onWorkTypeItemClick(i: Int) {
        // Single selection: every entry is cleared before the tapped one is marked, and the whole
        // adapter is redrawn so the old highlight disappears.
        workTypeAdapter.data.forEach { it -> it.isClick = false }
        workTypeId = workTypeAdapter.data[i].id.toString()
        workTypeAdapter.data[i].isClick = true
        binding.tvWorkType.text = workTypeAdapter.data[i].name
        workTypeAdapter.notifyDataSetChanged()

        // The reload restarts at page 1 because pages already shown were fetched under the old
        // filter.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        // 重新加载
        loadPage(1)
    }

    /**
     * Mirrors onWorkTypeItemClick for the status filter, updating workStatusId and tvWorkStatus
     * instead.
     */
    private fun onWorkStatusItemClick(i: Int) {
        workStatusAdapter.data.forEach { it -> it.isClick = false }
        workStatusAdapter.data[i].isClick = true
        workStatusId = workStatusAdapter.data[i].id.toString()
        binding.tvWorkStatus.text = workStatusAdapter.data[i].name
        workStatusAdapter.notifyDataSetChanged()

        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        // 重新加载
        loadPage(1)
    }

    override fun loadPage(page: Int) {
        // Every request made through this method carries both current filter ids along with the
        // page number; the page size comes from getPageSize.
        viewModel.fetchPendingWorkList(workTypeId,workStatusId,page, getPageSize())
    }

    /**
     * Builds a new PopupWindow on each call and keeps it in popupWindow so the item click handlers
     * can dismiss it. mType is the filter's current id: when it is empty and the list has entries,
     * the first entry is marked, so before any choice the first work type shows as selected. Both
     * filters drop down from selectWorkType, and imgPop is visible only while the popup is open.
     */
    private fun showFilterPopup(adapter: WorkAdapter, mList: MutableList<WorkConfigEntityWorkValue>, mType:String ) {
        val popupView = layoutInflater.inflate(R.layout.popupwindow_select_work, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it, which fires the dismiss listener that hides imgPop.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.update()
        if (mType.isEmpty() && mList.size > 0) {
            mList[0].isClick = true
        }
        val reData = popupView.findViewById<RecyclerView>(R.id.reSelectWork)
        reData.adapter = adapter
        popupWindow!!.showAsDropDown(binding.selectWorkType, -popupView.measuredWidth - 2, 10)
        binding.imgPop.visibility = View.VISIBLE
        popupWindow!!.setOnDismissListener {
            binding.imgPop.visibility = View.GONE
        }
    }

    companion object

}
