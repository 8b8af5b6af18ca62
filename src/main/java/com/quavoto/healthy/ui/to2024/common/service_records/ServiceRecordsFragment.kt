/*
 * Shows one user's service records as a paged list, loaded through CommonViewModel and drawn by
 * ServiceRecordsListAdapter. onViewCreated subscribes to the view model's results and then asks
 * for page 1. The base class's paging hooks send each request through onFetchData and pass results
 * back through onFetchSuccess. The response code decides whether to list records, show an empty
 * state, re-initialise the app or show a toast.
 */
package com.quavoto.healthy.ui.to2024.common.service_records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentServiceRecordsBinding
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.view.state_layout.state.EmptyState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceRecordsFragment: Hilt_ServiceRecordsFragment() {

    companion object {

        private const val USER_ID = "user_id"

        @JvmStatic
        fun newInstance(userID: String): ServiceRecordsFragment {
            val fragment = ServiceRecordsFragment()
            val bundle = Bundle()
            bundle.putString(USER_ID, userID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun immersionBarEnabled() = false

    private lateinit var binding: FragmentServiceRecordsBinding

    private val userID by lazy {
        // Yields an empty string when there are no arguments, the key is missing or its value is
        // null.
        arguments?.takeIf { it.containsKey(USER_ID) }?.getString(USER_ID) ?: ""
    }

    override fun getRefreshLayout() = binding.refreshLayout
    override fun getRecyclerView() = binding.recyclerView
    override fun getAdapter() = adapter
    override fun initRecyclerView() {
        getRefreshLayout().setEnableRefresh(false)
        getRecyclerView().adapter = getAdapter()
        // Draws 12dp gaps in the transition colour between items, and also above the first item
        // and below the last, so each card is spaced from the list edges.
        getRecyclerView().addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
            .color(Abase.getColor(R.color.transition))
            .size(ConvertUtils.dp2px(12f))
            .showFirstDivider()
            .showLastDivider()
            .build())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        fetchData(1)
    }

    private fun initObserve() {
        mCommonViewModel.getServiceLogList().observe(this) {
            when(it.code) {
                200 -> {
                    val dataList = it.data
                    // A null or empty list switches to EmptyState, but the list still goes to
                    // onFetchSuccess in both cases.
                    if (dataList.isNullOrEmpty()) {
                        binding.stateLayout.showState(EmptyState::class.java)
                    } else {
                        binding.stateLayout.showContent()
                    }
                    onFetchSuccess(dataList)
                }

                40001 -> {
                    // Re-initialises the app, then shows the phone-not-verified dialog on
                    // whichever activity is on top.
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                408, 1007 -> {
                    // Codes 408 and 1007 show the server message before re-initialising the app.
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                else -> {
                    // Any other code shows a toast only when its message is non-empty, so such
                    // failures with no message pass silently.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    private val mCommonViewModel: CommonViewModel by viewModels()
    private val adapter = ServiceRecordsListAdapter()
    override fun onFetchData(page: Int) {
        // The page size comes from the base class's getLimit.
        mCommonViewModel.getServiceLogList(userID, page, getLimit())
    }
}
