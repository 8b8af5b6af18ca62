/*
 * Loads one user's list of medical reports page by page and shows them in a list whose rows can
 * open a report as a PDF. The view model request for that user, page and `getLimit()` goes out
 * through `onFetchData`. The result comes back through the `medicalReportList` observer, which
 * picks the empty or content state and hands code-200 data to `onFetchSuccess`. Other response
 * codes produce toasts, `initApp()` calls or a login dialog. The observer is attached before
 * `fetchData(1)` so that the first page's response is received.
 */
package com.quavoto.healthy.ui.to2024.common.dossier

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
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentIndividualDossierReportBinding
import com.quavoto.healthy.ui.old_backup.tob.PDFPreviewActivity
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import com.quavoto.healthy.view.state_layout.state.EmptyState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualDossierReportFragment : Hilt_IndividualDossierReportFragment() {

    companion object {
        /**
         * Bundle key shared by `newInstance`, which writes it, and the lazy `userID`, which reads
         * it.
         */
        private const val USER_ID = "user_id"

        @JvmStatic
        fun newInstance(userID: String) =
            IndividualDossierReportFragment().apply {
                val bundle = Bundle().apply {
                    putString(USER_ID, userID)
                }
                arguments = bundle
            }
    }

    private lateinit var binding: FragmentIndividualDossierReportBinding

    /**
     * Falls back to an empty string when the fragment was built without arguments or without this
     * key.
     */
    private val userID by lazy { arguments?.getString(USER_ID) ?: "" }
    private val medicalUploadViewModel: MedicalUploadViewModel by viewModels()

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): IndividualDossierReportListAdapter {
        return adapter
    }

    /**
     * Created when the fragment is constructed, so every `getAdapter()` call returns this same
     * instance.
     */
    private val adapter = IndividualDossierReportListAdapter()

    override fun initRecyclerView() {
        // Pull-to-refresh is turned off; only the first `fetchData(1)` call and any later page
        // requests load rows.
        getRefreshLayout().setEnableRefresh(false)
        getRecyclerView().adapter = getAdapter()
        getAdapter().setOnItemChildClickListener { _, view, position ->
            val entity = getAdapter().data[position]
            when (view.id) {
                R.id.tvLookReport -> {
                    // Opens the first element of the row's `content`.
                    PDFPreviewActivity.startActivity(requireContext(), entity.content[0])
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The getters above dereference the lateinit `binding`, so they may only run after this
        // inflation.
        binding = FragmentIndividualDossierReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer must be registered before the first fetch, or the page-1 response could be
        // missed.
        initObserve()
        fetchData(1)
    }

    private fun initObserve() {
        medicalUploadViewModel.medicalReportList.observe(this) {
            val code = it.code
            val message = it.message
            val data = it.data

            when (code) {
                200 -> {
                    // A null or empty list shows the empty state, but `onFetchSuccess` still
                    // receives that same data.
                    if (data.isNullOrEmpty()) {
                        binding.stateLayout.showState(EmptyState::class.java)
                    } else {
                        binding.stateLayout.showContent()
                    }

                    onFetchSuccess(data)
                }
                // For codes 408 and 1007 the server message is shown first, then the app is
                // re-initialised.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    // For code 40001 the app is re-initialised before the phone-not-verified
                    // dialog opens on the current top activity.
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Any other code only shows a toast, and only when the message has text.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    /**
     * The caller supplies the page number, for example 1 on first load, and `getLimit()` supplies
     * the page size.
     */
    override fun onFetchData(page: Int) {
        medicalUploadViewModel.medicalReportList(userID, page, getLimit())
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
