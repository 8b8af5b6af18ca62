/*
 * Shows one item of an appraisal report, chosen by the type and id that startActivity puts into
 * the intent. On creation it picks a header image from the type, asks the view model for that
 * item's detail, and observes the result. A 200 fills the title, content and proposal texts. Other
 * codes follow the same toast, initApp and login-dialog handling as the report screen. The title
 * bar's start icon closes the screen.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.content.Context
import com.quavoto.aibase.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityAppraisalStatusDetailBinding
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppraisalStatusDetailActivity : BaseActivity() {

    companion object {

        /**
         * The extra keys are private, so startActivity is the only code shown that can supply the
         * type and id.
         */
        private const val ARG_ID = "arg_id"
        private const val ARG_TYPE = "arg_type"

        @JvmStatic
        fun startActivity(context: Context, type: String, id: String) {
            Intent(context, AppraisalStatusDetailActivity::class.java).apply {
                putExtra(ARG_ID, id)
                putExtra(ARG_TYPE, type)
            }.also { context.startActivity(it) }
        }
    }

    private val viewModel by viewModels<HealthDoctorViewModel>()

    /**
     * orEmpty means a missing extra becomes an empty string, so the request below always gets
     * non-null arguments.
     */
    private val id by lazy { intent.getStringExtra(ARG_ID).orEmpty() }

    private val type by lazy { intent.getStringExtra(ARG_TYPE).orEmpty() }

    private val binding by lazy {
        ActivityAppraisalStatusDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        registerListener()
        initRecyclerView()
    }

    private fun initData() {
        // Type "3", which the report screen sends from its hidden_danger list, selects the second
        // drawable. Every other value, including an empty one, selects the first.
        binding.headImage.setBackgroundResource(
            if (type == "3") {
                R.drawable.ic_health_status_detail2
            } else {
                R.drawable.ic_health_status_detail1
            },
        )
        // The request uses the type and id read from the intent, and the observer is attached
        // right after the request is made.
        viewModel.appraisalReportDetail(type, id)
        viewModel.appraisalReportDetail.observe(this) {
            val code = it.code
            val msg = it.message
            val data = it.data
            when (code) {
                200 -> {
                    // With null data the safe calls assign null to each label, and a TextView
                    // shows null as empty text.
                    binding.title.text = data?.title
                    binding.content1.text = data?.content
                    binding.content2.text = data?.propose
                }

                // The message is toasted first and then initApp is called, as on the report
                // screen.
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    // Token 过期
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    // Hint 登录
                    BaseApplication.getInstance().initApp()
                    // The login dialog is shown on the current top activity, after initApp has
                    // run.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Other codes show a toast only if the message is non-empty; the labels stay
                    // as they were.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {

    }

    private fun registerListener() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
    }

    fun immersionBarEnabledOnly(): AppTitleNavigationView {
        return binding.appTitleBar
    }

    fun immersionBarEnabled() = false
}
