/*
 * Shows a single appraisal report. On creation it inflates the layout, asks the view model to load
 * the report and observes the result, branching on the response code. A 200 with data fills the
 * header labels and four lists; a 200 without data switches to the empty view; other codes give
 * toasts, call initApp or show a login dialog. Three of the lists open
 * AppraisalStatusDetailActivity for the tapped item, passing type "1", "2" or "3" to say which
 * list it came from; the plan list has no tap handling.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.content.Context
import com.quavoto.aibase.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityAppraisalReportBinding
import com.quavoto.healthy.entity.AppraisalReportEntity
import com.quavoto.healthy.ui.old_backup.tob.adapter.HealthPlanSimpleAdapter
import com.quavoto.healthy.ui.old_backup.tob.adapter.HealthReportAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppraisalReportActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The intent carries no extras, so this screen always asks the view model for the
            // report with no arguments.
            val intent = Intent(
                context,
                AppraisalReportActivity::class.java,
            )
            context.startActivity(intent)
        }
    }

    /**
     * The layout is inflated on first access, in setContentView, so every later view reference
     * works on that same view tree.
     */
    private val binding by lazy {
        ActivityAppraisalReportBinding.inflate(layoutInflater)
    }

    /**
     * The view model belongs to this activity; it provides both the request call and the
     * observable result read in initData.
     */
    private val viewModel by viewModels<HealthDoctorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        registerListener()
    }

    /**
     * The empty text is set first, so the empty view already has its message if a 200 arrives
     * without data.
     */
    private fun initData() {
        binding.emptyView.setEmptyText("暂无评估报告数据")
        viewModel.appraisalReport()
        // Each emitted result is handled by code. Only the 200 branch changes which of container
        // and emptyView is visible; the other branches leave the views as they are.
        viewModel.appraisalReport.observe(this) {
            val code = it.code
            val msg = it.message
            val data = it.data
            when (code) {
                200 -> {
                    // A 200 with null data shows the empty view and hides the report, rather than
                    // treating it as an error.
                    if (data != null) {
                        binding.container.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                        binding.name.text = "姓名：${data.nickname}"
                        binding.time.text = "报告时间：${data.add_time}"
                        binding.code.text = "报告编号：${data.code}"
                        initRecyclerView(data)
                    } else {
                        binding.container.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }

                // For these codes the server message is toasted before initApp runs, so the user
                // sees why the session was reset.
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    // Token 过期
                    BaseApplication.getInstance().initApp()
                }

                // No toast here. The dialog is attached to whatever activity is on top after
                // initApp, which may not be this one.
                40001 -> {
                    // Hint 登录
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Codes without their own branch show a toast only when the message is
                    // non-empty, so a blank message fails silently.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    private fun initRecyclerView(data: AppraisalReportEntity) {

        // A new adapter is built on every successful result, replacing the old one. toMutableList
        // gives the adapter its own copy of the list. A tap reads the item from the adapter's
        // data, so tapping position 2 here sends type "1" and the third health_problem item's id.
        binding.recyclerViewQuestion.adapter = HealthReportAdapter().apply {
            setNewInstance(data.health_problem.toMutableList())
            setOnItemClickListener { _, _, position ->
                AppraisalStatusDetailActivity.startActivity(
                    this@AppraisalReportActivity.context,
                    "1",
                    this.data.get(position).id.toString(),
                )
            }
        }
        binding.recyclerViewHeight.adapter = HealthReportAdapter().apply {
            setNewInstance(data.health_condition.toMutableList())
            setOnItemClickListener { _, _, position ->
                AppraisalStatusDetailActivity.startActivity(
                    this@AppraisalReportActivity.context,
                    "2",
                    this.data.get(position).id.toString(),
                )
            }
        }
        binding.recyclerViewLow.adapter = HealthReportAdapter().apply {
            setNewInstance(data.hidden_danger.toMutableList())
            setOnItemClickListener { _, _, position ->
                AppraisalStatusDetailActivity.startActivity(
                    this@AppraisalReportActivity.context,
                    "3",
                    this.data.get(position).id.toString(),
                )
            }
        }
        // Plan items get no click listener, so tapping them does nothing.
        binding.recyclerViewPlan.adapter = HealthPlanSimpleAdapter().apply {
            setNewInstance(data.plan.toMutableList())
        }
    }

    private fun registerListener() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
    }

    fun immersionBarEnabledOnly(): AppTitleNavigationView {
        return binding.appTitleBar
    }

    fun immersionBarEnabled() = false
}
