/*
 * Shows a paged list of consult history records for one user and kin id, both read from fragment
 * arguments set by newInstance. onViewCreated registers the view model observer first and then
 * requests page 1, so the first result reaches onConsultResult. onConsultResult reads the response
 * code and either hands the data to onLoadSuccess or reacts to session and account states. Tapping
 * a row opens the detail screen for that record.
 */
package com.quavoto.healthy.ui.common.dossier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.databinding.FragmentIndividualDossierConsultBinding
import com.quavoto.healthy.entity.ConsultHistoryListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人档案-咨询记录列表
 */
@AndroidEntryPoint
class IndividualDossierConsultFragment : Hilt_IndividualDossierConsultFragment<ConsultHistoryListEntity, IndividualDossierConsultListAdapter>() {

    /**
     * Read once, on first access; a missing bundle or key gives an empty string, so loadPage never
     * passes null.
     */
    private val userIdLazy = lazy { arguments?.getString(UserIdKey) ?: "" }

    private val kinIdLazy = lazy { arguments?.getString(KinIdKey) ?: "" }

    /**
     * Scoped to this fragment's own viewModelStore, so the view model is not shared with the host
     * activity.
     */
    private val viewModelLazy = createViewModelLazy(CommonViewModel::class, { viewModelStore })

    /*
    业务
     */
    private val adapter = IndividualDossierConsultListAdapter()

    /*
    Getter
     */
    val userId by userIdLazy

    val kinId by kinIdLazy

    val viewModel by viewModelLazy

    /*
    ViewBinding
     */
    lateinit var binding: FragmentIndividualDossierConsultBinding

    /*
    Inflater
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout getters below read binding, so they are only usable after this assignment.
        binding = FragmentIndividualDossierConsultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // registering before loadPage means the first response is not missed.
        initObserve()

        loadPage(1)          // 请求数据
    }


    /*
    UI配置
     */
    // 配置列表
    override fun reloadData() = setupRecyclerView()

    fun setupRecyclerView() {
        // 初始化适配器
        getRefreshLayout().setEnableRefresh(false)
        // The same adapter instance is returned by getAdapter, so rows added through it appear in
        // this list.
        getRecyclerView().adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onConsultItemClick(adapter, view, position)
        }
    }

    /**
     * 查看-咨询记录结果
     */
    private fun onConsultResult(entity: BaseEntity<List<ConsultHistoryListEntity>>) {
        val code = entity.code
        val msg = entity.message
        val data = entity.data

        // For example, 200 passes data to onLoadSuccess, 1007 shows the server message and
        // reinitialises the app, and an unlisted code such as 500 calls onLoadFailed.
        when (code) {
            200 -> {
                onLoadSuccess(data)
            }
            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }
            40001 -> {
                // The app is reinitialised first, and the dialog is then shown on whichever
                // activity is on top at that moment.
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            else -> onLoadFailed()
        }
    }

    /**
     * 查看-就诊会话列表点击
     */
    private fun onConsultItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The position indexes the adapter's data directly, and the cast holds because this
        // adapter only holds ConsultHistoryListEntity items.
        val item = adapter.data[position] as ConsultHistoryListEntity
        IndividualDossierConsultDetailActivity.start(requireContext(), item)
    }


    /*
    功能函数
     */
    // 初始化观察者
    fun initObserve() {
        viewModel.apply {
            getConsultHistoryList().observe(viewLifecycleOwner) { entity ->
                onConsultResult(entity!!)
            }
        }
    }

    /*
    数据请求
     */
    override fun loadPage(page: Int) {
        // The page number and getPageSize come from the caller; userId and kinId fall back to
        // empty strings when arguments are absent.
        viewModel.fetchConsultHistoryList(userId, this.kinId, page, getPageSize())
    }


    /*
    Getter & Setter
     */
    override fun getStateLayout() = binding.stateLayout

    override fun getRefreshLayout() = binding.refreshLayout

    override fun getAdapter() = adapter

    fun getRecyclerView() = binding.recyclerView

    /*
    伴生
     */
    companion object {
        /**
         * These keys must match between newInstance and the lazy readers, or the ids resolve to
         * empty strings.
         */
        private const val UserIdKey = "user_id"

        private const val KinIdKey = "kin_id"
        @JvmStatic
        fun newInstance(userID: String, kinID: String) =
            IndividualDossierConsultFragment().apply {
                arguments = bundleOf(
                    UserIdKey to userID,
                    KinIdKey to kinID
                )
            }
    }

}
