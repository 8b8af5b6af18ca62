/*
 * Registered on ViewPagerLayoutManager, which fires all three events.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view

/**
 * 整页滑动列表的回调：首屏就绪、页面离开、页面选中
 */
interface OnViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)
}
