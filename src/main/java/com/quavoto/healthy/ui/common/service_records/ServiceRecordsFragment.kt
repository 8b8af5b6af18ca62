/*
 * Loads one user's service records page by page into a list. The base class is given the adapter,
 * the refresh layout and the state layout through the getters here. loadPage asks CommonViewModel
 * to fetch a page, and the LiveData watched in initObserve passes each result on by its code:
 * success goes to onLoadSuccess, some codes restart the app state, and anything else goes to
 * onLoadFailed. onViewCreated registers the observer and then requests page 1.
 */
package com.quavoto.healthy.ui.common.service_records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentServiceRecordsBinding
import com.quavoto.healthy.ui.common.CommonViewModel
import app.context.ApplicationHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceRecordsFragment: Hilt_ServiceRecordsFragment<ServiceLogListEntity, ServiceRecordsListAdapter>() {
    /**
     * Same empty-string fallback as the activity when the argument is missing.
     */
    private val userId by lazy { arguments?.getString("user_id") ?: "" }

    private val viewModel by viewModels<CommonViewModel>()

    /**
     * Created with the fragment rather than with its view, so the same adapter is reused if the
     * view is recreated.
     */
    private val adapter = ServiceRecordsListAdapter()

    companion object {
        @JvmStatic
        fun newInstance(userID: String): ServiceRecordsFragment {
            val f = ServiceRecordsFragment()
            val bundle = Bundle()
            bundle.putString("user_id", userID)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Set in onCreateView; every getter that returns a view reads it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: FragmentServiceRecordsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        loadPage(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAdapter(): ServiceRecordsListAdapter {
        return adapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getStateLayout(): StateLayout {
        return binding.stateLayout
    }

    private fun initObserve() {
        // Null emissions are ignored.
        viewModel.getServiceLogList().observe(this) { it ?: return@observe
            when(it.code) {
                200 -> {
                    onLoadSuccess(it.data)
                }
                // Codes 408 and 1007 show the server message, then call initApp.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // Code 40001 calls initApp and shows the phone-not-verified dialog on whatever
                // activity is on top, not necessarily this fragment's host.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    onLoadFailed()
                }
            }
        }
    }

    /**
     * Disables pull-to-refresh, attaches the adapter and adds a 6 dp divider in the transition
     * color above the first row, between rows and below the last row.
     */
    override fun reloadData() {
        getRefreshLayout().setEnableRefresh(false)
        getRecyclerView().adapter = getAdapter()
        getRecyclerView().addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(ApplicationHolder.getColor(R.color.transition))
                .size(ConvertUtils.dp2px(6f))
                .showFirstDivider()
                .showLastDivider()
                .build()
        )
    }

    override fun loadPage(page: Int) {
        // The page number goes straight through with the base page size, so loadPage(1) requests
        // the first page.
        viewModel.fetchServiceLogList(userId, page, getPageSize())
    }
}
