/*
 * Shows one user's posts as a paged, refreshable list. Paging comes from the base refresh
 * fragment: loadPage asks the activity-scoped DynamicListViewModel for a page, and the
 * dynamicUserList observer passes the result to onLoadSuccess. Row clicks record
 * currentAdapterPosition and the matching view holder. The like-status and comment-count observers
 * later change the item at that position and redraw that holder. Event-bus subscriptions keyed by
 * d_id remove deleted posts and flip likes made on the detail screen. All observers are tied to
 * viewLifecycleOwner.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentUserDynamicListBinding
import com.quavoto.healthy.entity.DynamicEntity
import com.quavoto.healthy.event.DynamicDeleteEvent
import com.quavoto.healthy.event.DynamicRefreshLikeEvent
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicVideoPlayerActivity
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.UserDynamicListAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 个人的动态
 */
@AndroidEntryPoint
class UserDynamicFragment : BaseRefreshFragment<DynamicEntity, UserDynamicListAdapter>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the user id that uid reads back.
         */
        private const val ARG_USER_ID = "arg_user_id"

        @JvmStatic
        fun newInstance(uid: String): UserDynamicFragment {
            val fragment = UserDynamicFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, uid)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentUserDynamicListBinding

    /**
     * Index of the row last clicked. It starts at 0, so until a row is clicked the like and
     * comment observers act on the first row.
     */
    private var currentAdapterPosition = 0

    /**
     * Holder of the last clicked row, used to redraw like and comment views in place. It stays
     * null until setItemViewHolder finds a laid-out holder.
     */
    private var itemViewHolder: UserDynamicListAdapter.UserDynamicListViewHolder? = null

    private val uid by lazy {
        // Read once on first use; with no arguments or no stored id it falls back to "0", and that
        // value is sent to loadPage.
        arguments?.getString(ARG_USER_ID) ?: "0"
    }

    /**
     * Created with the fragment instance rather than the view, so the same adapter is attached
     * again whenever the view is recreated.
     */
    private val adapter = UserDynamicListAdapter()

    fun immersionBarEnabled(): Boolean = false

    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * results requested elsewhere in the activity reach this observer too.
     */
    private val dynamicListViewModel: DynamicListViewModel by activityViewModels()

    private val likeViewModel: LikeViewModel by activityViewModels()

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): UserDynamicListAdapter = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserDynamicListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
        initLikeView()
        initCommentView()
        deleteDynamicDetail()
        // The first page (reloadData, run by the base's onViewCreated) reaches the observers once
        // they are attached.
        initRecyclerView()
    }

    /**
     * Restarts paging at page 1 through the base class's requestPage.
     */
    override fun reloadData() = requestPage(1)

    private fun updateUI() {
        binding.emptyView.setEmptyImage(R.drawable.empty_user_dynamic_image)
        binding.emptyView.setEmptyText(getString(R.string.user_dynamic_empty_list_text))
        // Receives the page requested in loadPage. Codes 1007 and 408 show the message and re-run
        // initApp; 40001 also re-runs initApp and opens the dialog on the top activity rather than
        // this fragment's host.
        dynamicListViewModel.dynamicUserList.observe(viewLifecycleOwner) { entity ->
            val code = entity.code
            val msg = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    // A null or empty page is still passed to onLoadSuccess as an empty list and
                    // shows the empty view.
                    if (data == null || data.isEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        onLoadSuccess(arrayListOf())
                    } else {
                        binding.emptyView.visibility = View.GONE
                        onLoadSuccess(data)
                    }
                }

                1007, 408 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    //手机号未绑定
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    //其他错误码：有提示信息则弹出
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    /**
     * 删除动态详情中的改动态
     */
    private fun deleteDynamicDetail() {
        // Removes the first post whose d_id matches the deleted id, then stops. If nothing
        // matches, the list is left unchanged.
        subscribeEvent(EventKey.EVENT_COMMENTED_REFRESH_DELETE, DynamicDeleteEvent::class.java).observe(viewLifecycleOwner) {
            if (getAdapter().itemCount == 0) return@observe
            for (index in 0 until getAdapter().data.size) {
                val entity = getAdapter().data[index] as DynamicEntity
                if (it.dynamicId == entity.d_id) {
                    getAdapter().removeAt(index)
                    break
                }
            }
        }
    }

    /**
     * 点赞
     */
    private fun initLikeView() {
        // Answers likeViewModel.like from the like child click. The empty-adapter guard keeps
        // getItem(currentAdapterPosition) from running on an empty list.
        likeViewModel.likeStatus.observe(viewLifecycleOwner) { entity ->
            if (adapter.itemCount == 0) return@observe
            val code = entity.code
            val message = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    //点赞或取消赞成功
                    if (adapter.getItem(currentAdapterPosition).is_like == 0) {
                        adapter.getItem(currentAdapterPosition).is_like = 1
                        adapter.getItem(currentAdapterPosition).apply {
                            like_num += 1
                        }
                    } else {
                        adapter.getItem(currentAdapterPosition).is_like = 0
                        adapter.getItem(currentAdapterPosition).apply {
                            like_num -= 1
                        }
                    }
                    // Redraws the stored holder directly with no adapter notify call, so when
                    // itemViewHolder is null only the item data changes.
                    itemViewHolder?.let {
                        it.setLikeView(
                            adapter.getItem(currentAdapterPosition).is_like,
                            adapter.getItem(currentAdapterPosition).like_num
                        )
                    }
                    // Broadcasts the toggled item's d_id under EVENT_DYNAMIC_LIST_REFRESH_LIKE so
                    // that subscribers to that key see the change.
                    sendEvent(
                        EventKey.EVENT_DYNAMIC_LIST_REFRESH_LIKE,
                        DynamicRefreshLikeEvent(
                            adapter.getItem(currentAdapterPosition).d_id
                        )
                    )
                }

                1007, 408 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    //手机号未绑定
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    //其他错误码：有提示信息则弹出
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        subscribeEvent(
            EventKey.EVENT_USER_HOME_DYNAMIC_LIST_REFRESH_LIKE, DynamicRefreshLikeEvent::class.java
        ).observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            //从动态详情点赞后回来刷新
            for (index in 0 until adapter.data.size) {
                val entity = adapter.data[index] as DynamicEntity
                if (it.dynamicId == entity.d_id) {
                    if (adapter.getItem(index).is_like == 0) {
                        adapter.getItem(index).is_like = 1
                        adapter.getItem(index).apply {
                            like_num += 1
                        }
                    } else {
                        adapter.getItem(index).is_like = 0
                        adapter.getItem(index).apply {
                            like_num -= 1
                        }
                    }
                    itemViewHolder?.let { viewHolder ->
                        viewHolder.setLikeView(
                            adapter.getItem(index).is_like,
                            adapter.getItem(index).like_num
                        )
                    }
                }
            }
        }
    }

    /**
     * 评论数变化后刷新当前条目
     */
    private fun initCommentView() {
        subscribeEvent(
            EventKey.EVENT_COMMENTED_REFRESH_DYNAMIC_LIST_VIEW, Boolean::class.java
        ).observe(viewLifecycleOwner) {
            // The Boolean carries no item id, so the change goes to the row at
            // currentAdapterPosition: true adds one to comment_num and false subtracts one, e.g. 3
            // becomes 4 or 2.
            if (adapter.itemCount == 0) return@observe
            if (it) {
                //评论成功 增加评论数
                adapter.getItem(currentAdapterPosition).apply { comment_num += 1 }
            } else {
                //删除评论 减少评论数
                adapter.getItem(currentAdapterPosition).apply { comment_num -= 1 }
            }
            itemViewHolder?.let { viewHolder ->
                viewHolder.setCommentView(
                    adapter.getItem(currentAdapterPosition).comment_num
                )
            }
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null when no holder is laid out at that position;
     * the previous holder is then kept.
     */
    private fun setItemViewHolder(position: Int) {
        val itemViewHolder = getRecyclerView().findViewHolderForAdapterPosition(
            position
        )
        if (itemViewHolder != null) {
            this@UserDynamicFragment.itemViewHolder =
                itemViewHolder as UserDynamicListAdapter.UserDynamicListViewHolder
        }
    }

    fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
        val itemDecoration = DividerItemDecoration(
            requireContext(), DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_divider_community_list
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        drawable?.let {
            itemDecoration.setDrawable(it)
        }
        getRecyclerView().addItemDecoration(itemDecoration)
        // Stores the position and holder before opening the detail screen, so the comment-count
        // event that arrives later updates this row.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            /**
             * 列表点击 进入详情
             */
            currentAdapterPosition = position
            setItemViewHolder(position)
            val item = getAdapter().getItem(position)
            DynamicDetailActivity.startActivity(
                requireContext(), item
            )
        }
        // Only views with these ids trigger the child click listener below; other taps inside a
        // row fall through to the item click.
        getAdapter().addChildClickViewIds(
            R.id.itemUserDynamicAvatar,
            R.id.itemUserDynamicName,
            R.id.itemUserDynamicCommentParent,
            R.id.itemUserDynamicLikeParent,
            R.id.itemUserDynamicVideoView
        )
        // Every child click first records the position and holder, as the item click does, so a
        // like response from the like branch is applied to this row.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            currentAdapterPosition = position
            setItemViewHolder(position)
            val item = getAdapter().getItem(position)
            val authorId = item.author_id
            when (view.id) {
                R.id.itemUserDynamicAvatar -> {
                    UserHomePageActivity.startActivity(requireContext(), authorId)
                }

                R.id.itemUserDynamicName -> {
                    //跳转到个人主页
                    UserHomePageActivity.startActivity(requireContext(), authorId)
                }

                // Opens the player with the item's video_url, its video_frame as the cover, and
                // its width and height.
                R.id.itemUserDynamicVideoView -> {
                    //跳转到播放界面
                    val path = item.video_url
                    val coverPath = item.video_frame
                    DynamicVideoPlayerActivity.startActivity(
                        requireContext(), path, coverPath, item.width, item.height
                    )
                }

                R.id.itemUserDynamicCommentParent -> {
                    DynamicDetailActivity.startActivityComment(
                        requireContext(), item
                    )
                }

                R.id.itemUserDynamicLikeParent -> {
                    // Passes the current is_like with the d_id; the toggled result comes back
                    // through the likeStatus observer in initLikeView.
                    likeViewModel.like(item.is_like, item.d_id)
                }
            }
        }
    }

    /**
     * Only starts the request; the rows arrive later through the dynamicUserList observer in
     * updateUI, which calls onLoadSuccess.
     */
    override fun loadPage(page: Int) {
        dynamicListViewModel.dynamicUserList(uid, page)
    }
}
