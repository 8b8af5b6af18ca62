/*
 * Shows a paged, refreshable list of users for a doctor's user center, loaded through
 * DoctorViewModel with a source type and search keyword read from the fragment arguments. The
 * recycler, refresh and state layouts from the view binding are handed to the generic base class.
 * loadPage forwards each page request to the view model, and results come back through the doctors
 * LiveData. There, the response code chooses between showing the page, asking for phone
 * verification, or re-initialising the app.
 */
package com.quavoto.healthy.ui.doctor.user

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
import com.quavoto.healthy.databinding.FragmentDoctorUserCenterUserBinding
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.healthy.ui.common.dossier.AssistantDossierActivity
import com.quavoto.healthy.ui.common.dossier.DoctorDossierActivity
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity
import com.quavoto.healthy.ui.doctor.DoctorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.im.IMManager

@AndroidEntryPoint
class DoctorUserCenterUserFragment : Hilt_DoctorUserCenterUserFragment<DoctorUserCenterEntity, DoctorUserCenterUserListAdapter>(){

    /**
     * Assigned in onCreateView; the layout getters below read it, so they cannot be used before
     * the view exists.
     */
    private lateinit var binding: FragmentDoctorUserCenterUserBinding

    /**
     * Both values are read once, on first use, and fall back to defaults when the fragment has no
     * arguments.
     */
    private val sourceType by lazy { arguments?.getInt("source_type") ?: 0 }
    private val searchKeyword by lazy { arguments?.getString("search_keyword") ?: "" }

    private val viewModel by viewModels<DoctorViewModel>()
    /**
     * Created once per fragment instance, not per view, so the same adapter is reattached if
     * initRecyclerView runs again.
     */
    private val adapter = DoctorUserCenterUserListAdapter()

    fun getRecyclerView(): RecyclerView = binding.recyclerView
    override fun getAdapter(): DoctorUserCenterUserListAdapter = adapter
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun getStateLayout(): StateLayout = binding.stateLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoctorUserCenterUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        requestPage(1)
    }

    override fun onVisible() {
        super.onVisible()
        requestPage(1)
    }

    /**
     * Reruns initRecyclerView, which reattaches the adapter and replaces both click listeners.
     */
    override fun reloadData() = initRecyclerView()

    fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // The adapter registers only this child id for child clicks, so this check picks out
            // the chat button.
            if (view.id == R.id.tvGoPrivateChat) {
                IMManager.startChatById(item.uid, false)
            }
        }
        // A tap on a row opens the dossier screen that matches the row's identity; any identity
        // other than 1, 2 or 3 does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // 1: doctor, 2: assistant, 3: individual
            when (item.identity) {
                1 -> {
                    DoctorDossierActivity.start(requireContext(), item.uid, true)
                }

                2 -> {
                    AssistantDossierActivity.start(requireContext(), item.uid)
                }

                3 -> {
                    IndividualDossierActivity.start(requireContext(), item.uid, "")
                }

                else -> {}
            }

        }
    }

    fun initObserve() {
        viewModel.doctors.observe(viewLifecycleOwner) {
            // A 200 response hands its data to the base onLoadSuccess, and any code not listed
            // here goes to onLoadFailed.
            when (it.code) {
                200 -> {
                    onLoadSuccess(it.data)
                }

                // phone number not verified
                40001 -> {
                    // The app is re-initialised before the dialog opens, and the dialog is
                    // attached to the current top activity rather than to this fragment's host.
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }

                // For these two codes, the server's message is shown as a toast and the app is
                // re-initialised, without calling onLoadFailed.
                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                else -> onLoadFailed()
            }
        }
    }

    override fun loadPage(page: Int) {
        // Passes the requested page together with the base page size and both arguments; the
        // result arrives in the observer set up in initObserve.
        viewModel.loadDoctors(page, getPageSize(), sourceType, searchKeyword)
    }

    companion object

}
