/*
 * Hosts the user home screen as a four-page pager driven by a bottom navigation bar. The requested
 * tab index arrives as an intent extra and is stored in currentTab. onHomeTabSelected moves both
 * the pager and the navigation bar to a tab, ignoring indexes outside the page list. Unread
 * message counts from the base class are forwarded to the navigation bar.
 */
package com.quavoto.healthy.ui.user

import android.content.Context
import android.content.Intent
import com.aldano.apptuimodel.conversation.AppConversationFragment
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityUserMainBinding
import com.quavoto.healthy.ui.user.mine.UserMineFragment
import com.quavoto.healthy.ui.user.mine.UserWorkbenchFragment
import com.quavoto.healthy.ui.user.report.UserReportFragment
import dagger.hilt.android.AndroidEntryPoint
import listener.PositionClickListener

/**
 * 主页
 */
@AndroidEntryPoint
class UserMainActivity : Hilt_UserMainActivity() {
    companion object {

        @JvmStatic
        fun start(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, UserMainActivity::class.java)
            intent.putExtra("tab_index", tabIndex)
            context.startActivity(intent)
        }
    }

    private var currentTab: Int = 0

    override fun handleIntent(isNewIntent: Boolean) {
        // A null intent or a missing extra both give 0, the first page.
        val index = intent?.getIntExtra("tab_index", 0) ?: 0
        currentTab = index
        // Only a new intent switches pages here; otherwise the index is just stored for initView
        // to apply.
        if (isNewIntent) {
            onHomeTabSelected(index)
        }
    }


    private val binding by lazy { ActivityUserMainBinding.inflate(layoutInflater) }
    private val fragments by lazy {
        listOf<BaseFragment>(
            AppConversationFragment.newInstance(),
            UserReportFragment.newInstance(true),
            UserWorkbenchFragment.newInstance(),
            UserMineFragment.newInstance()
        )
    }

    override fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        // The limit equals the page count (4), so every page is kept off-screen instead of being
        // recreated.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.navigation.onItemPositionClickListener = object : PositionClickListener {
            override fun onClick(position: Int) {
                // Re-tapping the current tab does nothing, but currentTab is updated either way.
                if(currentTab!=position) {
                    onHomeTabSelected(position)
                }
                currentTab = position

            }
        }
        onHomeTabSelected(currentTab)
    }

    override fun onHomeTabSelected(position: Int) {
        // For example, tab_index 4 with four pages returns here and leaves the current page shown.
        if (position < 0 || position >= fragments.size) return
        // Passing false switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        binding.navigation.selectItem(position)
    }

    override fun onUnreadCountUpdated(unReadCount: Long) {
        // 未读消息同步到底部导航
        binding.navigation.messageUnReadCount = unReadCount
    }

    override fun createContentView() = binding.root

}
