/*
 * Hosts a two-tab video screen, with follow and recommend pages in a ViewPager2 driven by a
 * sliding tab bar. onCreateView inflates the binding that every other method reads, so those
 * methods must run after it. onViewCreated wires the search button, builds the pager with its
 * titles and child fragments, then doubles the pager's inner RecyclerView touch slop. Each page
 * change is posted on the default EventBus as a VideoPageControlPlayEvent carrying the new
 * position, and becoming visible reapplies a black status bar.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment

import com.quavoto.aibase.base.BaseFragment
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout2
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.FragmentMediaBinding
import com.quavoto.healthy.event.VideoPageControlPlayEvent
import com.quavoto.healthy.ui.old_backup.toc.video.VideoSearchActivity
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.FollowFragment
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.RecommendFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MediaFragment : BaseFragment() {

    companion object {
        const val TAG = "HomeFragment"

        @JvmStatic
        fun newInstance(): MediaFragment = MediaFragment()
    }

    /**
     * Set in onCreateView; calling getTabView or getSearchView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMediaBinding
    private lateinit var adapter: ViewPager2Adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 点击搜索
        binding.videoSearch.setOnClickListener {
            VideoSearchActivity.startActivity(requireContext())
        }
        initViewPager()
        fixViewPagerTouchSlop()
    }

    private fun initViewPager() {
        // Title order must match the fragment list order: index 0 is follow, index 1 is recommend.
        val tabTitle = listOf(getString(R.string.video_tab_follow), getString(R.string.video_tab_recommend))
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(FollowFragment.newInstance())
        fragmentList.add(RecommendFragment.newInstance())
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        adapter = ViewPager2Adapter(childFragmentManager, lifecycle).apply {
            fragments = fragmentList
        }
        binding.viewPager.adapter = adapter
        // With two titles the limit is 2, so both pages stay created while the other one is
        // showing.
        binding.viewPager.offscreenPageLimit = tabTitle.size
        binding.tabLayout.setViewPager(binding.viewPager, tabTitle)
        // Opens on index 1, the recommend page, without a scroll animation.
        binding.tabLayout.setCurrentTab(1, false)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Subscribers receive 0 for follow and 1 for recommend.
                EventBus.getDefault().post(VideoPageControlPlayEvent(position))
            }
        })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setForceDarkAllowed exists only from API 29, hence the check; it keeps the tab bar
            // out of system forced dark mode.
            binding.tabLayout.setForceDarkAllowed(false)
        }
    }

    fun getTabView(): SlidingTabLayout2 {
        return binding.tabLayout
    }

    fun getSearchView(): ImageView {
        return binding.videoSearch
    }

    override fun onVisible() {
        initImmersionBar()
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        // Runs on every onVisible, so the status bar is reset each time this page becomes visible
        // again.
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色,不然状态栏透明,很难看
            statusBarColor(android.R.color.black)
            statusBarDarkFont(false)
            init()
        }
    }

    private fun fixViewPagerTouchSlop() {
        try {
            // Reads ViewPager2's private RecyclerView field, then that RecyclerView's private
            // touch slop, and doubles it, so a swipe must travel twice as far before paging
            // starts; for example, 8 px becomes 16 px. Any lookup or cast failure is only logged
            // and leaves the slop unchanged.
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(binding.viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 2)
        } catch (e: Exception) {
            Log.e(TAG, "fixViewPagerTouchSlop: ${e.message}")
        }

    }
}
