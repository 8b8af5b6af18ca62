/*
 * Shows one paged list of reservations for the type passed to newInstance. Each time the fragment
 * becomes visible it requests page 1. loadPage turns a page number into a fetch on the fragment's
 * own CommonViewModel. The observer hands the response back to the base class through
 * onLoadSuccess or onLoadFailed, or re-runs app initialisation for session-related codes.
 */
package com.quavoto.healthy.ui.common.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentMineReservationBinding
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineReservationFragment : Hilt_MineReservationFragment<ReservationListEntity, MineReservationListAdapter>() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) = MineReservationFragment().apply { arguments = Bundle().also { it.putInt("reservation_type", type) } }
    }

    /**
     * Set in onCreateView; the getters below that use it fail if called before the view exists.
     */
    lateinit var binding: FragmentMineReservationBinding

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentMineReservationBinding.inflate(inflater, container, false).apply { binding = this }.root

    private val reservationType by lazy {
        // Read on first use; missing arguments give 0, the same value the first tab uses.
        arguments?.getInt("reservation_type") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    fun getRecyclerView() = binding.recyclerView

    override fun getRefreshLayout() = binding.refreshLayout

    private val reservationAdapter = MineReservationListAdapter()

    override fun getAdapter() = reservationAdapter

    override fun getStateLayout() = binding.stateLayout

    /**
     * Reloading only reattaches the adapter to the RecyclerView; it starts no new request.
     */
    override fun reloadData() = initRecyclerView()

    fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
    }

    /**
     * viewModels() here is scoped to this fragment, so each tab keeps its own view model and its
     * own reservation list.
     */
    private val viewModel: CommonViewModel by viewModels()

    override fun onVisible() {
        super.onVisible()
        // Every return to visibility restarts the list from page 1.
        requestPage(1)
    }

    override fun loadPage(page: Int) {
        // For example, the second tab asking for page 2 calls fetchReservationList(categoryID = 1,
        // page = 2, pageSize = getPageSize()).
        viewModel.fetchReservationList(categoryID = reservationType, page = page, pageSize = getPageSize())
    }

    private fun initObserve() {
        viewModel.getReservationList().observe(this) { entity ->
            entity ?: return@observe
            val code = entity.code
            val message = entity.message
            val data = entity.data
            when (code) {
                200 -> onLoadSuccess(data)
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> onLoadFailed()
            }
        }
    }
}
