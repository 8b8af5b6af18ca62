/*
 * Hosts two CommunityListFragment pages, with arguments 0 and 1, in a ViewPager2 bound to a tab
 * strip, and opens on page 1. On view creation it asks an activity-scoped MessageGroupViewModel
 * for message group info and handles the response by code. Session codes reinitialise the app, and
 * 200 stores the group id and name. Selecting page 0 posts a follow-refresh event. Reflection
 * triples the pager's drag threshold, and a white status bar with dark icons is applied whenever
 * the fragment becomes visible.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.FragmentCommunityBinding
import com.quavoto.healthy.entity.MessageGroupEntity
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.CommunityListFragment
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel
import com.quavoto.healthy.utils.EventKey

import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [CommunityFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class CommunityFragment : BaseFragment() {

    companion object {
        const val TAG = "CommunityFragment"

        @JvmStatic
        fun newInstance() = CommunityFragment()
    }

    private lateinit var binding: FragmentCommunityBinding
    private lateinit var adapter: ViewPager2Adapter

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    private val messageGroupViewModel: MessageGroupViewModel by activityViewModels()
    /**
     * Set only by a 200 response whose data is not null; otherwise it stays at its initial value.
     */
    private var groupId: String = ""
    private var groupName: String = ""

    /**
     * Tracks the selected page and starts at 1, matching setCurrentItem(1) in initViewPager.
     */
    private var pagePosition: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViewPager()
        fixViewPagerTouchSlop()
    }

    private fun initData() {
        // The request starts first. The observer uses viewLifecycleOwner, so results are delivered
        // only while this view exists, including a value the LiveData already holds.
        messageGroupViewModel.messageGroupInfo()
        messageGroupViewModel.messageGroupInfo.observe(viewLifecycleOwner) {
            val flag = it.code
            val msg = it.message
            val content = it.data
            when (flag) {
                // Codes 408 and 1007 show the server message and then reinitialise the app;
                // return@observe leaves only this lambda.
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                    return@observe
                }

                // Shows the phone-not-verified dialog on the topmost activity, not necessarily
                // this fragment's host.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    return@observe
                }

                200 -> {
                    // The cast is to a nullable type, so null data ends handling without a
                    // message. A payload of another type throws ClassCastException.
                    val entity = content as MessageGroupEntity?
                    if (entity == null) {
                        return@observe
                    }
                    groupId = entity.groupId
                    groupName = entity.name
                }

                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        val mTitles = listOf(
            getString(R.string.video_tab_follow),
            getString(R.string.video_tab_recommend),
        )
        val fragments = mutableListOf(
            CommunityListFragment.newInstance(0),
            CommunityListFragment.newInstance(1),
        )
        adapter = ViewPager2Adapter(childFragmentManager, lifecycle)
        adapter.fragments = fragments
        binding.viewPager.adapter = adapter
        // With two titles the limit is 2, so both pages stay created instead of being rebuilt on
        // each swipe.
        binding.viewPager.offscreenPageLimit = mTitles.size
        binding.tabLayout.setViewPager(binding.viewPager, mTitles) // 将TabLayout和ViewPager绑定在一起
        binding.viewPager.setCurrentItem(1)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagePosition = position
                // Each time the first tab becomes selected, the refresh event is posted again.
                if (pagePosition == 0) {
                    sendEvent(EventKey.EVENT_FOLLOW_REFRESH, Any::class.java)
                }
            }
        })
    }

    /**
     * Reads ViewPager2's private mRecyclerView and RecyclerView's private mTouchSlop, then writes
     * three times the slop back. A drag must therefore travel further before paging starts; for
     * example, 8 px becomes 24 px. Any failure, such as a missing field, is only logged, and the
     * default slop stays.
     */
    private fun fixViewPagerTouchSlop() {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 3)
        } catch (e: Exception) {
            Log.e(TAG, "fixViewPagerTouchSlop: ${e.message}")
        }
    }

    private fun startGroupMessage(groupId: String, groupName: String) {
    }

    fun immersionBarEnabled() = false

    /**
     * Reapplies the status bar styling on every onVisible call, so returning to this fragment
     * restores it.
     */
    override fun onVisible() {
        initImmersionBar()
    }

    /**
     * Nothing is applied until init() runs. fitsSystemWindows(true) keeps the content clear of the
     * status bar.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.apply {
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            statusBarDarkFont(true)
        }
        immersionBar.init()
    }

}
