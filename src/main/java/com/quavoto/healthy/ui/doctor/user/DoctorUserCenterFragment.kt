/*
 * A fragment that lists a doctor's users, paged through its base class, above a header list of
 * doctors and a footer that shows the total. onVisible requests page 1, loadPage asks the view
 * model for that page, and the observer in initListener gives staff_list to onLoadSuccess. The
 * observer refills the doctor header only on page 1 and updates the footer count. viewNum is
 * lateinit and is set only in initRecyclerView, so that method must run before the first
 * successful response reaches the observer.
 */
package com.quavoto.healthy.ui.doctor.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentDoctorUserCenterBinding
import com.quavoto.healthy.entity.DoctorUserListDoctorListEntity
import com.quavoto.healthy.entity.DoctorUserListUserListEntity
import com.quavoto.healthy.ui.common.dossier.AssistantDossierActivity
import com.quavoto.healthy.ui.common.dossier.DoctorDossierActivity
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity
import com.quavoto.healthy.ui.doctor.address_book.DoctorListAdapter
import com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel
import com.quavoto.healthy.ui.doctor.address_book.UserListAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.aibase.extension.setOnSafeClick

/**
 * 医生用户中心 - 用户列表
 */
@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class DoctorUserCenterFragment : Hilt_DoctorUserCenterFragment<DoctorUserListUserListEntity, UserListAdapter>() {

    /**
     * Hilt supplies the view model, scoped to this fragment, so the observed LiveData survives
     * view re-creation.
     */
    private val viewModel: DoctorUserCenterViewModel by viewModels()
    /**
     * doctorAdapter is built on this exact list. The observer clears and refills it in place, so
     * the adapter sees the new contents after notifyDataSetChanged.
     */
    private val doctors: MutableList<DoctorUserListDoctorListEntity> = mutableListOf()
    private val doctorAdapter by lazy {
        DoctorListAdapter(doctors)
    }
    private val userAdapter = UserListAdapter()
    private lateinit var binding: FragmentDoctorUserCenterBinding
    private lateinit var viewNum: AppCompatTextView
    override fun getAdapter(): UserListAdapter {
        return userAdapter
    }

    fun getRecyclerView(): RecyclerView {
        return binding.doctorList
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Reloading rebuilds the header, footer, adapters and click listeners from scratch through
     * initRecyclerView.
     */
    override fun reloadData() = initRecyclerView()

    fun initRecyclerView() {
        // The view is inflated against the RecyclerView with attachToRoot false. It gets matching
        // layout params but is added only through setHeaderView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_header_doctor_list, getRecyclerView(), false)
        view.findViewById<RecyclerView>(R.id.headerList).adapter = doctorAdapter
        view.findViewById<RecyclerView>(R.id.headerList).layoutManager = LinearLayoutManager(context)
        binding.doctorList.adapter = userAdapter
        userAdapter.setHeaderView(view)
        val footerView = LayoutInflater.from(context)
            .inflate(R.layout.item_adress_book_footer_view, getRecyclerView(), false)
        userAdapter.setFooterView(footerView)
        viewNum = footerView.findViewById<View>(R.id.tvNum) as AppCompatTextView
        // Identity "1" opens the doctor dossier and "2" opens the assistant dossier. Any other
        // identity ignores the click.
        doctorAdapter.setOnItemClickListener { _, _, position ->
            when (doctorAdapter.data[position].identity) {
                "1" -> {
                    DoctorDossierActivity.start(requireContext(), doctorAdapter.data.get(position).uid, true)
                }

                "2" -> {
                    AssistantDossierActivity.start(requireContext(), doctorAdapter.data[position].uid)
                }

            }
        }
        // The position is used as an index into userAdapter.data.
        userAdapter.setOnItemClickListener { _, _, position ->
            IndividualDossierActivity.start(requireContext(),userAdapter.data[position].uid,"")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoctorUserCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, the list restarts from page 1, which also
        // refreshes the doctor header.
        requestPage(1)
    }

    override fun loadPage(page: Int) {
        // The first argument is always empty here. Only the page and the page size vary.
        viewModel.loadUserList("",page,getPageSize())
    }
    private fun initListener() {
        viewModel.userListData.observe(viewLifecycleOwner) { response ->
            val resultCode = response.code
            val errorMsg = response.message
            val result = response.data
            when (resultCode) {
                200 -> {
                    val list = result?.staff_list
                    // A null staff_list skips onLoadSuccess for this response.
                    if (list != null) {
                        onLoadSuccess(list)
                    }
                    // Later pages leave the doctor header as it is, so doctors reflect only the
                    // newest page-1 response.
                    if (pageIndex == 1) {
                        doctors.clear()
                        val doctorList = result?.doctor_list
                        if (doctorList!=null){
                            doctors.addAll(doctorList)
                        }
                        doctorAdapter.notifyDataSetChanged()
                    }
                    // The footer text is cleared only when total equals exactly 0. Any other value
                    // is put into the count text.
                    viewNum.text = if (result?.total != 0) {
                        "总计${result?.total}名用户"
                    } else {
                        ""
                    }
                }

                // For 408 and 1007, the server message is shown before the app state is
                // reinitialized.
                408, 1007 -> {
                    ToastUtils.showShort(errorMsg)
                    BaseApplication.getInstance().initApp()
                }

                // For 40001, the app is reinitialized and the phone-verification dialog is shown
                // on whichever activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // An empty message shows no toast.
                    if (errorMsg.isNotEmpty()) {
                        ToastUtils.showShort(errorMsg)
                    }
                }
            }
        }
    }

    private fun initView() {
        val llSearch = binding.llSearch
        llSearch.setOnSafeClick {
            DoctorUserCenterUserSearchActivity.start(requireContext())
        }
    }

    override fun initImmersionBar() {
        // Colors the status bar, uses light status-bar icons, and offsets the page title so it
        // clears the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_3981E2)
            .statusBarDarkFont(false)
            .titleBar(binding.tvPageTitle)
            .init()

    }

    companion object {
        /**
         * JvmStatic lets Java callers use DoctorUserCenterFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance() = DoctorUserCenterFragment()
    }

}
