/*
 * Network-error view for video screens: it inflates its layout into this LinearLayout and forwards
 * taps on the refresh button to a listener the caller registers.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quavoto.healthy.databinding.ViewVideoNetWorkErrorBinding

class VideoNetWorkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewVideoNetWorkErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds a single listener, and each new registration replaces the previous one; taps made
     * before any registration do nothing.
     */
    private var refreshListener: RefreshListener? = null

    init {
        // Set up once in init. The click checks for a listener at tap time, so a listener
        // registered later still receives the taps.
        binding.refreshButton.setOnClickListener {
            refreshListener?.onRefresh()
        }
    }

    interface RefreshListener {

        fun onRefresh()
    }

    fun setOnVideoNewWorkErrorListener(onVideoNewWorkErrorListener: RefreshListener) {
        this.refreshListener = onVideoNewWorkErrorListener
    }
}
