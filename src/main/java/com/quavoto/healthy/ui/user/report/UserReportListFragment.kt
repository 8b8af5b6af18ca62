/*
 * Shows a paged list of medical reports for one reservation and one relative, whose ids come from
 * the fragment arguments that newInstance stores. Becoming visible requests page 1, and loadPage
 * passes the page number and page size to the shared CommonViewModel. The observed result is
 * routed by its code: to success, to failure, to an app re-initialization, or to a
 * phone-verification dialog. Tapping the look-report view of a finished item closes the host
 * activity and posts the report URL on the event bus.
 */
package com.quavoto.healthy.ui.user.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentMineReservationBinding
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BooleanConverter

@Suppress("DEPRECATION")
@AndroidEntryPoint
class UserReportListFragment : Hilt_UserReportListFragment<MedicalListEntity, UserReportListAdapter>() {

    /**
     * Created once with the fragment rather than with its view, so reloadData can attach the same
     * instance to a new RecyclerView.
     */
    private val adapter = UserReportListAdapter()

    /**
     * Set only in onCreateView, so the RecyclerView, refresh and state layout getters throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: FragmentMineReservationBinding

    val viewModel: CommonViewModel by viewModels()


    override fun getAdapter(): UserReportListAdapter {
        return adapter
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getStateLayout(): StateLayout {
        return binding.stateLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    /**
     * Read from the arguments on first use; with no arguments or no key it becomes an empty
     * string, which is still sent to the fetch.
     */
    private val reservationUid by lazy {
        return@lazy arguments?.getString("reservation_uid") ?: ""
    }

    /**
     * Follows the same rule as reservationUid: it is read lazily and falls back to an empty
     * string.
     */
    private val kinId by lazy {
        return@lazy arguments?.getString("reservation_kin_id") ?: ""
    }

    /**
     * The fragment itself is the lifecycle owner here, not the view lifecycle. A null emission
     * returns early and is ignored.
     */
    fun initObserve() {
        viewModel.getMedicalList().observe(this) { entity ->
            handleEntityResult(entity ?: return@observe)

        }
    }

    private fun handleEntityResult(entity: BaseEntity<List<MedicalListEntity>>) {
        val code = entity.code
        val msg = entity.message
        val data = entity.data
        // For example, code 408 or 1007 shows the server message and then re-initializes the app.
        // Code 40001 re-initializes and then shows the dialog over whatever activity is on top.
        // Any other code, such as 500, ends the load as failed.
        when (code) {
            200 -> {
                onLoadSuccess(data)
            }
            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }
            else -> {
                onLoadFailed()
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, the list is reloaded from the first page.
        requestPage(1)
    }

    override fun loadPage(page: Int) {
        // Page and size are sent as strings; for example, page 2 with a page size of 20 sends "2"
        // and "20".
        viewModel.fetchMedicalList(
            reservationUid,
            kinId,
            page.toString(),
            getPageSize().toString()
        )
    }

    override fun reloadData() {
        // Reattaches the long-lived adapter and rebinds the child-click handler each time this
        // runs.
        getRecyclerView().adapter = adapter
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            onItemChildClick(baseQuickAdapter, view, i)
        }
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes adapter.data directly and the item is cast to the list entity type.
        val entity = adapter.data[position] as MedicalListEntity
        when (view.id) {
            R.id.tvLookReport -> {
                // The activity finishes before the URL is posted, so the receiver of
                // refresh_user_report_data must be somewhere other than this screen.
                if (BooleanConverter.isOne(entity.status) && !entity.examination_url.isBlank()) {
                    activity?.finish()
                    LiveEventBus.get("refresh_user_report_data", String::class.java).post(entity.examination_url)
                } else {
                    ToastUtils.showShort(R.string.report_within_five_please_wait)
                }
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(uid: String, kinId: String): UserReportListFragment {
            val args = Bundle().apply {
                putString("reservation_uid", uid)
                putString("reservation_kin_id", kinId)
            }
            val fragment = UserReportListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
