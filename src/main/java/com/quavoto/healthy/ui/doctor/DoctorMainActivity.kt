/*
 * Runs the doctor-side home screen, a ViewPager of four fragments (conversation, user center,
 * workbench, mine) driven by a bottom navigation bar. The launch helper puts a tab index in the
 * intent, and handleIntent copies it into currentTab. initView attaches the adapter, hooks up
 * navigation clicks and selects that tab. onHomeTabSelected keeps the pager and the navigation on
 * the same tab and ignores indices outside the list. Unread message counts go to the navigation
 * badge.
 */
package com.quavoto.healthy.ui.doctor

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.aldano.apptuimodel.conversation.AppConversationFragment
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityDoctorMainBinding
import com.quavoto.healthy.ui.doctor.mine.DoctorMineFragment
import com.quavoto.healthy.ui.doctor.user.DoctorUserCenterFragment
import com.quavoto.healthy.ui.doctor.user.DoctorWorkbenchFragment
import dagger.hilt.android.AndroidEntryPoint
import listener.PositionClickListener

/**
 * 医生端主页
 */
@AndroidEntryPoint
class DoctorMainActivity : Hilt_DoctorMainActivity() {

    companion object Launcher {

        /**
         * 跳转到医生端主页
         *
         * @param context 上下文
         * @param tabIndex 默认选中的 Tab 索引（0=消息, 1=用户, 2=工作台, 3=我的）
         */
        @JvmStatic
        fun launch(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, DoctorMainActivity::class.java).apply {
                // This key must match the one read in handleIntent, or the requested tab is
                // silently lost and tab 0 is shown.
                putExtra("tab_index", tabIndex)
            }
            context.startActivity(intent)
        }
    }

    private val binding: ActivityDoctorMainBinding by lazy {
        ActivityDoctorMainBinding.inflate(layoutInflater)
    }

    /**
     * List order defines the tab indices used by launch, the navigation bar and onHomeTabSelected.
     */
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            AppConversationFragment.newInstance(),
            DoctorUserCenterFragment.newInstance(),
            DoctorWorkbenchFragment.newInstance(),
            DoctorMineFragment.newInstance()
        )
    }

    private var currentTab = 0

    override fun createContentView(): LinearLayoutCompat = binding.root

    override fun handleIntent(isNewIntent: Boolean) {
        // A missing extra gives 0. Only a new intent switches tabs here; otherwise the stored
        // index is applied by the onHomeTabSelected call in initView.
        currentTab = intent?.getIntExtra("tab_index", 0) ?: 0
        if (isNewIntent) {
            onHomeTabSelected(currentTab)
        }
    }

    override fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.navigation.setOnItemPositionClickListener(object : PositionClickListener {
            override fun onClick(position: Int) {
                // Tapping the tab already shown skips a redundant pager and navigation update.
                if (currentTab != position) {
                    onHomeTabSelected(position)
                }
                currentTab = position
            }
        })
        onHomeTabSelected(currentTab)
    }

    override fun onHomeTabSelected(position: Int) {
        // An index such as 4 or -1 leaves both the pager and the navigation unchanged.
        if (position in 0 until fragments.size) {
            // Passing false jumps to the page without the scroll animation.
            binding.viewPager.setCurrentItem(position, false)
            binding.navigation.selectItem(position)
        }
    }

    override fun onUnreadCountUpdated(unReadCount: Long) {
        binding.navigation.setMessageUnReadCount(unReadCount)
    }
}
