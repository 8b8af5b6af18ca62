/*
 * Receives the date chosen in TimeSelectUtil's picker and its view.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health

import android.view.View
import java.util.Date

interface TimeCallback {
    fun onTimeSelected(date: Date?, v: View?)
}
