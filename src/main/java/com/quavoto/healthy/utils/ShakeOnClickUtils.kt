/*
 * Debounces clicks per view by keeping the last accepted click time in the view's tag under
 * R.id.last_click_time. The first click on a view is always valid.
 */
package com.quavoto.healthy.utils

import android.view.View
import com.quavoto.healthy.R

object ShakeOnClickUtils {
    private const val INTERNAL_TIME: Long = 800

    fun isInvalidClick(target: View): Boolean {
        return isInvalidClick(target, INTERNAL_TIME)
    }

    private fun isInvalidClick(target: View, internalTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTag(R.id.last_click_time)
        if (lastClickTime == null) {
            target.setTag(R.id.last_click_time, currentTime)
            return false
        }
        // Rejected clicks don't move the stored time: clicks at 0, 500 and 900 ms give false,
        // true, false.
        val invalidClick = currentTime - (lastClickTime as Long) < internalTime
        if (!invalidClick) target.setTag(R.id.last_click_time, currentTime)
        return invalidClick
    }
}
