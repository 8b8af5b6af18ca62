/*
 * Lists the people the user monitors, reloads that list from the view model on every resume, and
 * swaps between an empty view and a recycler view to match the result. Tapping a row opens the
 * assay data screen for that person. Tapping the row's setting view opens a family-relation
 * picker. A changed choice is sent through the view model, and on code 200 the new name is written
 * into that view. Both result observers send codes 408/1007 and 40001 to app re-initialisation,
 * and 40001 also shows a phone-not-verified dialog on the top activity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityMonitoringManagementBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.MonitoringInfoEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.AssayingDataActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.MonitoringManagementAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 监测管理。
 */
@AndroidEntryPoint
class MonitoringManagementActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MonitoringManagementActivity::class.java))
        }
    }

    /**
     * Lazy, so inflation waits until first use in onCreate, when layoutInflater is ready.
     */
    private val binding by lazy { ActivityMonitoringManagementBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<MonitoringViewModel>()
    /**
     * Created with the activity but only attached to the list in initRecyclerView.
     */
    private val adapter = MonitoringManagementAdapter()

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the list after returning from the add
        // screen or any other screen.
        viewModel.monitoringList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        initRecyclerView()

        // Until the first code-200 result arrives, the empty view shows and the list stays hidden.
        binding.emptyView.run {
            setEmptyImage(R.drawable.pic_no_people)
            setEmptyText(getString(R.string.monitoring_management_empty_text))
            visibility = View.VISIBLE
        }
        binding.recyclerView.visibility = View.GONE
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        viewModel.monitoringList.observe(this) { result ->
            result ?: return@observe
            when (result.code) {
                200 -> {
                    // filterNotNull drops null entries, and a null data field is passed on as
                    // null.
                    updateUI(result.data?.filterNotNull())
                }

                408, 1007 -> {
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).apply { show() }
                }

                else -> {
                    if (result.message.isNotEmpty()) {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }

        binding.addMonitoringManagement.setOnClickListener {
            MonitoringAddUserActivity.startActivity(context)
        }
    }

    private fun updateUI(data: List<MonitoringInfoEntity>?) {
        // A null list shows the empty view, and any non-null list shows the recycler view with
        // that data.
        if (data == null) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // The adapter gets a mutable copy of the list, which replaces whatever it held before.
            adapter.setNewInstance(data.toMutableList())
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Null uid or nickname values are passed on as empty strings.
            AssayingDataActivity.startActivity(context, item.uid.orEmpty(), item.nickname.orEmpty())
        }
        // Registering this id is what lets the child click listener below receive clicks on the
        // setting view.
        adapter.addChildClickViewIds(R.id.monitoringManagementSetting)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.monitoringManagementSetting -> {
                    val item = adapter.getItem(position)
                    onClickFamilyRelationFilter(
                        item.uid.orEmpty(),
                        (view as TextView).text.toString(),
                        view,
                    )
                }
            }
        }
    }

    private fun onClickFamilyRelationFilter(uid: String, showText: String, showTextView: TextView) {
        val options = MonitoringViewModel.familyRelationList
        // Only the first-column index is used, because the picker is given a single list.
        val pvOptions = OptionsPickerBuilder(context) { position, _, _, _ ->
            val id = options[position].id
            val name = options[position].name
            // Choosing the relation already shown sends no request.
            if (showText == name) {
                return@OptionsPickerBuilder
            }
            // Removing earlier observers keeps a callback from a previous picker from also writing
            // its own name into its own view.
            viewModel.setRelation.removeObservers(this)
            // LiveData redelivers its stored value to a new observer, so this earlier result is
            // saved and then skipped by identity below. Only the object produced by this call
            // updates the text.
            val previous = viewModel.setRelation.value
            viewModel.setRelation(id, uid)
            viewModel.setRelation.observe(this) { result ->
                result ?: return@observe
                if (result === previous) return@observe
                when (result.code) {
                    200 -> {
                        // Uses the name and view captured by this picker, so only the tapped row
                        // changes.
                        showTextView.text = name
                    }

                    408, 1007 -> {
                        ToastUtils.showShort(result.message)
                        BaseApplication.getInstance().initApp()
                    }

                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).apply { show() }
                    }

                    else -> {
                        if (result.message.isNotEmpty()) {
                            ToastUtils.showShort(result.message)
                        }
                    }
                }
            }
        }.build<EditSelectEntity>()
        pvOptions.setPicker(options)
        // Preselects the entry whose name matches the shown text. If none matches, the picker
        // keeps its default, and with duplicate names the last match wins.
        options.forEachIndexed { index, filterEntity ->
            if (showText == filterEntity.name) {
                pvOptions.setSelectOptions(index)
            }
        }
        pvOptions.show()
    }
}
