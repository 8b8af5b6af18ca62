/*
 * Draws a three-tab bottom bar with home, video and mine, highlighting the tapped tab and
 * reporting its position to an optional listener. Each constructor inflates the layout into this
 * view and calls init, which wires the click handlers and selects home. showTab resets all three
 * tabs to the unselected look, then marks one as pressed and sets the bar background. Each click
 * updates the look before notifying the listener.
 */
package com.quavoto.healthy.view.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ViewNavigation2Binding

class AppNavigationView2 : LinearLayout {

    /**
     * Unlike AppNavigationView, here video is position 1 and mine is 2, so the same number means a
     * different tab in each bar.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_VIDEO = 1
        const val TAB_MINE = 2
    }

    private var onTabClickListener: OnTabClickListener? = null
    /**
     * Each constructor assigns this before init, which reads it.
     */
    private val binding: ViewNavigation2Binding

    constructor(context: Context) : super(context) {
        binding = ViewNavigation2Binding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewNavigation2Binding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewNavigation2Binding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    fun setOnItemPositionClickListener(onTabClickListener: OnTabClickListener) {
        this.onTabClickListener = onTabClickListener
    }

    private fun init() {
        binding.bottomNavigationTabHome.setOnClickListener {
            showTab(0)
            onTabClickListener?.onClick(0)
        }
        binding.bottomNavigationTabVideo.setOnClickListener {
            showTab(1)
            onTabClickListener?.onClick(1)
        }
        binding.bottomNavigationTabMine.setOnClickListener {
            showTab(2)
            onTabClickListener?.onClick(2)
        }
        // This runs before any listener can be registered, so the first home selection is not
        // reported.
        showTab(0)
    }

    /**
     * A position other than 0, 1 or 2 leaves all tabs unselected with the background unchanged.
     */
    fun showTab(position: Int) {
        binding.bottomNavigationTabHomeImage.setImageResource(R.drawable.icon_home_default)
        binding.bottomNavigationTabVideoImage.setImageResource(R.drawable.icon_video_default)
        binding.bottomNavigationTabMineImage.setImageResource(R.drawable.icon_mine_default)

        binding.bottomNavigationTabHomeText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))
        binding.bottomNavigationTabVideoText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))
        binding.bottomNavigationTabMineText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))

        when (position) {
            TAB_HOME -> {
                binding.bottomNavigationTabHomeImage.setImageResource(R.drawable.icon_home_pressed)
                binding.bottomNavigationTabHomeText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
                binding.root.setBackgroundColor(Color.WHITE)
            }
            TAB_VIDEO -> {
                binding.bottomNavigationTabVideoImage.setImageResource(R.drawable.icon_video_pressed)
                binding.bottomNavigationTabVideoText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
                // Only the video tab darkens the bar; the other two set it back to white.
                binding.root.setBackgroundColor(Color.BLACK)
            }
            TAB_MINE -> {
                binding.bottomNavigationTabMineImage.setImageResource(R.drawable.icon_mine_pressed)
                binding.bottomNavigationTabMineText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
                binding.root.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
