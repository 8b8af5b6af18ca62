/*
 * Hosts three fixed reservation tabs, each a MineReservationFragment whose type argument is its
 * position; the activity fetches nothing itself and leaves loading to the fragments.
 */
package com.quavoto.healthy.ui.common.reservation

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityMineReservationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineReservationActivity : Hilt_MineReservationActivity() {
    companion object {}

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Lazy so that initStatusBar can reach the title bar through the same binding that onCreate
     * sets as content.
     */
    private val binding by lazy {
        ActivityMineReservationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTabs()
    }

    override fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
    }

    private fun initTabs() {
        val tabs = listOf(
            getString(R.string.mine_reservation_tab_all),
            getString(R.string.mine_reservation_tab_stay),
            getString(R.string.mine_reservation_tab_already),
        )

        // Types 0, 1 and 2 must stay in the order of the tabs list above, since tab titles and
        // pages are matched by position.
        val fm = mutableListOf<MineReservationFragment>().apply {
            add(MineReservationFragment.newInstance(0))
            add(MineReservationFragment.newInstance(1))
            add(MineReservationFragment.newInstance(2))
        }

        //设置适配器
        val pagerAdapter = ViewPager2Adapter(this, supportFragmentManager).apply {
            fragments = fm
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            // A limit of 3 keeps all three tab fragments alive once they have been created.
            offscreenPageLimit = fm.size
            binding.tabLayout.setViewPager(this, tabs)
        }
    }
}
