/*
 * Shows the details of one report and lets the user open its PDF. The caller passes the report ID
 * through `startActivity`, and `onCreate` sends it to `UserViewModel.userExaminationDetail`. The
 * activity observes `reportDetail` and acts on the response code. A 200 response with data fills
 * the text views and stores the entity. Only then does the "look" button open `PDFPreviewActivity`
 * with the report's first content entry.
 */
package com.quavoto.healthy.ui.to2024.user.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.databinding.ActivityUserReportDetailBinding
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.ui.old_backup.tob.PDFPreviewActivity
import com.quavoto.healthy.ui.to2024.user.UserViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 *explain：查看报告,展示PDF文件
 */
@AndroidEntryPoint
class UserReportDetailActivity : UserReportDetailUserReportDetailBaseActivity() {

    private val mUserViewModel: UserViewModel by viewModels()

    /**
     * Stays null until a 200 response with non-null data arrives; until then the look button does
     * nothing.
     */
    private var mReportDetailData: ReportDetailEntity? = null

    private val binding: ActivityUserReportDetailBinding by lazy {
        ActivityUserReportDetailBinding.inflate(layoutInflater)
    }

    private val reportID: String by lazy {
        // Read once on first use; a missing extra becomes an empty string, which is still sent in
        // the request.
        intent.getStringExtra(REPORT_ID) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initListener()
        loadData()
    }

    override fun immersionBarEnabledOnly(): AppTitleNavigationView = binding.appTitleBar

    override fun immersionBarEnabled(): Boolean = false

    private fun initListener() {
        mUserViewModel.reportDetail.observe(this) {
            // A 200 response without data changes nothing; other codes only restart the app or
            // show a toast.
            when (it.code) {
                200 -> {
                    it.data?.apply {
                        initReportView(this)
                    }
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // Shows the dialog on whichever activity is on top, which may not be this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity())
                        .show()
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    // A toast is shown only when the message is not empty.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.tvClickLook.setOnSafeClick {
            mReportDetailData?.apply {
                // Passes the first element of `content` to the PDF preview.
                PDFPreviewActivity.startActivity(this@UserReportDetailActivity, content[0])
            }
        }
    }

    private fun loadData() {
        mUserViewModel.userExaminationDetail(reportID)
    }

    private fun initReportView(data: ReportDetailEntity) {
        mReportDetailData = data
        binding.apply {
            tvNickName.text = data.username
            tvSex.text = data.sex_name
            // Appends the age suffix to the number, so an age of 30 shows as "30岁".
            tvAge.text = "${data.age}岁"
            tvUserType.text = data.relation_name
            tvTime.text = data.date
            tvInspectionAgency.text = data.institution
            tvReportName.text = data.file_name
        }
    }

    companion object {
        private const val REPORT_ID = "report_id"

        @JvmStatic
        fun startActivity(context: Context, reportID: String) {
            val intent = Intent(context, UserReportDetailActivity::class.java).apply {
                putExtra(REPORT_ID, reportID)
            }
            context.startActivity(intent)
        }
    }
}
