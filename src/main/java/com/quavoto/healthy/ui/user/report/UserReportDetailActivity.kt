/*
 * Shows the details of one report, looked up by the "report_id" intent extra through
 * UserViewModel. onCreate registers the observer before it sends the request, so the response
 * reaches showReport. Response codes decide the outcome: 200 fills the fields, 408 and 1007 show
 * the message and call initApp, and 40001 calls initApp and opens a phone-verification dialog.
 * Tapping tvClickLook opens the first content entry in PDF preview once a report has loaded.
 */
package com.quavoto.healthy.ui.user.report

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityUserReportDetailBinding
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity
import com.quavoto.healthy.ui.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.aibase.extension.setOnSafeClick as onClick

/**
 *
 * 报告详情-活动类
 *
 */
@AndroidEntryPoint
class UserReportDetailActivity : Hilt_UserReportDetailActivity() {

    /**
     * Stays null until a 200 response carrying data arrives.
     */
    private var report: ReportDetailEntity? = null

    private val binding by lazy {
        ActivityUserReportDetailBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the model survives configuration changes.
     */
    private val viewModel by viewModels<UserViewModel>()

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(binding.appTitleBar)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeReport()
        requestReport()
    }

    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.tvClickLook.onClick {
            // A tap before the report loads does nothing.
            val report = report ?: return@onClick
            PDFPreviewActivity.start(this, report.content[0])
        }
    }


    private fun observeReport() {
        viewModel.reportLiveData.observe(this) { result ->
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                // A 200 response whose data is null leaves the screen unchanged.
                200 -> if (data != null) showReport(data)
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                // The dialog attaches to whichever activity is currently on top, which may not be
                // this one.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> if (message.isNotEmpty()) ToastUtils.showShort(message)
            }
        }
    }

    /**
     * Keeps data for the PDF tap and formats age with a 岁 suffix, so an age of 35 shows as "35岁".
     */
    private fun showReport(data: ReportDetailEntity) {
        report = data
        binding.run {
            tvNickName.text = data.username
            tvSex.text = data.sex_name
            tvAge.text = "${data.age}岁"
            tvUserType.text = data.relation_name
            tvTime.text = data.date
            tvInspectionAgency.text = data.institution
            tvReportName.text = data.file_name
        }
    }

    private fun requestReport() {
        viewModel.requestReport(reportId)
    }

    /**
     * A missing extra becomes an empty string, which is passed to requestReport unchanged. The
     * value is read lazily at its first use, during onCreate.
     */
    private val reportId by lazy {
        intent.getStringExtra("report_id").orEmpty()
    }

    companion object

}
