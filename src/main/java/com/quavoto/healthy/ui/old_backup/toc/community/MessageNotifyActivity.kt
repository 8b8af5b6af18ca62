/*
 * Hosts three message tabs (notifications, comments, likes) in a ViewPager2 with a tab layout, and
 * can open on a tab chosen by a "page" query parameter in the intent's data URI. onCreate reads
 * that parameter before building the pager, so the first read only stores the index, and
 * initViewPager then applies it. A later intent comes in through onNewIntent; the adapter already
 * exists then, so the pager moves at once. The title-bar back button finishes the screen, first
 * starting SplashActivity when no MainActivity is in the back stack.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.quavoto.healthy.R
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityMessageNotifyBinding
import com.quavoto.healthy.ui.old_backup.MainActivity
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageCommentFragment
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageLikeFragment
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageNotifyFragment
import com.quavoto.healthy.ui.common.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageNotifyActivity : BaseActivity()  {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityMessageNotifyBinding.inflate(layoutInflater) }

    /**
     * Stays null until initViewPager runs, so initParams can tell whether the pager can be moved
     * yet.
     */
    private var adapter: ViewPager2Adapter? = null
    //首次进入到几个菜单
    private var currentPosition = 0

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads the tab index from the activity's intent and, because the adapter exists by now,
        // moves the pager straight away.
        initParams()
    }

    private fun initParams() {
        // With no data URI, or no "page" parameter, currentPosition keeps its last value (0 on
        // first launch).
        val uri = intent.data
        if (uri != null) {
            val page = uri.getQueryParameter(PARAMS_PAGE)
            if (!TextUtils.isEmpty(page)) {
                // The index is the position in the fragment list of initViewPager: a query of
                // page=2 selects the third tab, likes.
                currentPosition = page!!.toInt()
                adapter?.let {
                    binding.viewPager.currentItem = currentPosition
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The start icon of the title bar acts as back.
        binding.appTitleBar.setOnStartImageViewClickListener {
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                finish()
            } else {
                // Starts SplashActivity before finishing so that closing this screen does not
                // leave the user with no screen beneath.
                ActivityUtils.startActivity(Intent().setClass(context, SplashActivity::class.java))
                finish()
            }
        }
        // Must run before initViewPager; at this point the adapter is null, so only
        // currentPosition is set.
        initParams()
        initViewPager()

    }

    private fun initViewPager() {
        val mTitles = listOf<String>(
            getString(R.string.tab_message_notify),
            getString(R.string.tab_message_comment),
            getString(R.string.tab_message_like)
        )


        //vp2
        val fragments = ArrayList<Fragment>().apply {
            // The order of the fragments must match the order of mTitles, because the tab layout
            // pairs them by index.
            add(MessageNotifyFragment.newInstance())
            add(MessageCommentFragment.newInstance())
            add(MessageLikeFragment.newInstance())
        }
        adapter = ViewPager2Adapter(this, supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // A limit of 3 (one per title) keeps all three fragments alive rather than recreating them
        // when tabs change.
        binding.viewPager.offscreenPageLimit = mTitles.size
        //禁止左右滑动
        binding.viewPager.isUserInputEnabled = false
        // Applies the index that initParams stored during onCreate.
        binding.viewPager.currentItem = currentPosition

        // With swiping turned off, the tab layout is the only way to change pages.
        binding.tabLayout.setViewPager(binding.viewPager,mTitles)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    companion object {
        private const val PARAMS_PAGE = "page"
        private const val TAG = "MessageNotifyActivity"

        @JvmStatic
        fun startActivity(context: Context) {
            // The intent carries no data URI, so the screen opens on the first tab.
            context.startActivity(Intent(context,MessageNotifyActivity::class.java))
        }
    }
}
