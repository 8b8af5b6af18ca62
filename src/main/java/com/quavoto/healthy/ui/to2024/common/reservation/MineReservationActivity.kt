/*
 * Builds the user's reservation screen as a tab strip over a ViewPager2 with three
 * MineReservationFragment pages, for types 0, 1 and 2. onCreate sets the content view, makes the
 * title bar's start icon finish the activity, then builds the pager and tabs. Callers open it
 * through the companion startActivity.
 */
package com.quavoto.healthy.ui.to2024.common.reservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityMineReservationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description：我的预约
 * @see MineReservationFragment
 */
@AndroidEntryPoint
class MineReservationActivity : BaseTitleActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; later uses share the
     * same binding.
     */
    private val binding by lazy { ActivityMineReservationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        initViewPager()
    }

    private fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        // The title order must match the fragment list below, because tab position i shows the
        // page built with type i.
        val viewPagerList = listOf(
            getString(R.string.mine_reservation_tab_all),
            getString(R.string.mine_reservation_tab_stay),
            getString(R.string.mine_reservation_tab_already)
        )

        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(MineReservationFragment.newInstance(0))
        fragmentList.add(MineReservationFragment.newInstance(1))
        fragmentList.add(MineReservationFragment.newInstance(2))

        val adapter = ViewPager2Adapter(this)
        adapter.setFragments(fragmentList)
        binding.viewPager.adapter = adapter
        // The limit equals the page count (3), so every page stays within range and is kept once
        // created rather than rebuilt when its tab is revisited.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setViewPager(binding.viewPager, viewPagerList)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MineReservationActivity::class.java))
        }
    }
}
