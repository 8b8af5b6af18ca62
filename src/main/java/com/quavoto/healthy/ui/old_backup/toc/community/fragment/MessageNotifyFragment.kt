/*
 * Shows a paged list of push messages inside a pull-to-refresh layout, with an empty-state view
 * when nothing is loaded. The message model is scoped to the activity. loadPage asks it for a
 * page, and the observer registered in updateUI turns each result into onLoadSuccess plus an
 * empty-view toggle, or into a toast or app re-initialisation for error codes. The binding is
 * created in onCreateView, so getRefreshLayout and recyclerView only work after that point.
 * onViewCreated sets the push type, attaches the adapter and then starts observing.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentMessageListBinding
import com.quavoto.healthy.entity.PushEntity
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.MessageNotifyAdapter
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageNotifyFragment : BaseRefreshFragment<PushEntity, MessageNotifyAdapter>() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMessageListBinding
    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.refreshLayout
    val recyclerView: RecyclerView
        get() = binding.recyclerView

    private val adapter = MessageNotifyAdapter()
    override fun getAdapter() = adapter


    companion object {
        const val ARG_PARAM_TYPE = "arg_param_type"

        @JvmStatic
        fun newInstance(): MessageNotifyFragment {
            return MessageNotifyFragment()
        }
    }

    /**
     * Shared with the host activity and any other fragment using the same activity, so the
     * LiveData outlives this view and can hand a new observer its last value at once.
     */
    private val messageNotifyModel by activityViewModels<MessageNotifyModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun immersionBarEnabled(): Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 0 matches the 0 that loadPage passes to pushList.
        messageNotifyModel.setPushType(0)
        initRecyclerView()
        updateUI()
    }

    /**
     * A reload always restarts from page 1.
     */
    override fun reloadData() = requestPage(1)

    private fun updateUI() {
        binding.emptyView.setEmptyImage(R.drawable.pic_nomessage)
        binding.emptyView.setEmptyText(getString(R.string.message_no_data_text))
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again each time onViewCreated runs.
        messageNotifyModel.messageNotifyList.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val records = it.data
                    // Null or empty data is still passed on, as an empty list, so onLoadSuccess
                    // never gets null.
                    if (!records.isNullOrEmpty()) {
                        onLoadSuccess(records)
                    } else {
                        onLoadSuccess(ArrayList())
                    }
                    // Visibility follows the adapter's data after onLoadSuccess, not this response
                    // alone.
                    binding.emptyView.visibility = if (adapter.data.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                // Both codes show the server message and then call initApp.
                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                // Here initApp runs first, and then the dialog is shown over whatever activity is
                // on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Other codes stay silent when the message is empty.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    fun initRecyclerView() {
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    /**
     * 获取数据
     *
     */
    override fun loadPage(page: Int) {
        // The page number is passed in and the size comes from getPageSize. The result is not
        // returned here but arrives later through messageNotifyList.
        messageNotifyModel.pushList(page, getPageSize(), 0)
    }
}
