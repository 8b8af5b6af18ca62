/*
 * Runs the doctor-side search page, where a typed keyword loads matching users and doctors and the
 * results show in one list with the doctors in a header. A search tap sends the keyword to
 * DoctorUserCenterViewModel.loadUserList for page 1. The observer on userListData then routes each
 * response by its code. On success, staff_list goes to the base class's onLoadSuccess for the main
 * UserListAdapter, and doctor_list refills doctorList, which backs the DoctorListAdapter in the
 * header. Auth-related codes reinitialise the app instead.
 */
package com.quavoto.healthy.ui.doctor.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityDoctorUserCenterUserSrarchBinding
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
 * 用户搜索界面
 *
 */
@AndroidEntryPoint
class DoctorUserCenterUserSearchActivity : Hilt_DoctorUserCenterUserSearchActivity<DoctorUserListUserListEntity, UserListAdapter>() {
    // ==================== 生命周期 ====================
    private val binding: ActivityDoctorUserCenterUserSrarchBinding by lazy {
        // Lazy, so the layout is inflated on first access; onCreate calls
        // setContentView(binding.root) before any other use reaches the views.
        ActivityDoctorUserCenterUserSrarchBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped through viewModels(), so initView and the observer share the same
     * userListData source.
     */
    private val viewModel: DoctorUserCenterViewModel by viewModels()
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Turns off pull-to-refresh and load-more, so results arrive only from explicit searches. It
     * then builds the header that nests the doctor RecyclerView inside the user list.
     */
    override fun reloadData() {
        getRefreshLayout().setEnableRefresh(false)
        getRefreshLayout().setEnableLoadMore(false)
        // searchList is the parent only for layout params; attachToRoot is false because
        // setHeaderView attaches the view.
        val userLists = LayoutInflater.from(this).inflate(R.layout.item_header_doctor_list, searchList, false)
        userLists.findViewById<RecyclerView>(R.id.headerList).adapter = doctorAdapter
        userLists.findViewById<RecyclerView>(R.id.headerList).layoutManager = LinearLayoutManager(this)
        binding.searchList.adapter = adapter
        adapter.setHeaderView(userLists)
        // Routing depends on identity: "1" opens DoctorDossierActivity with the flag true, "2"
        // opens AssistantDossierActivity, and any other value does nothing.
        doctorAdapter.setOnItemClickListener { _, _, position ->
            when ((doctorAdapter.data[position] as DoctorUserListDoctorListEntity).identity) {
                "1" -> DoctorDossierActivity.start(
                    this@DoctorUserCenterUserSearchActivity,
                    (doctorAdapter.data[position] as DoctorUserListDoctorListEntity).uid,
                    true
                )

                "2" -> AssistantDossierActivity.start(
                    this@DoctorUserCenterUserSearchActivity,
                    (doctorAdapter.data[position] as DoctorUserListDoctorListEntity).uid
                )
            }
        }
        // Every user row opens IndividualDossierActivity with that row's uid and an empty third
        // argument.
        adapter.setOnItemClickListener { _, _, position ->
            IndividualDossierActivity.start(this@DoctorUserCenterUserSearchActivity, (adapter.data[position] as DoctorUserListUserListEntity).uid, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // The observer is registered with this activity as lifecycle owner, so results are
        // delivered only while the activity is active.
        observeSearchResults()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.llTitle)
            .statusBarColor(R.color.white)
            .init()
    }

    // ==================== 初始化方法 ====================
    override fun initView() {
        binding.ivBack.setOnSafeClick { finish() }
        binding.tvSearch.setOnSafeClick {
            // The keyword is stored in searchContent before the request, so the !! below reads the
            // value just assigned from toString.
            searchContent = binding.etSearchContent.text.toString()
            KeyboardUtils.hideSoftInput(this)
            // Always requests page 1 with the base page size, so each search starts the list from
            // its first page.
            viewModel.loadUserList(searchContent!!, 1, getPageSize())
        }
        binding.ivClear.setOnSafeClick {
            // Clearing the field does not trigger a new search; the current results stay until the
            // next tap on tvSearch.
            binding.etSearchContent.setText(null)
            KeyboardUtils.showSoftInput(binding.etSearchContent)
        }
    }

    // ==================== 数据监听 ====================
    private var doctorList: MutableList<DoctorUserListDoctorListEntity> = ArrayList()

    /**
     * Built lazily from doctorList. The observer mutates that list in place and then calls
     * notifyDataSetChanged.
     */
    private val doctorAdapter by lazy { DoctorListAdapter(doctorList) }

    /**
     * Created when the activity is constructed, so getAdapter and reloadData can use it before any
     * data arrives.
     */
    private val adapter: UserListAdapter = UserListAdapter()

    override fun getAdapter() = adapter

    private var searchContent: String? = null

    val searchList: RecyclerView
        get() = binding.searchList

    /**
     * 观察搜索结果
     */
    private fun observeSearchResults() {
        // Codes 408 and 1007 show the server message and reinitialise the app. 40001 reinitialises
        // it and shows the phone-not-verified dialog on the top activity. Any other non-200 code
        // shows a toast only if the message is non-empty.
        viewModel.userListData.observe(this) { entity ->
            when (entity.code) {
                200 -> {
                    // If staff_list is null, onLoadSuccess is skipped, and the user list keeps its
                    // previous contents.
                    entity.data?.staff_list?.let {
                        onLoadSuccess(it)
                    }
                    // Cleared on every 200 response and refilled when doctor_list is present;
                    // doctorAdapter is notified either way.
                    doctorList.clear()
                    val doctors = entity.data?.doctor_list
                    if (doctors != null) {
                        doctorList.addAll(doctors)
                    }
                    doctorAdapter.notifyDataSetChanged()
                }
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }
    }

    // ==================== 数据加载 ====================
    override fun loadPage(page: Int) {
        // Uses the same view model call as a search but passes an empty keyword instead of
        // searchContent.
        viewModel.loadUserList("", page, getPageSize())
    }

    companion object {
        /**
         * 启动用户搜索页面
         *
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are added, so the page opens with an empty search field and no results.
            val intent = Intent(context, DoctorUserCenterUserSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
