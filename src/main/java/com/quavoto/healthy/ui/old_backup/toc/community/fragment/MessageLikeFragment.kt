/*
 * Shows the list of like notifications, following the same steps as the comment list but with push
 * type 2 and the messageLikeList stream. When the view is created, it marks the shared
 * MessageNotifyModel with type 2, attaches the adapter and subscribes to messageLikeList.
 * BaseRefreshFragment drives paging through loadPage, and each page returns asynchronously to the
 * observer in updateUI. That observer feeds onLoadSuccess, toggles the empty view, or
 * reinitialises the app on login failure codes. Tapping a row opens a video or dynamic detail
 * screen according to its news_type.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment

import android.app.Activity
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
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.MessageLikeAdapter
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class MessageLikeFragment :
    BaseRefreshFragment<PushEntity, MessageLikeAdapter>() {

    companion object {
        const val ARG_PARAM_TYPE = "arg_param_type"

        @JvmStatic
        fun newInstance(): MessageLikeFragment {
            val fragment = MessageLikeFragment()
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; getRefreshLayout and getRecyclerView depend on it and throw if
     * called before inflation.
     */
    private lateinit var binding: FragmentMessageListBinding

    /**
     * Held by the fragment instance and attached again to each newly created RecyclerView.
     */
    private val adapter = MessageLikeAdapter()

    /**
     * Scoped to the host activity, so another fragment in that activity using activityViewModels
     * shares this instance.
     */
    private val messageNotifyModel: MessageNotifyModel by activityViewModels()


    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.refreshLayout

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): MessageLikeAdapter =
        adapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Type 2 matches the last argument that loadPage passes to pushList.
        messageNotifyModel.setPushType(2)
        initRecyclerView()
        // The observer is set up after the adapter is attached, so a value already held by the
        // model can render right away.
        updateUI()
    }

    /**
     * Reload always requests page 1.
     */
    override fun reloadData() = requestPage(1)

    private fun updateUI() {
        binding.emptyView.setEmptyImage(R.drawable.pic_nomessage)
        val text = getString(R.string.message_no_data_text)
        binding.emptyView.setEmptyText(text)
        // Tied to viewLifecycleOwner: removed when the view is destroyed and re-registered on the
        // next onViewCreated.
        messageNotifyModel.messageLikeList.observe(viewLifecycleOwner) {
            val code = it.code
            val message = it.message
            val response = it.data
            when (code) {
                // Empty-view visibility follows adapter.data after onLoadSuccess, meaning every
                // page loaded so far, not just this response.
                200 -> {
                    // Null or empty data is passed as an empty list, so onLoadSuccess always runs
                    // and paging finishes.
                    if (response == null || response.isEmpty()) {
                        onLoadSuccess(ArrayList())
                    } else {
                        onLoadSuccess(response)
                    }
                    //  根据列表是否为空来控制空文件的显示
                    binding.emptyView.visibility = if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
                // Shows the message without checking that it is non-empty, then reinitialises the
                // app.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    //相当于退出登录
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未验证手机号，相当于退出登录，不让用户使用app的所有功能
                    BaseApplication.getInstance().initApp()
                    // Read after initApp, so the dialog is created on whatever activity is on top
                    // by then.
                    val topActivity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }
                else -> {
                    // Other codes skip onLoadSuccess; the user only sees a toast, and only if the
                    // message is non-empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // The lambda parameters are unused; the entity comes from this fragment's adapter by
        // position. Types other than 1 or 2 are ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = this.adapter.getItem(position)
            when (entity.news_type) {
                //1-视频；2-动态；
                1 -> VideoDetailActivity.startActivity(
                    requireContext(),
                    entity.news_id
                )
                2 -> DynamicDetailActivity.startActivity(
                    requireContext(),
                    entity.news_id
                )
            }
        }
    }

    override fun loadPage(pageIndex: Int) {
        // Requests the given page with the base class page size and push type 2.
        messageNotifyModel.pushList(pageIndex,getPageSize(),2)
    }

}
