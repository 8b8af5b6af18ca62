/*
 * Shows one person's medical history as a paged list. newInstance stores the user and kin ids in
 * the arguments, the lazy fields read them back, and loadPage sends them with a page number and
 * size to CommonViewModel. Results come back through the LiveData observed in initObserve. That
 * observer hands 200 data to onLoadSuccess and routes the other codes to a toast, initApp, a
 * dialog or onLoadFailed. The observer is registered before page 1 is requested.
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
import com.quavoto.healthy.databinding.FragmentIndividualDossierMedicalBinding
import com.quavoto.healthy.entity.MedicalHistoryListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualDossierMedicalFragment : Hilt_IndividualDossierMedicalFragment<MedicalHistoryListEntity, IndividualDossierMedicalListAdapter>() {
    /**
     * Read once, on first access. Missing arguments or a missing key give an empty string, which
     * is still sent to the view model.
     */
    val userId by lazy {
        arguments?.getString("user_id") ?: ""
    }
    val kinId by lazy {
        arguments?.getString("kin_id") ?: ""
    }
    val viewModel: CommonViewModel by viewModels()
    private val adapter: IndividualDossierMedicalListAdapter = IndividualDossierMedicalListAdapter()

    override fun getAdapter() = adapter

    /**
     * Set in onCreateView, so the refreshLayout and recyclerView getters throw if they are used
     * before that.
     */
    lateinit var binding: FragmentIndividualDossierMedicalBinding

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    val recyclerView: RecyclerView
        get() = binding.recyclerView

    companion object MedicalFragmentFactory {
        @JvmStatic
        fun newInstance(userID: String, kinID: String) =
            IndividualDossierMedicalFragment().apply {
                // These keys must match the ones read back by userId and kinId.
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
        binding = FragmentIndividualDossierMedicalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserve()

        requestPage(1)
    }

    override fun reloadData() = setupList()

    fun setupList() {
        // Pull-to-refresh is turned off. The RecyclerView gets its adapter only here, so rows show
        // only once reloadData has run.
        getRefreshLayout().setEnableRefresh(false)
        recyclerView.adapter = adapter
    }

    fun initObserve() {
        viewModel.getMedicalHistoryList().observe(viewLifecycleOwner) {
            // A null value posted to the LiveData throws at it!!. Codes 408 and 1007 share one
            // branch.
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
        viewModel.fetchMedicalHistoryList(userId, kinId, page, getPageSize())
    }
}
