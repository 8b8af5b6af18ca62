/*
 * Shows a paged list of measure records in a pull-to-refresh list, with data fetched through a
 * view model shared with the host activity. The base class asks for pages through loadPage and
 * reloadData and uses the refresh layout, adapter and page size this class returns. Each load only
 * starts a request, and results come back through the observer registered in onViewCreated. That
 * observer routes each response by its status code to a success or failure callback, or to app
 * re-initialisation.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.FragmentDailyRecordBinding
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.DailyRecordAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
import com.quavoto.healthy.view.appview.EmptyListView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DailyRecordFragment : BaseRefreshFragment<MeasureEntity, DailyRecordAdapter>(),
    View.OnClickListener {

    private lateinit var binding: FragmentDailyRecordBinding
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * measureList data.
     */
    private val viewModel: AssayDataViewModel by activityViewModels()

    /**
     * Serves as both the page size given to the base class and the limit sent with each request,
     * so the two always match.
     */
    var limit: Int = 50
    private val adapter: DailyRecordAdapter = DailyRecordAdapter()

    companion object {
        const val TAG = "HomeFragment"

        @JvmStatic
        fun newInstance(): DailyRecordFragment {
            return DailyRecordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDailyRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Shown before the observer is registered and dismissed on the first emission, whatever
        // its code.
        loadingDialog.show()
        viewModel.measureList.observe(viewLifecycleOwner) { entity ->
            loadingDialog.dismiss()
            when (entity.code) {
                200 -> {
                    entity.data?.let {
                        onLoadSuccess(viewModel.covertMeasureList(it))
                    } ?: kotlin.run {
                        onLoadSuccess(ArrayList())
                        adapter.setEmptyView(EmptyListView(requireContext()))
                    }
                }
                // For these codes the server message is shown and the app re-initialised, and
                // neither load callback is called.
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog attaches to whatever activity is on top, not necessarily this
                    // fragment's host.
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }
                else -> {
                    showToast(entity.message)
                    onLoadFailed()
                }
            }
        }
    }

    fun getSharedViewBitmap(): Bitmap {
        // Needs the view to exist, because binding is lateinit and only set in onCreateView.
        return viewModel.drawMultiVertical(binding.refreshLayout.drawToBitmap())
    }

    override fun getRefreshLayout(): SmartRefreshLayout
        = binding.refreshLayout

    override fun getAdapter() = adapter

    override fun getPageSize() = limit

    val recyclerView: RecyclerView
        get() = binding.recyclerView

    fun initRecyclerView() {
        recyclerView.adapter = adapter
    }

    override fun reloadData() = requestPage(1)

    override fun loadPage(page: Int) {
        // Starts the request only; the page reaches the list through the measureList observer.
        viewModel.measureList(page, limit)
    }

    override fun onClick(v: View) {
    }
}
