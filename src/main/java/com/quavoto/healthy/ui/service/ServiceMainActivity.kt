package com.quavoto.healthy.ui.service

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.aldano.apptuimodel.conversation.AppConversationFragment
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityServiceMainBinding
import dagger.hilt.android.AndroidEntryPoint
import listener.PositionClickListener

@AndroidEntryPoint
class ServiceMainActivity : Hilt_ServiceMainActivity() {

    companion object Launcher {
        @JvmStatic
        /**
         * Starts the ServiceMainActivity with the given context and an optional initial tab index.
         *
         * @param context The context used to start the activity.
         * @param tabIndex The initial tab index to display; defaults to 0.
         */
        fun start(context: Context, tabIndex: Int = 0) {
            val intent = Intent(context, ServiceMainActivity::class.java).apply {
                // Key must match the one read in handleIntent.
                putExtra("tab_index", tabIndex)
            }
            context.startActivity(intent)
        }
    }

    private var tabIndex: Int = 0
    private val binding by lazy {
        ActivityServiceMainBinding.inflate(layoutInflater)
    }

    /**
     * Built once per activity instance. List order fixes the tab indices: 0 conversation, 1
     * workbench, 2 mine.
     */
    private val fragments by lazy {
        listOf<BaseFragment>(
            AppConversationFragment.newInstance(),
            ServiceWorkbenchFragment.newInstance(),
            ServiceMineFragment.newInstance()
        )
    }

    override fun createContentView(): LinearLayoutCompat = binding.root

    /**
     * Reads the tab index from the intent and selects the corresponding tab if this is a new intent.
     *
     * @param isNewIntent Indicates whether the activity was launched with a new intent.
     */
    override fun handleIntent(isNewIntent: Boolean) {
        // A missing extra or null intent falls back to tab 0.
        tabIndex = intent?.getIntExtra("tab_index", 0) ?: 0
        // The first launch is handled by the onHomeTabSelected call at the end of initView, which reads
        // this same field.
        if (isNewIntent) {
            onHomeTabSelected(tabIndex)
        }
    }

    /**
     * Initializes the ViewPager with the main fragments and sets up the navigation to
     * switch between them. Ensures the specified tab is selected on start.
     */
    override fun initView() {
        binding.viewPager.adapter =
            ViewPagerAdapter(supportFragmentManager, fragments)
        // Keeps every page in memory, so switching tabs never destroys and rebuilds a fragment or
        // reloads its state. This follows the list size if pages are added.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.navigation.setOnItemPositionClickListener(object : PositionClickListener {
            /**
             * Handles tab click events by switching the selected tab if a new position is clicked.
             *
             * @param position The index of the clicked tab.
             */
            override fun onClick(position: Int) {
                // Tapping the tab that is already shown does nothing. The field is still updated
                // so it always holds the last tapped position.
                if (tabIndex != position) {
                    onHomeTabSelected(position)
                }
                tabIndex = position
            }
        })

        // 初始化选中
        onHomeTabSelected(tabIndex)
    }

    /**
     * Selects the tab at the specified position and updates the viewpager and navigation.
     *
     * @param position The index of the tab to select.
     */
    override fun onHomeTabSelected(position: Int) {
        // Indices outside the list, such as -1 or 3, are ignored and the current page stays.
        if (position in 0 until fragments.size) {
            binding.viewPager.setCurrentItem(position, false)
            binding.navigation.selectItem(position)
        }
    }

    /**
     * Updates the navigation bar with the current unread message count.
     *
     * @param unReadCount The number of unread messages to display.
     */
    override fun onUnreadCountUpdated(unReadCount: Long) {
        binding.navigation.setMessageUnReadCount(unReadCount)
    }
}
