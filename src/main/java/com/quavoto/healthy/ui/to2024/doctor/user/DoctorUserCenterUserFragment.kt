/*
 * Shows one page of a paged user list, filtered by a source type and an optional keyword taken
 * from the fragment arguments. onFetchData passes the page, limit, source type and keyword to
 * DoctorViewModel. The response comes back through the LiveData observed in initObserve, which
 * switches the empty state, hands the list to onFetchSuccess, or handles error codes. Tapping a
 * row opens a dossier screen chosen by the row's identity, and a child button starts a private
 * chat. Loading restarts at page 1 when the view is created and again every time the fragment
 * becomes visible.
 */
package com.quavoto.healthy.ui.to2024.doctor.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.FragmentDoctorUserCenterUserBinding
import app.im.IMManager
import com.quavoto.healthy.ui.to2024.common.dossier.AssistantDossierActivity
import com.quavoto.healthy.ui.to2024.common.dossier.DoctorDossierActivity
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierActivity
import com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel
import com.quavoto.healthy.view.state_layout.state.EmptyState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户中心 - 用户列表Fragment
 */
@AndroidEntryPoint
class DoctorUserCenterUserFragment : Hilt_DoctorUserCenterUserFragment() {
    private lateinit var binding: FragmentDoctorUserCenterUserBinding
    /**
     * This is read lazily from the arguments. If the arguments are missing, the source type is 0.
     */
    private val mSourceType: Int by lazy { arguments?.getInt(SOURCE_TYPE) ?: 0 }
    /**
     * A null keyword stored by newInstance reads back as null here, so the elvis operator turns it
     * into "".
     */
    private val mSearchKeyword: String by lazy { arguments?.getString(SEARCH_KEYWORD) ?: "" }

    private val mDoctorViewModel: DoctorViewModel by viewModels()

    /**
     * The adapter is created with the fragment, not the view, and initRecyclerView attaches it to
     * each new RecyclerView.
     */
    private val adapter = DoctorUserCenterUserListAdapter()
    /**
     * This base-class hook reads the binding, so it is only valid after onCreateView.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): DoctorUserCenterUserListAdapter = adapter

    override fun initRecyclerView() {
        getRecyclerView().adapter = adapter

        getAdapter().setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            val item = getAdapter().getData().get(position)
            // Only the tvGoPrivateChat child reacts, and any other child click is ignored.
            if (view.getId() == com.quavoto.healthy.R.id.tvGoPrivateChat) {
                // 开启私聊
                IMManager.startChatById(item.uid, false)
            }
        })

        // Identity: 1 = doctor, 2 = assistant, 3 = user
        getAdapter().setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item = getAdapter().getData().get(position)
            // An identity outside 1 to 3 opens nothing.
            when (item.identity) {
                1 -> {
                    DoctorDossierActivity.startActivity(requireContext(), item.uid)
                }

                2 -> {
                    AssistantDossierActivity.startActivity(requireContext(), item.uid)
                }

                3 -> {
                    IndividualDossierActivity.startActivity(requireContext(), item.uid)
                }
            }
        })
    }

    companion object {
        private const val SOURCE_TYPE = "source_type"
        private const val SEARCH_KEYWORD = "search_keyword"

        @JvmStatic
        fun newInstance(sourceType: Int, searchKeyword: String? = null): DoctorUserCenterUserFragment {
            val fragment = DoctorUserCenterUserFragment()
            val bundle = Bundle()
            bundle.putInt(SOURCE_TYPE, sourceType)
            // A null keyword is stored as a null string, and mSearchKeyword later maps it to "".
            bundle.putString(SEARCH_KEYWORD, searchKeyword)
            fragment.arguments = bundle
            return fragment
        }
    }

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
        fetchData(1)
    }

    private fun initObserve() {
        // The no-argument overload returns the result LiveData. It is observed with the view
        // lifecycle, so the observer goes away with the view. initObserve runs before
        // fetchData(1).
        mDoctorViewModel.getDoctorUserCenterList().observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val list = it.data
                    // A null or empty list shows the empty state, but onFetchSuccess still
                    // receives it so the paging logic can finish the load.
                    val isEmpty = list == null || list.isEmpty()
                    if (isEmpty) {
                        binding.stateLayout.showState(EmptyState::class.java)
                    } else {
                        binding.stateLayout.showContent()
                    }
                    onFetchSuccess(list)
                }

                // Code 40001 re-initializes the app and shows the phone-not-verified dialog on
                // whichever activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                // Codes 1007 and 408 toast the server message and then re-initialize the app.
                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                else -> {
                    // Any other code toasts only when the message is non-empty.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    override fun onFetchData(page: Int) {
        // The page size comes from the base class's getLimit.
        mDoctorViewModel.getDoctorUserCenterList(page, getLimit(), mSourceType, mSearchKeyword)
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, loading restarts at page 1, so returning to a
        // tab reloads its list.
        fetchData(1)
    }

    /**
     * Returning false turns off immersion bar handling for this fragment.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
