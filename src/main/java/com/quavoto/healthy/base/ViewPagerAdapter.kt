/*
 * Feeds a fixed list of fragments to a ViewPager. getItem hands back the listed instance rather
 * than creating one, and the position must lie within the list.
 */
package com.quavoto.healthy.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 固定页面列表的 ViewPager 适配器，只有当前页进入 resumed
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    // 按页面实例区分，换上新列表的适配器时显示新页面而非按位置找回的旧页面
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
}
