/*
 * Sets the pager's heightChangeCallback, replacing any earlier one.
 */
package com.quavoto.aibase.extension

import com.quavoto.aibase.view.AutoHeightViewPager

/**
 * 监听 ViewPager 高度变化，回调新的高度（px）
 */
fun AutoHeightViewPager.setHeightChangeCallback(callback: (Int) -> Unit) {
    heightChangeCallback = callback
}
