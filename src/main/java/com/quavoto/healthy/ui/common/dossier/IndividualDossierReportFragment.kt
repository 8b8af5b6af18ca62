/*
 * Shows a person's examination reports as a paged list, wired like the medical history fragment.
 * The ids come in through arguments set by newInstance, loadPage asks CommonViewModel for a page,
 * and initObserve maps the result code to onLoadSuccess, a toast, initApp, a dialog or
 * onLoadFailed. Unlike that fragment, it supplies a StateLayout. It also lets the user open a
 * finished report in WebBrowserActivity from a row's tvLookReport child view.
 */
package com.quavoto.healthy.ui.common.dossier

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
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentIndividualDossierReportBinding
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.UrlUtils

@AndroidEntryPoint
class IndividualDossierReportFragment : Hilt_IndividualDossierReportFragment<MedicalListEntity, IndividualDossierReportListAdapter>() {
    /**
     * Empty string when the fragment was built without arguments or without this key.
     */
    val userId by lazy {
        arguments?.getString("user_id") ?: ""
    }
    val kinId by lazy {
        arguments?.getString("kin_id") ?: ""
    }
    val viewModel: CommonViewModel by viewModels()
    private val adapter: IndividualDossierReportListAdapter = IndividualDossierReportListAdapter()

    override fun getAdapter() = adapter

    lateinit var binding: FragmentIndividualDossierReportBinding

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    val recyclerView: RecyclerView
        get() = binding.recyclerView
    /**
     * Of the two fragments, only this one overrides getStateLayout; the binding must exist before
     * it is called.
     */
    override fun getStateLayout(): StateLayout = binding.stateLayout

    companion object ReportFragmentFactory {
        @JvmStatic
        fun newInstance(userID: String, kinID: String) =
            IndividualDossierReportFragment().apply {
                val bundle = Bundle()
                bundle.putString("user_id", userID)
                bundle.putString("kin_id", kinID)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndividualDossierReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserve()

        requestPage(1)
    }

    override fun reloadData() = setupList()

    /**
     * Turns off pull-to-refresh and attaches the adapter. Because this runs from reloadData, the
     * item child click listener is replaced each time that is called.
     */
    fun setupList() {
        getRefreshLayout().setEnableRefresh(false)
        recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tvLookReport -> {
                    // A report opens only when status is 1 and the URL has non-space text. For
                    // example, status 1 with an empty or blank URL, or any other status, shows the
                    // please-wait toast instead.
                    if (item.status == 1 && item.examination_url.isNotBlank()) {
                        WebBrowserActivity.start(
                            requireContext(),
                            UrlUtils.appendQuerySeparator(item.examination_url),
                            isDarkFont = false,
                            statusBarColor = R.color.transition
                        )
                    } else {
                        ToastUtils.showShort(R.string.report_within_five_please_wait)
                    }
                }
            }
        }
    }

    fun initObserve() {
        viewModel.getMedicalList().observe(this) {
            // A null value throws at it!!. Any code other than 200, 408, 1007 or 40001 falls
            // through to onLoadFailed.
            when (it!!.code) {
                200 -> {
                    onLoadSuccess(it.data)
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    onLoadFailed()
                }
            }
        }
    }

    override fun loadPage(page: Int) {
        // Page and size are sent as strings, so page 2 with a page size of 20 becomes "2" and
        // "20".
        viewModel.fetchMedicalList(userId, kinId, page.toString(), getPageSize().toString())
    }
}
