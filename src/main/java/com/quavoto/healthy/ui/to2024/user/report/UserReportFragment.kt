/*
 * Shows the signed-in user's medical reports in a paged, pull-to-refresh list and lets the user
 * open a report or start an upload. On view creation it wires the upload button, subscribes to two
 * view-model results and asks for page 1; page 1 is requested again each time the fragment becomes
 * visible. Report-list results go to onFetchSuccess, and the empty hint appears only when page 1
 * comes back empty. The upload button only asks the server for permission, and the upload screen
 * opens only when that answer has code 200. Both observers handle the failure codes the same way.
 */
package com.quavoto.healthy.ui.to2024.user.report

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
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentUserReportBinding
import com.quavoto.healthy.ui.old_backup.tob.MedicalReportUploadActivity
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint()
class UserReportFragment : Hilt_UserReportFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserReportFragment()
    }

    /**
     * Assigned in onCreateView, so the refresh-layout and recycler accessors below work only after
     * the view has been inflated.
     */
    private lateinit var binding: FragmentUserReportBinding

    private val medicalUploadViewModel: MedicalUploadViewModel by viewModels()

    private val commonViewModel : CommonViewModel by viewModels()

    /**
     * One adapter per fragment instance, attached to the recycler in initRecyclerView.
     */
    private val adapter : UserReportListAdapter = UserReportListAdapter()

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun getRecyclerView(): RecyclerView = binding.recyclerView
    override fun getAdapter(): UserReportListAdapter = adapter

    override fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
        // The position indexes the adapter's data list; tvLookReport is the only child view the
        // adapter registers, and its click opens the detail screen with that row's id.
        getAdapter().setOnItemChildClickListener { _, view, position ->
            val item = getAdapter().data[position]
            when (view.id) {
                R.id.tvLookReport -> {
                    UserReportDetailActivity.startActivity( requireContext() , item.id )
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        fetchData(1)
    }

    private fun initView(){
        // Asks for permission instead of opening the upload screen; the isPermittedExamination
        // observer below does the navigation.
        binding.ivUploadReport.setOnSafeClick {
            commonViewModel.getIsPermittedExamination()
        }
    }

    private fun initObserve(){

        medicalUploadViewModel.medicalReportList.observe(this){
            val code = it.code
            val message = it.message
            val data = it.data
            // 200 is success; 408/1007 and 40001 end the login session
            when (code) {
                200 -> {
                    // Example: page 1 with no rows shows the hint; an empty page 2 keeps it
                    // hidden, so rows already shown stay uncovered.
                    if (getCurrentPage() == 1) {
                        binding.nullHint.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }else{
                        binding.nullHint.visibility = View.GONE
                    }
                    // Hands the rows, possibly null or empty, to the paging base to add to the
                    // list.
                    onFetchSuccess(data)
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message);
                    }
                }
            }
        }


        commonViewModel.isPermittedExamination.observe(this){
            val code = it.code
            val message = it.message
            it.data
            when (code){
                200 -> {
                    // Reached only when the permission check returns 200; other codes never open
                    // the upload screen.
                    MedicalReportUploadActivity.startActivity( requireContext() )
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message);
                    }
                }
            }
        }

    }

    override fun onFetchData(page: Int) {
        // The uid is sent as a string, with the page number given and the base's page size.
        medicalUploadViewModel.medicalReportList(UserUtils.uid.toString() , page , limit )
    }

    /**
     * Restarts from page 1 whenever the fragment is shown again, so the list is reloaded on
     * return.
     */
    override fun onVisible() {
        super.onVisible()
        fetchData(1)
    }

}
