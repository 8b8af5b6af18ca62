/*
 * Shows one page of the user's reservations, filtered by the type integer given to newInstance,
 * inside BaseSmartRefreshFragment's refresh and paging setup. The get overrides hand the base
 * class the refresh layout, RecyclerView and adapter. onFetchData turns a page request into a
 * CommonViewModel.getReservationList call, and the reservationList observer passes results back
 * through onFetchSuccess. Each time the page becomes visible it requests page 1 again. Codes other
 * than 200 show a toast, call initApp or open LoginPhoneNotVerifiedDialog, and leave the list
 * untouched.
 */
package com.quavoto.healthy.ui.to2024.common.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.databinding.FragmentMineReservationBinding
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.view.state_layout.state.EmptyState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description：我的预约列表
 */
@AndroidEntryPoint
class MineReservationFragment : BaseSmartRefreshFragment<ReservationListEntity, MineReservationListAdapter>() {

    /**
     * Assigned in onCreateView. The layout getters below read it, so they must not be called
     * before the view exists.
     */
    private lateinit var binding: FragmentMineReservationBinding

    /**
     * Read once from the arguments set by newInstance; a fragment created without them falls back
     * to type 0.
     */
    private val reservationType: Int by lazy { arguments?.getInt(RESERVATION_TYPE) ?: 0 }

    private val mCommonViewModel: CommonViewModel by viewModels()

    // 列表适配器
    private val adapter = MineReservationListAdapter()

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): MineReservationListAdapter = adapter

    override fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMineReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    /**
     * Runs every time the page becomes visible, so returning to a tab reloads the list from page
     * 1.
     */
    override fun onVisible() {
        super.onVisible()
        fetchData(1)
    }

    private fun initObserve() {
        with(mCommonViewModel) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so results do not reach a dead binding.
            reservationList.observe(viewLifecycleOwner) { result ->
                val (code, message, data) = result
                when (code) {
                    200 -> {
                        // The data is cast without a check. Null data gives null items, which
                        // shows the empty state and is still passed to onFetchSuccess.
                        val items: List<ReservationListEntity>? = data as List<ReservationListEntity>?
                        when {
                            items.isNullOrEmpty() -> binding.stateLayout?.showState(EmptyState::class.java)
                            else -> binding.stateLayout?.showContent()
                        }
                        // Called for both empty and non-empty results, so the base class gets the
                        // page outcome either way.
                        onFetchSuccess(items)
                    }
                    // Codes 408 and 1007 show the server message and then call initApp.
                    408, 1007 -> {
                        ToastUtils.showShort(message)
                        BaseApplication.getInstance().initApp()
                    }
                    // The app is reinitialised first, then the dialog is shown on whichever
                    // activity ActivityUtils reports as topmost.
                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    else -> if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
    }

    /**
     * Forwards the requested page with this fragment's type and the inherited limit. The result
     * arrives later through the reservationList observer.
     */
    override fun onFetchData(page: Int) {
        mCommonViewModel.getReservationList(reservationType, page, limit)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MineReservationFragment {
            val fragment = MineReservationFragment()

            val bundle = Bundle()
            bundle.putInt(RESERVATION_TYPE, type)
            fragment.arguments = bundle

            return fragment
        }

        const val TAG = "MineReservationFragment"

        private const val RESERVATION_TYPE = "reservation_type"
    }
}
