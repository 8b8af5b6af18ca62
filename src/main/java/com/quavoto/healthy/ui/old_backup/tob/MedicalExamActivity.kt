/*
 * Shows the current user's uploaded medical exam reports as a list and refreshes it each time the
 * screen comes back to the foreground. onCreate inflates the binding, attaches the adapter and
 * wires the buttons, while onResume calls initData to request the reports and, the first time
 * only, attach an observer to the view model's result. On code 200 the observer fills the adapter
 * and switches between the list and the empty view through updateUI. Other codes show the server
 * message or reset the app through initApp. Tapping a row opens an image or PDF preview chosen by
 * the item's type.
 */
package com.quavoto.healthy.ui.old_backup.tob

import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity
import com.quavoto.healthy.ui.user.report.MedicalReportUploadActivity
import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityMedicalExamBinding
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.ui.old_backup.tob.adapter.MedicalListAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import com.quavoto.healthy.ui.old_backup.toc.community.ImagePreviewActivity
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.recyclerview.FirstItemTopSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalExamActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MedicalExamActivity::class.java))
        }
    }

    // 列表数据
    private val viewModel by viewModels<MedicalUploadViewModel>()

    // 界面
    private val binding by lazy { ActivityMedicalExamBinding.inflate(layoutInflater) }

    // adapter
    private val adapter = MedicalListAdapter()

    /**
     * Reloading on every resume lets reports added in MedicalReportUploadActivity appear when the
     * user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        registerListener()

    }

    // 请求数据
    private fun initData() {
        // The request goes out before the observer exists on the first resume, but LiveData hands
        // its latest value to an observer once it becomes active, so that first result is still
        // delivered.
        viewModel.medicalReportList(UserUtils.uid.toString(), 1, 100)
        // hasObservers() is false only before the first observe call, so repeated resumes send new
        // requests without stacking handlers that would each refill the adapter.
        if (!viewModel.medicalReportList.hasObservers()) viewModel.medicalReportList.observe(this) {
            when (it.code) {
                200 -> {
                    // On 200 the payload is cast to a nullable list, and a null payload is handled
                    // like an empty result.
                    val list = (it.data as List<MedicalListEntity>?)
                    if (list != null) {
                        // setNewInstance replaces the rows with a mutable copy, so a shorter
                        // result fully replaces the previous one.
                        adapter.setNewInstance(list.toMutableList())
                        updateUI(list)
                    } else {
                        updateUI(emptyList())
                    }
                }

                // For these codes the server message is shown and initApp resets the app state,
                // which the comment marks as leaving the account.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    // 退账户
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    // 手机号未验证
                    // 退账户
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whichever activity is on top after initApp has
                    // run, which need not be this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // A blank message produces no toast.
                    if (it.message.isNotEmpty()) ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * An empty list shows the empty view and hides both the list and the top upload button,
     * because the empty view carries its own upload button. One or more items gives the reverse.
     */
    private fun updateUI(data: List<MedicalListEntity>) {
        if (data.isEmpty()) {
            // 没有数据
            binding.emptyViewParent.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.updateMedicalExamButton.visibility = View.GONE
        } else {
            // 有数据
            binding.emptyViewParent.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.updateMedicalExamButton.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        // Adds 16dp, converted to pixels, of top spacing to the first row.
        binding.recyclerView.addItemDecoration(FirstItemTopSpacingDecoration(SizeUtils.dp2px(16f)))
        binding.recyclerView.adapter = adapter
    }

    private fun registerListener() {
        // 更新体检报告
        binding.updateMedicalExamButton.setOnClickListener {
            MedicalReportUploadActivity.start(getContext())
        }

        // 更新体检报告
        binding.emptyUpdateMedicalExamButton.setOnClickListener {
            MedicalReportUploadActivity.start(getContext())
        }

        // Type "1" opens the image preview with the item's whole content list, and type "2" opens
        // the PDF preview with its first content entry. Taps on rows of any other type do nothing.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position]
            when (item.type) {
                "1" -> ImagePreviewActivity.startActivity(getContext(), item.content)
                "2" -> PDFPreviewActivity.start(getContext(), item.content[0])
            }
        }
    }
}
