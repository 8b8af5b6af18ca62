/*
 * Feeds a list of fragments to a ViewPager2, one page per entry. With no list the pager reports
 * zero pages.
 */
package com.quavoto.healthy.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter : FragmentStateAdapter {

    var fragments: List<Fragment>? = null

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle)

    constructor(
        fragmentActivity: FragmentActivity,
        fragmentManager: FragmentManager,
        fragments: List<Fragment>? = null,
    ) : this(fragmentManager, fragmentActivity.lifecycle) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        // checkNotNull throws IllegalStateException when the list is null or the position is
        // outside it.
        return checkNotNull(fragments?.getOrNull(position))
    }


    override fun getItemCount(): Int {
        return fragments?.size ?: 0
    }
}
