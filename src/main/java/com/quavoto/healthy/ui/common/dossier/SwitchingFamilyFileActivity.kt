/*
 * Lets the user pick one family record for a given user id, then posts that record on an event-bus
 * channel and closes. onCreate wires the list, pull-to-refresh and confirm button, then asks the
 * view model for the kin list. The LiveData result goes to handleResult, which routes on the
 * response code. A successful, non-empty list is shown, and a tap listener marks one entry as
 * clicked and keeps it in selectedEntity for the confirm button to read.
 */
package com.quavoto.healthy.ui.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySwitchingFamilyFileBinding
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.ui.user.report.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.aibase.extension.setOnSafeClick

/**
 *
 * 选择家庭档案
 * */

@AndroidEntryPoint
class SwitchingFamilyFileActivity : Hilt_SwitchingFamilyFileActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, userID: String) {
            val starter = Intent(context, SwitchingFamilyFileActivity::class.java).apply {
                putExtra("user_id", userID)
            }

            context.startActivity(starter)
        }
    }

    /**
     * Falls back to an empty string when the extra is absent, so loadData still sends a request.
     */
    private val userId: String by lazy { intent.getStringExtra("user_id") ?: "" }
    private val binding by lazy {
        ActivitySwitchingFamilyFileBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<ReportViewModel>()
    private val adapter = SwitchingFamilyFileAdapter()
    /**
     * Set only by the tap listener installed in getData, and null until the user taps an entry.
     */
    private var selectedEntity: GetKinListEntity? = null
    private var selectedList: List<GetKinListEntity>? = null

    override fun initStatusBar() {
        with(ImmersionBar.with(this@SwitchingFamilyFileActivity)) {
            statusBarDarkFont(true)
            statusBarView(binding.statusBarHolder)
            statusBarColor(R.color.white)
            init()
        }
    }

    private fun initRefreshAndTitle() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        binding.refreshLayout.setEnableLoadMore(false)
        // Refresh re-runs the same request, and load-more is turned off above.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun observeData() {

        loadData()

        viewModel.kinListLiveData.observe(this) { entity ->
            handleResult(entity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        initRefreshAndTitle()
        observeData()
        binding.tvOkay.setOnSafeClick {
            // The screen closes only when a record was posted.
            if (selectedEntity?.click == true) {
                LiveEventBus
                    .get("channelIndividualDossierActivity", GetKinListEntity::class.java)
                    .post(selectedEntity)
                finish()
            } else {
                ToastUtils.showShort("请选择档案")
            }
        }
    }

    private fun handleResult(entity: BaseEntity<List<GetKinListEntity>>) {
        when (entity.code) {
            200 -> getData(entity)
            // Codes 408 and 1007 show the server message and reinitialise the app, while 40001
            // reinitialises it and opens the phone-verification dialog on the top activity.
            408, 1007 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()

            }

            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }

            else -> {
                // Any other code stops the refresh indicator and shows the message only when it is
                // non-empty.
                binding.refreshLayout.finishRefresh()
                if (entity.message.isNotEmpty()) {
                    ToastUtils.showShort(entity.message)
                }
            }
        }
    }

    private fun getData(entity: BaseEntity<List<GetKinListEntity>>) {
        val data = entity.data as List<GetKinListEntity>?
        data?.let {
            // An empty list ends the refresh and marks no more data, leaving the adapter's earlier
            // rows in place. A null list changes nothing here.
            if (it.isEmpty()) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishRefresh()
                adapter.setList(data)
                // Each successful load installs a new listener that captures this list, so taps
                // act on the latest data.
                adapter.setItemClickListener(object :
                    SwitchingFamilyFileAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Marks only the tapped entry. For example, tapping position 1 of three
                        // entries leaves click as false, true, false, and selectedEntity points at
                        // entry 1.
                        for (i in 0 until data.size) {
                            data[i].click = position == i
                            selectedEntity = data[position]
                        }
                        // A full redraw is needed because the row that was checked before also
                        // changes its checkbox.
                        adapter.notifyDataSetChanged()
                        selectedList = data
                    }
                })

            }
        }

    }

    private fun loadData() {
        viewModel.fetchKinList("", userId)
    }

}
