/*
 * Shows a two-column staggered grid of one user's video entries, either their own videos (type 1)
 * or the ones they liked (type 2). newInstance stores uid and type in the arguments. onViewCreated
 * gives the uid to two activity-scoped view models and lets the refresh base class start paging.
 * It then attaches the grid and observes whichever view model's LiveData matches the type.
 * loadPage sends each page request to that same view model. The observer turns each returned
 * BaseEntity into paging calls, toasts or app re-initialisation, then shows or hides the empty
 * view.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentVideoHomePageBinding
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.VideoHomePageAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.VideoDetailActivity
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页通用的：视频列表
 *
 */
@AndroidEntryPoint
class VideoHomePageFragment : BaseRefreshFragment<VideoEntity, VideoHomePageAdapter>() {

    companion object {

        const val TAG = "VideoHomePageFragment"
        private const val ARG_UID = "arg_uid"

        /** 1：我的视频；2：点赞的视频 */
        const val ARGS_TYPE = "args_type"

        /**
         * type defaults to 1, so callers that omit it get the user's own videos. A value other
         * than 1 or 2 makes initData register no observer and loadPage send no request.
         */
        @JvmStatic
        fun newInstance(uid: String, type: Int = 1): VideoHomePageFragment {
            val fragment = VideoHomePageFragment()
            Bundle().apply {
                putString(ARG_UID, uid)
                putInt(ARGS_TYPE, type)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    /**
     * Set in onCreateView. getRefreshLayout and getRecyclerView throw
     * UninitializedPropertyAccessException if they are called before that.
     */
    private lateinit var binding: FragmentVideoHomePageBinding

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): VideoHomePageAdapter {
        return adapter
    }

    /**
     * Belongs to the fragment instance rather than the view, so initRecyclerView attaches the same
     * adapter again whenever the view is recreated.
     */
    private val adapter = VideoHomePageAdapter()
    /**
     * Page size handed to the refresh base class through getPageSize/setLimit. It starts at 20.
     */
    private var limit = 20

   /** 瀑布流 */
    private val layoutManager by lazy {
        // Two columns stacked vertically; lazy, so one instance is kept per fragment.
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Read once on first access. A missing bundle or key yields an empty string, which is still
     * passed to setUid.
     */
    private val uid by lazy {
        arguments?.getString(ARG_UID) ?: ""
    }

    /** 1：我的视频、2：点赞的视频 */
    private val type by lazy {
        // getInt falls back to 1 for a missing key, and the elvis covers a null bundle, so type is
        // 1 unless newInstance stored something else.
        arguments?.getInt(ARGS_TYPE, 1) ?: 1
    }

    private val userVideoViewModel: UserVideoViewModel by activityViewModels()
    private val likeVideoViewModel: LikeVideoViewModel by activityViewModels()

    /**
     * The base class reads the page size through this getter, so it sees whatever value setLimit
     * last stored.
     */
    override fun getPageSize(): Int {
        return limit
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoHomePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are scoped to the activity, so every fragment in the same activity
        // shares them. The uid must be set before the first page (reloadData, run by the base's
        // onViewCreated), and the last fragment to call setUid wins.
        userVideoViewModel.setUid(uid)
        likeVideoViewModel.setUid(uid)
        // The first page is requested here, before initData registers the observer for the
        // current type.
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initData()

        // Observed with viewLifecycleOwner, so it stops when the view is destroyed. Every event
        // requests page 1 whatever its Boolean payload.
        subscribeEvent(EventKey.EVENT_UPDATE_USER_PAGE, Boolean::class.java).observe(viewLifecycleOwner) {
            requestPage(1)
        }
    }

    /**
     * A reload always starts again at page 1 rather than at the current pageIndex.
     */
    override fun reloadData() = requestPage(1)

    private fun initData() {
        when(type) {
            1 -> {
                userVideoViewModel.userVideoList.observe(viewLifecycleOwner) { entity ->
                    val code = entity.code
                    val message = entity.message
                    // Code 200 feeds the list into paging. 40001 re-initialises the app and shows
                    // the phone-not-verified dialog over the top activity. 1007 and 408 show a
                    // toast and then re-initialise. Any other code shows a toast only when the
                    // message is non-empty, and none of these non-200 paths calls onLoadSuccess or
                    // onLoadFailed.
                    when (code) {
                        200 -> {
                            val data = entity.data
                            // A null list counts as a successful fetch with no items, but an empty
                            // list goes to onLoadFailed, so the two cases are handled
                            // differently.
                            val list = data as List<VideoEntity>?
                            if(list == null) {
                                onLoadSuccess(arrayListOf())
                            } else {
                                if (list.isEmpty()) {
                                    onLoadFailed()
                                } else {
                                    onLoadSuccess(list)
                                }
                            }
                        }
                        40001 -> {
                            BaseApplication.getInstance().initApp()
                            LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                        }
                        1007, 408 -> {
                            ToastUtils.showShort(message)
                            BaseApplication.getInstance().initApp()
                        }
                        else -> {
                            if (message.isNotEmpty()) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }

                    // Decided from the adapter's item count after the response is handled, not
                    // from the response itself. An error on a later page leaves earlier items in
                    // place and the empty view hidden. The image is set only when nothing is
                    // loaded.
                    if (adapter.itemCount > 0) {
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        // 显示空内容图片
                        binding.emptyView.setEmptyImage(R.drawable.ic_mine_video_no_content)
                    }
                }
            }
            2 -> {
                likeVideoViewModel.videoLikeList.observe(viewLifecycleOwner) { entity ->
                    val code = entity.code
                    val message = entity.message
                    // Same handling as the type 1 branch; only the LiveData source and the empty
                    // image differ, so a change to code handling must be made in both.
                    when (code) {
                        200 -> {
                            val data = entity.data
                            val list = data as List<VideoEntity>?
                            if(list == null) {
                                onLoadSuccess(arrayListOf())
                            } else {
                                if (list.isEmpty()) {
                                    onLoadFailed()
                                } else {
                                    onLoadSuccess(list)
                                }
                            }
                        }
                        40001 -> {
                            BaseApplication.getInstance().initApp()
                            LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                        }
                        1007, 408 -> {
                            ToastUtils.showShort(message)
                            BaseApplication.getInstance().initApp()
                        }
                        else -> {
                            if (message.isNotEmpty()) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }

                    if (adapter.itemCount > 0) {
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        // 显示空内容图片
                        binding.emptyView.setEmptyImage(R.drawable.ic_video_like_no_content)
                    }
                }
            }
        }
    }

    /**
     * pageIndex is updated before the request, so it already holds the requested page when the
     * response reaches the observer.
     */
    override fun loadPage(page: Int) {
        pageIndex = page
        when(type) {
            1 -> {
                userVideoViewModel.userVideoList(page)
            }
            2 -> {
                likeVideoViewModel.videoLikeList(page)
            }
        }
    }

    /**
     * Clicks branch on the entity's type string: "1" opens the video detail page, "2" opens the
     * dynamic detail page with d_id, and any other value does nothing.
     */
    fun initRecyclerView() {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.run {
            setOnItemClickListener { _, _, position ->
                val entity = adapter.getItem(position)
                when(entity.type) {
                    "1" -> {
                        // 视频
                        val videoList = likeVideoViewModel.likeVideoList(adapter.data)
                        val currentPosition = likeVideoViewModel.likeVideoCurrentPosition(entity.video_id, videoList)
                        // 视频详情页
                        VideoDetailActivity.startActivity(requireContext(), currentPosition, videoList)
                    }
                    "2" -> {
                        // 动态
                        DynamicDetailActivity.startActivity(requireContext(), entity.d_id)
                    }
                }
            }
        }
    }
}
