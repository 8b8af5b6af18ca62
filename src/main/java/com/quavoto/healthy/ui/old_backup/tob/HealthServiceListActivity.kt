/*
 * Displays a paged, pull-to-refresh list of health plans on top of BaseRefreshActivity, with an
 * empty view when nothing is shown. onCreate inflates the layout, wires the back button and
 * requests the first page. loadPage asks HealthDoctorViewModel for a page, and on its first call
 * attaches the one observer of healthPlanList. That observer routes each response by code into the
 * base class's success or failure handling, toasts, or app re-initialisation.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshActivity
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityHealthPlanListBinding
import com.quavoto.healthy.entity.HealthPlanEntity
import com.quavoto.healthy.ui.old_backup.tob.adapter.HealthPlanAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.view.recyclerview.FirstItemTopSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthServiceListActivity: BaseRefreshActivity<HealthPlanEntity, HealthPlanAdapter>() {

    private val binding: ActivityHealthPlanListBinding by lazy { ActivityHealthPlanListBinding.inflate(layoutInflater) }
    private val viewModel: HealthDoctorViewModel by viewModels()
    private val adapter: HealthPlanAdapter = HealthPlanAdapter()
    /**
     * Set on the first loadPage call so that healthPlanList gets exactly one observer, and later
     * pages reuse it instead of adding duplicates that would each handle every result.
     */
    private var planListObserved = false
    override fun getAdapter() = adapter

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HealthServiceListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerListener()
        requestPage(1)
    }


    private fun registerListener(){
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The request is issued before the observer check, so every page is fetched. The observer
     * registered on the first call handles this page and all later results.
     */
    override fun loadPage(page: Int) {
        viewModel.healthPlanList(page)
        if (planListObserved) return
        planListObserved = true
        viewModel.healthPlanList.observe(this){
            val code = it.code
            val message = it.message
            val data = it.data
            when(code){
                200 -> {
                    // The cast is unchecked, so the elements are trusted to be HealthPlanEntity
                    // when they are passed to onLoadSuccess.
                    val list = data as List<*>?

                    if (null == list) {
                        // A null list counts as a successful load with no items, while an empty
                        // list goes to onLoadFailed.
                        onLoadSuccess(ArrayList())
                    } else if (list.isNotEmpty()) {
                        onLoadSuccess(list as List<HealthPlanEntity>)
                    } else {
                        onLoadFailed()
                    }
                    // This is evaluated after every 200 response. For example, if the first page
                    // returns null, the adapter stays empty and the empty view becomes visible.
                    binding.emptyView.visibility =
                        if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
                // Codes 408 and 1007 show the server message and then re-initialise the app
                // through BaseApplication.
                408,
                1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is built on whatever activity is on top, not necessarily this
                    // one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Any other code only shows a toast, and only when the message is non-empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    /**
     * The base class's reload hook attaches the list adapter and its spacing.
     */
    override fun reloadData() = initRecyclerView()

    /**
     * Adds a 16dp top spacing decoration and then sets the adapter on the RecyclerView.
     */
    fun initRecyclerView() {
        binding.recyclerView.addItemDecoration(
            FirstItemTopSpacingDecoration(
                SizeUtils.dp2px(16f)))
        binding.recyclerView.adapter = adapter
    }
}
