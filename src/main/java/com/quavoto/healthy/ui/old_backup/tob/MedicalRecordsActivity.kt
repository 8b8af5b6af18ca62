/*
 * Lists the user's medical records page by page, with paging driven by the BaseRefreshActivity
 * hooks this class overrides: getRefreshLayout, getAdapter, loadPage and reloadData. Each resume
 * calls requestPage(1). loadPage asks HealthDoctorViewModel for the requested page and, on its
 * first call only, attaches one observer guarded by recordsObserved. That observer passes each 200
 * result to onLoadSuccess and then sets the empty view and upload button from the adapter's data.
 * Session codes reset the app through initApp. reloadData sets up the RecyclerView, including the
 * row-tap handler that opens an image or PDF preview.
 */
package com.quavoto.healthy.ui.old_backup.tob

import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity
import com.quavoto.aibase.base.BaseRefreshActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityMedicalRecordsBinding
import com.quavoto.healthy.entity.MedicalRecordsEntity
import com.quavoto.healthy.ui.old_backup.tob.adapter.MedicalRecordsAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.old_backup.toc.community.ImagePreviewActivity
import com.quavoto.healthy.view.recyclerview.FirstItemTopSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalRecordsActivity : BaseRefreshActivity<MedicalRecordsEntity, MedicalRecordsAdapter>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MedicalRecordsActivity::class.java))
        }
    }

    // 列表数据
    private val viewModel by viewModels<HealthDoctorViewModel>()

    // 界面
    private val binding by lazy { ActivityMedicalRecordsBinding.inflate(layoutInflater) }

    // adapter
    private val adapter = MedicalRecordsAdapter()

    /**
     * Shared across all loadPage calls so the observer is attached once. Without it, every page
     * load would add another observer and each result would be handled several times.
     */
    private var recordsObserved = false

    override fun onResume() {
        super.onResume()
        // Restarting from page 1 on every resume makes records uploaded through
        // MedicalRecordUploadActivity show up when the user comes back.
        requestPage(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        registerListener()
    }

    private fun registerListener() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.uploadRecordButton.setOnClickListener {
            MedicalRecordUploadActivity.startActivity(getContext())
        }

        binding.emptyUploadRecordButton.setOnClickListener {
            MedicalRecordUploadActivity.startActivity(getContext())
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * This is not an override. It only exposes the binding's RecyclerView.
     */
    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): MedicalRecordsAdapter {
        return adapter
    }

    override fun loadPage(page: Int) {
        // The fetch comes before the early return, so every page request reaches the view model
        // even after the observer exists.
        viewModel.medicalRecords(page)
        if (recordsObserved) return
        recordsObserved = true
        viewModel.medicalRecords.observe(this) {
            when (it.code) {
                200 -> {
                    val list = (it.data as List<MedicalRecordsEntity>?)
                    // Null data and a non-null empty list both count as a successful empty page.
                    if (list == null) {
                        onLoadSuccess(emptyList())
                    } else if (list.isNotEmpty()) {
                        onLoadSuccess(list)
                    } else {
                        onLoadSuccess(list)
                    }

                    // Visibility is judged from the adapter's data after onLoadSuccess has run,
                    // not from the list just received.
                    binding.emptyView.visibility =
                        if (getAdapter().data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // The top upload button hides while there are no rows, since the empty view
                    // has its own upload button.
                    binding.uploadRecordButton.visibility =
                        if (getAdapter().data.isEmpty()) View.GONE else View.VISIBLE
                }

                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    // 退账户
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    // 手机号未验证
                    // 退账户
                    BaseApplication.getInstance().initApp()
                    // The dialog goes to whichever activity is on top after initApp runs.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (it.message.isNotEmpty()) ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * The reloadData hook delegates to initRecyclerView, which attaches the decoration, the
     * adapter and the row-click handler.
     */
    override fun reloadData() = initRecyclerView()

    fun initRecyclerView() {
        binding.recyclerView.addItemDecoration(FirstItemTopSpacingDecoration(SizeUtils.dp2px(16f)))
        binding.recyclerView.adapter = getAdapter()

        // Type "1" rows open an image preview of all their content, type "2" rows open their first
        // content entry as a PDF, and other types ignore taps.
        getAdapter().setOnItemClickListener { _, _, position ->
            val item = getAdapter().data[position]
            when (item.type) {
                "1" -> ImagePreviewActivity.startActivity(getContext(), item.content)
                "2" -> PDFPreviewActivity.start(getContext(), item.content[0])
            }
        }
    }
}
