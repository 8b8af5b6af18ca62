/*
 * Shows a paged list of posts (DynamicEntity) for one of two feeds, chosen by the type argument: 0
 * reads the follow list and 1 reads the recommend list from an activity-scoped
 * DynamicListViewModel. The refresh base class calls loadPage and reloadData, and the LiveData
 * observers set up in updateUI pass each result to onLoadSuccess or onLoadFailed. Row clicks store
 * the tapped row in currentAdapterPosition before they start a like or follow request or open a
 * detail screen. The later like, comment and follow results, and the app-wide events, are applied
 * to that stored row, so a click must always come before its result.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment

import com.quavoto.aibase.base.BaseRefreshFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentCommunityListBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.DynamicEntity
import com.quavoto.healthy.event.DynamicDeleteEvent
import com.quavoto.healthy.event.DynamicRefreshLikeEvent
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicVideoPlayerActivity
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.CommunityListAdapter
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * - 热点、关注
 */
@AndroidEntryPoint
class CommunityListFragment : BaseRefreshFragment<DynamicEntity, CommunityListAdapter>() {

    /**
     * Passes the feed type in the arguments Bundle so that the value survives when the system
     * recreates the fragment.
     */
    companion object {
        const val ARG_PARAM_TYPE = "arg_param_type"

        @JvmStatic
        fun newInstance(type: Int) = CommunityListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM_TYPE, type)
            }
        }
    }

    private lateinit var binding: FragmentCommunityListBinding

    /**
     * Falls back to 1 (recommend) only when there are no arguments; if a Bundle exists without the
     * key, Bundle.getInt returns 0, which selects the follow feed.
     */
    private val type: Int by lazy { arguments?.getInt(ARG_PARAM_TYPE) ?: 1 }

    /**
     * The one adapter instance is read and changed in place by every observer below, and each one
     * finds rows by index or by id.
     */
    private val adapter: CommunityListAdapter = CommunityListAdapter()

    /**
     * The list view model is scoped to the host activity; the follow and like view models belong
     * to this fragment, so only it receives their results.
     */
    private val dynamicListViewModel: DynamicListViewModel by activityViewModels()

    private val followViewModel: FollowViewModel by viewModels()

    private val likeViewModel: LikeViewModel by viewModels()

    /**
     * Index of the row last tapped through an item or child click, which the like, comment and
     * follow result handlers read; it starts at 0, so a result that arrives before any click
     * touches the first row.
     */
    private var currentAdapterPosition: Int = 0

    /**
     * The follow state to write into matching rows once followStatus reports 200: 1 is set after a
     * follow request and 0 after a confirmed unfollow.
     */
    private var mFollowStatus: Int = 0

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): CommunityListAdapter = adapter

    fun immersionBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before getRefreshLayout or getRecyclerView is called, since both read
        // it without a check.
        binding = FragmentCommunityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // updateUI observes only the LiveData that matches type, so one fragment instance never
        // reacts to the other feed's results.
        updateUI()
        initLikeView()
        initCommentView()
        deleteDynamicDetail()
        initFollowView()
        // The first page (reloadData, run by the base's onViewCreated) reaches the observers once
        // they are set up.
        initRecyclerView()
    }

    /**
     * A reload always starts again at page 1 and goes through the same loadPage path as paging.
     */
    override fun reloadData() = requestPage(1)

    private fun deleteDynamicDetail() {
        // A deleted post is removed from this list by id, whichever screen deleted it.
        subscribeEvent(EventKey.EVENT_COMMENTED_REFRESH_DELETE, DynamicDeleteEvent::class.java).observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            // 更新列表数据（倒序遍历，删除后下标仍然有效）
            for (index in adapter.data.indices.reversed()) {
                val dynamicEntity = adapter.data[index]
                // The loop does not stop at the first hit, so any duplicate rows with the same
                // d_id are removed as well.
                if (it.dynamicId == dynamicEntity.d_id) {
                    adapter.removeAt(index)
                }
            }
        }
    }

    /**
     * Sets up the empty view once; after that, each result only toggles its visibility.
     */
    private fun updateUI() {
        // 空视图状态
        binding.emptyView.setEmptyImage(R.drawable.empty_user_dynamic_image)
        val content = getString(R.string.user_dynamic_empty_list_text)
        binding.emptyView.setEmptyText(content)
        // A type other than 0 or 1 observes nothing, so such a list never receives data.
        when (type) {
            0 -> {
                // 关注
                dynamicListViewModel.dynamicFollowList.observe(viewLifecycleOwner) { entity ->
                    val code = entity.code
                    val message = entity.message
                    val data = entity.data
                    when (code) {
                        200 -> {
                            // With code 200 and null data, the base gets an empty successful page
                            // and the empty view is shown.
                            if (data == null) {
                                binding.emptyView.visibility = View.VISIBLE
                                onLoadSuccess(arrayListOf())
                                return@observe
                            }
                            if (data.isNotEmpty()) {
                                binding.emptyView.visibility = View.GONE
                                onLoadSuccess(data)
                            } else {
                                binding.emptyView.visibility = View.VISIBLE
                                // A non-null but empty list is passed to onLoadFailed rather than
                                // onLoadSuccess, although the empty view is shown in both cases.
                                onLoadFailed()
                            }
                        }

                        // For these codes the message is shown and BaseApplication.initApp is
                        // called; the list is left as it was.
                        408, 1007 -> {
                            ToastUtils.showShort(message)
                            BaseApplication.getInstance().initApp()
                        }

                        // Calls initApp and then opens the phone-not-verified dialog on the top
                        // activity rather than on this fragment's own context.
                        40001 -> {
                            BaseApplication.getInstance().initApp()
                            LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity())
                                .show()
                        }

                        else -> {
                            // For any other code a toast appears only when the server sent a
                            // message.
                            if (message.isNotEmpty()) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }

                }
            }

            // Handles the recommend LiveData branch by branch in exactly the same way as the
            // follow branch above.
            1 -> {
                // 推荐
                dynamicListViewModel.dynamicRecommendList.observe(viewLifecycleOwner) { entity ->
                    val code = entity.code
                    val message = entity.message
                    val data = entity.data
                    when (code) {
                        200 -> {
                            if (data == null) {
                                binding.emptyView.visibility = View.VISIBLE
                                onLoadSuccess(arrayListOf())
                                return@observe
                            }
                            if (data.isNotEmpty()) {
                                binding.emptyView.visibility = View.GONE
                                onLoadSuccess(data)
                            } else {
                                binding.emptyView.visibility = View.VISIBLE
                                onLoadFailed()
                            }
                        }

                        408, 1007 -> {
                            ToastUtils.showShort(message)
                            BaseApplication.getInstance().initApp()
                        }

                        40001 -> {
                            BaseApplication.getInstance().initApp()
                            LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity())
                                .show()
                        }

                        else -> {
                            if (message.isNotEmpty()) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initLikeView() {
        // On success the stored row's like state is flipped locally, and the response data is not
        // used.
        likeViewModel.likeStatus.observe(viewLifecycleOwner) { entity ->
            val code = entity.code
            val message = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    if (adapter.itemCount == 0) return@observe
                    // Example: a row with is_like 0 and like_num 5 becomes is_like 1 and like_num
                    // 6; a second like result flips it back to 0 and 5.
                    if (adapter.getItem(currentAdapterPosition).is_like == 0) {
                        adapter.getItem(currentAdapterPosition).apply {
                            is_like = 1
                            like_num += 1
                        }
                    } else {
                        adapter.getItem(currentAdapterPosition).apply {
                            is_like = 0
                            like_num -= 1
                        }
                    }
                    // findViewHolderForAdapterPosition returns null for a row that is not
                    // currently bound, so only the model changes then, and the row shows the new
                    // values when it is bound again.
                    val holder = getItemViewHolder(currentAdapterPosition)
                    holder?.setLikeView(
                        adapter.getItem(currentAdapterPosition).is_like,
                        adapter.getItem(currentAdapterPosition).like_num
                    )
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
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // Like changes made on another screen arrive as an event and toggle every row with that
        // d_id, in the same way as a local like.
        subscribeEvent(EventKey.EVENT_DYNAMIC_LIST_REFRESH_LIKE, DynamicRefreshLikeEvent::class.java).observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            // 更新列表数据
            for (index in adapter.data.indices) {
                val dynamicEntity = adapter.data[index]
                if (it.dynamicId == dynamicEntity.d_id) {
                    if (adapter.getItem(index).is_like == 0) {
                        adapter.getItem(index).apply {
                            is_like = 1
                            like_num += 1
                        }
                    } else {
                        adapter.getItem(index).apply {
                            is_like = 0
                            like_num -= 1
                        }
                    }
                    val holder = getItemViewHolder(index)
                    holder?.setLikeView(adapter.getItem(index).is_like, adapter.getItem(index).like_num)
                }
            }
        }
    }

    /**
     * Follow state is stored per row but belongs to the author, so every update spreads to all
     * rows that have the same author_id.
     */
    private fun initFollowView() {
        // 关注状态变化
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java).observe(viewLifecycleOwner) {
            // Guards against a stored index that is no longer valid after rows were removed or the
            // list was reloaded.
            if (currentAdapterPosition >= adapter.itemCount) return@observe
            // 更新列表数据
            val data = adapter.getItem(currentAdapterPosition)
            // The author is taken from the last tapped row, and the event's Int value is written
            // into is_follow on each row by that author.
            for (index in adapter.data.indices) {
                val item = adapter.data[index]
                if (item.author_id == data.author_id) {
                    item.is_follow = it
                }
            }
            // Uses a full refresh because any number of rows may have changed.
            adapter.notifyDataSetChanged()
        }
        // Follow and unfollow results come back here; the new state comes from mFollowStatus and
        // not from the response.
        followViewModel.followStatus.observe(viewLifecycleOwner) { entity ->
            val code = entity.code
            val message = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    if (adapter.data.isEmpty()) return@observe
                    // On success the server message is shown as a toast, as it is for errors.
                    ToastUtils.showShort(entity.message)
                    // 更新列表数据
                    val item = adapter.getItem(currentAdapterPosition)
                    for (index in adapter.data.indices) {
                        val itemDynamicEntity = adapter.data[index]
                        if (itemDynamicEntity.author_id == item.author_id) {
                            // Example: if the tapped row's author has three posts in the list and
                            // the follow request succeeded, all three get is_follow 1.
                            itemDynamicEntity.is_follow = mFollowStatus
                        }
                    }
                    adapter.notifyDataSetChanged()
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
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
        // 刷新关注列表
        subscribeEvent(EventKey.EVENT_FOLLOW_REFRESH, Any::class.java).observe(viewLifecycleOwner) {
            // Reloads page 1 of the follow feed whatever this fragment's type is; because the view
            // model is activity-scoped, a follow-type fragment in the same activity receives the
            // result.
            dynamicListViewModel.dynamicFollowList(1)
        }
    }

    /**
     * A comment added or removed on the detail screen arrives as a Boolean and adjusts the stored
     * row's count.
     */
    private fun initCommentView() {
        // 评论成功 详情列表
        subscribeEvent(EventKey.EVENT_COMMENTED_REFRESH_DYNAMIC_LIST_VIEW, Boolean::class.java).observe(viewLifecycleOwner) {
            if (adapter.itemCount == 0) return@observe
            // true adds one to comment_num and false subtracts one, for example 3 becomes 4 or 2.
            if (it) {
                adapter.getItem(currentAdapterPosition).apply {
                    comment_num += 1
                }
            } else {
                adapter.getItem(currentAdapterPosition).apply {
                    comment_num -= 1
                }
            }
            val holder = getItemViewHolder(currentAdapterPosition)
            holder?.setCommentView(adapter.getItem(currentAdapterPosition).comment_num)
        }
    }

    /**
     * 获取当前视图HOLDER
     */
    private fun getItemViewHolder(position: Int): CommunityListAdapter.CommunityListViewHolder? {
        // The cast yields null when no holder is bound at that position; it would throw if the
        // holder at that position were of another type.
        binding.recyclerView.let {
            val holder = it.findViewHolderForAdapterPosition(position)
            return holder as CommunityListAdapter.CommunityListViewHolder?
        }
    }

    /**
     * Attaches the adapter, adds a divider (the drawable is replaced only when it loads) and wires
     * the click handlers.
     */
    fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_divider_community_list)
        drawable?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // The position is stored before the detail screen opens, so comment counts reported back
        // later are applied to this row.
        adapter.setOnItemClickListener { _, _, position ->
            // 动态详情
            currentAdapterPosition = position
            val data = adapter.getItem(position)
            DynamicDetailActivity.startActivity(requireContext(), data)
        }

        // on child click
        adapter.addChildClickViewIds(
            R.id.itemCommunityAvatar,
            R.id.itemCommunityName,
            R.id.itemCommunityCommentParent,
            R.id.itemCommunityLikeParent,
            R.id.itemCommunityVideoView,
            R.id.btnFollowStatus
        )
        // Every child click first records the row, because the like, comment and follow results
        // read currentAdapterPosition and not a position of their own.
        adapter.setOnItemChildClickListener { _, view, position ->
            currentAdapterPosition = position
            val item = adapter.getItem(position)
            val uid = item.author_id
            when (view.id) {
                R.id.itemCommunityAvatar -> {
                    UserHomePageActivity.startActivity(requireContext(), uid)
                }

                R.id.itemCommunityName -> {
                    UserHomePageActivity.startActivity(requireContext(), uid)
                }

                R.id.itemCommunityCommentParent -> {
                    // 动态详情评论
                    DynamicDetailActivity.startActivityComment(requireContext(), item)
                }

                // The current is_like is sent with the request, and the local toggle happens only
                // when likeStatus reports 200.
                R.id.itemCommunityLikeParent -> {
                    // 点赞
                    likeViewModel.like(item.is_like, item.d_id)
                }

                R.id.itemCommunityVideoView -> {
                    // 视频播放
                    DynamicVideoPlayerActivity.startActivity(
                        requireContext(),
                        item.video_url,
                        item.video_frame,
                        item.width,
                        item.height
                    )
                }

                R.id.btnFollowStatus -> {
                    // 状态为 1 或 2 时取消关注，否则关注
                    if (item.is_follow == 1 || item.is_follow == 2) {
                        onClickCancelFollow(item.is_follow, uid)
                    } else {
                        followViewModel.follow(item.is_follow, uid)
                        // This is set right after the request call, ready for the followStatus
                        // observer to apply.
                        mFollowStatus = 1
                    }
                }
            }
        }
    }

    /**
     * An unfollow is sent only after the user confirms; closing the dialog in any other way leaves
     * the state unchanged.
     */
    private fun onClickCancelFollow(followStatus: Int, uid: String) {
        val dialog = AppNormalDialog(requireContext())
        dialog.content = getString(R.string.user_home_cancel_follow_content)
        dialog.setOnConfirmClickListener {
            followViewModel.follow(followStatus, uid)
            // The target state 0 is recorded only on confirmation, so a cancelled dialog leaves
            // the earlier mFollowStatus in place.
            mFollowStatus = 0
        }
        dialog.show()
    }

    /**
     * Called by the refresh base class with the page number to fetch; a type other than 0 or 1
     * requests nothing.
     */
    override fun loadPage(page: Int) {
        when (type) {
            0 -> {
                dynamicListViewModel.dynamicFollowList(page)
            }

            1 -> {
                dynamicListViewModel.dynamicRecommendList(page)
            }
        }
    }
}
