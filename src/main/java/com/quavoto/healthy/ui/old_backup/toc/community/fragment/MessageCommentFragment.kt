/*
 * Shows the list of comment notifications, paged through BaseRefreshFragment and filled from the
 * activity-scoped MessageNotifyModel. When the view is created, it sets push type 1 on the model,
 * attaches the adapter and starts observing messageCommentList. After that, each loadPage call
 * asks the model for one page of type 1, and the result comes back through the observer in
 * updateUI. There it is handled by status code: pages are passed to onLoadSuccess, the empty view
 * is shown or hidden, and login failures reinitialise the app. Tapping a row opens a video or
 * dynamic detail screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentMessageListBinding
import com.quavoto.healthy.entity.PushEntity
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.MessageCommentAdapter
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class MessageCommentFragment :
    BaseRefreshFragment<PushEntity, MessageCommentAdapter>() {

    companion object {
        const val ARG_PARAM_TYPE = "arg_param_type"

        @JvmStatic
        fun newInstance(): MessageCommentFragment {
            return MessageCommentFragment()
        }
    }
    /**
     * Assigned in onCreateView; getRefreshLayout and getRecyclerView read it, so calling them
     * before the view exists throws.
     */
    private lateinit var binding: FragmentMessageListBinding

    /**
     * Obtained from the host activity, so any other fragment in that activity using
     * activityViewModels gets this same model instance.
     */
    private val messageNotifyModel: MessageNotifyModel by activityViewModels()

    /**
     * Created once per fragment instance and attached again to the new RecyclerView each time the
     * view is created.
     */
    private val adapter = MessageCommentAdapter()

    override fun getRefreshLayout() =
        binding.refreshLayout

    fun getRecyclerView() =
        binding.recyclerView

    override fun getAdapter(): MessageCommentAdapter =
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
        // Push type 1 here matches the type argument that loadPage sends for this list.
        messageNotifyModel.setPushType(1)
        initRecyclerView()
        // Registers the observer after the adapter is attached, so the first delivered value can
        // already fill the list.
        updateUI()
    }

    /**
     * A reload always restarts from page 1.
     */
    override fun reloadData() = requestPage(1)

    private fun updateUI() {
        binding.emptyView.setEmptyImage(R.drawable.pic_nomessage)
        val text = getString(R.string.message_no_data_text)
        binding.emptyView.setEmptyText(text)
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again by the next onViewCreated.
        messageNotifyModel.messageCommentList.observe(viewLifecycleOwner) {
            val code = it.code
            val message = it.message
            val response = it.data
            when (code) {
                // Empty-view visibility is judged from adapter.data after onLoadSuccess, so it
                // reflects the whole loaded list, not only this page.
                200 -> {
                    // A null or empty page still goes through onLoadSuccess with an empty list,
                    // so refresh and paging state is always settled.
                    if (response == null || response.isEmpty()) {
                        onLoadSuccess(ArrayList())
                    } else {
                        onLoadSuccess(response)
                    }
                    // 根据评论列表是否为空来控制空文件的显示
                    binding.emptyView.visibility =
                        if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
                // The message is toasted here without the empty check used in the else branch.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    //相当于退出登录
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //未验证手机号，相当于退出登录，不让用户使用app的所有功能
                    BaseApplication.getInstance().initApp()
                    // The top activity is read after initApp has run, so the dialog attaches to
                    // whichever activity is on top at that point.
                    val topActivity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }
                else -> {
                    // For any other code, onLoadSuccess is not called, so only a non-empty message
                    // produces visible feedback.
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
        // The listener's own parameters are ignored, and the row is looked up by position in this
        // fragment's adapter. A news_type other than 1 or 2 does nothing.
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
        // Records the requested page in the inherited pageIndex, then requests it with push type 1
        // and the base class page size.
        this.pageIndex = pageIndex
        messageNotifyModel.pushList(pageIndex,getPageSize(),1)
    }
}
