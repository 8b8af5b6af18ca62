/*
 * Shows the signed-in user's health records in a refreshable list and opens a person's dossier
 * when a row is tapped. onCreate inflates the binding and wires the title bar and footer, then
 * calls loadPage, observeData and reloadData, and onReturnToForeground repeats those three calls.
 * loadPage asks CommonViewModel for the records of UserSession.uid. The LiveData observer then
 * sends each response, by status code, to the base class's success or failure handling or to app
 * re-initialisation. The isObservingRecords flag keeps that observer registered only once across
 * the repeated calls.
 */
package com.quavoto.healthy.ui.common.health_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.AppConversationUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshActivity
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityHealthRecordsBinding
import com.quavoto.healthy.entity.HealthRecordsEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.adapter.HealthRecordsAdapter
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity
import dagger.hilt.android.AndroidEntryPoint
import app.core.AppConfig
import app.core.UserSession

/**
 * 健康档案列表
 */
@AndroidEntryPoint
class HealthRecordsActivity : Hilt_HealthRecordsActivity<HealthRecordsEntity, HealthRecordsAdapter>() {

    /**
     * viewModels scopes this CommonViewModel to the activity, so its records LiveData survives
     * configuration changes.
     */
    private val viewModel by viewModels<CommonViewModel>()

    /**
     * This instance is what getAdapter returns and what reloadData installs on the list, and the
     * footer and row click listener are attached to it.
     */
    private val recordsAdapter: HealthRecordsAdapter = HealthRecordsAdapter()

    /**
     * Turned on by the first observeData call and never turned off.
     */
    private var isObservingRecords = false

    /**
     * Lazy, so setContentView, getStateLayout, getRefreshLayout and recyclerView all share one
     * inflated binding.
     */
    private val binding by lazy {
        ActivityHealthRecordsBinding.inflate(layoutInflater)
    }

    override fun getStateLayout(): StateLayout {
        return binding.stateLayout
    }

    /**
     * Each return refetches the whole list, and observeData returns at once after its first call,
     * so no second observer is added.
     */
    override fun onReturnToForeground() {
        super.onReturnToForeground()
        loadPage(1)
        observeData()
        reloadData()
    }
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleHealthRecords)
            .statusBarColor(R.color.white)
            .init()
    }

    private fun initViews() {
        binding.appTitleHealthRecords.setOnStartImageViewClickListener { v: View ->
            finish()
        }
        binding.appTitleHealthRecords.setOnEndTextViewClickListener { v: View ->
            AppConversationUtils.startH5Chat(AppConfig.wxOpenId)
        }

        recyclerView.adapter = HealthRecordsAdapter()
        val footerLayoutResId = R.layout.item_health_records_footer_view
        val footerView: View =
            LayoutInflater.from(this).inflate(footerLayoutResId, recyclerView, false)
        // The footer opens AddPersonActivity for the current uid, with an empty second argument.
        recordsAdapter.setFooterView(footerView)

        footerView.setOnClickListener {
            val id: String = UserSession.uid.toString()
            AddPersonActivity.start(this, id, "")
        }
    }

    /**
     * Refresh is enabled and load-more disabled because loadPage always fetches the full list. A
     * tapped row opens IndividualDossierActivity with that row's uid and kin_id.
     */
    override fun reloadData() {
        getRefreshLayout().setEnableRefresh(true)
        getRefreshLayout().setEnableLoadMore(false)
        recyclerView.adapter = recordsAdapter
        recordsAdapter.setOnItemClickListener { _, _, position ->
            IndividualDossierActivity.start(
                this,
                recordsAdapter.data[position].uid,
                recordsAdapter.data[position].kin_id,
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        loadPage(1)
        observeData()
        reloadData()

    }

    fun observeData() {
        if (isObservingRecords) return
        isObservingRecords = true
        // Registered with this activity as lifecycle owner, so updates arrive only while it is at
        // least started, and a null response is ignored.
        viewModel.getHealthRecordsList().observe(this) { it ?: return@observe
            val code = it.code
            val message = it.message
            val data = it.data
            when (code) {
                200 -> {
                    onLoadSuccess(data)
                }
                // For 408 and 1007, the server message is shown and then the app is re-initialised
                // through BaseApplication.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                //手机号未验证
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity ActivityUtils reports on top,
                    // which may not be this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Any other code, such as 500, falls to the base class's failure handling.
                    onLoadFailed()
                }
            }
        }
    }

    /**
     * The page argument is ignored, so page 1 and any later page both request the full list for
     * the current uid. Results arrive through the LiveData observed in observeData.
     */
    override fun loadPage(page: Int) {
        val id: String = UserSession.uid.toString()
        viewModel.fetchHealthRecords(id)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    val recyclerView: RecyclerView
        get() = binding.recyclerHealthRecords
    override fun getAdapter(): HealthRecordsAdapter = recordsAdapter

    /**
     * start passes no extras, and the records shown always belong to UserSession.uid.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, HealthRecordsActivity::class.java))
        }
    }
}
