/*
 * Draws a four-tab bottom bar that highlights the tapped tab and reports its position to an
 * optional listener. Each constructor inflates the layout into this view and then calls init,
 * which wires the four click handlers and highlights the home tab. showTab first resets every icon
 * and label to its unselected look, then applies the pressed icon, selected colour and bar
 * background for one tab. Each click calls showTab before it notifies the listener.
 */
package com.quavoto.healthy.view.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ViewNavigationBinding

class AppNavigationView :
    LinearLayout {

    /**
     * These positions are what showTab and the listener receive; the Mall views stand for
     * TAB_COMMUNITY.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_COMMUNITY = 1
        const val TAB_VIDEO = 2
        const val TAB_MINE = 3
    }

    private var onTabClickListener: OnTabClickListener? = null
    /**
     * Each constructor assigns this before calling init, because init and showTab read it.
     */
    private val binding: ViewNavigationBinding

    constructor(context: Context) : super(context) {
        binding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    /**
     * The first showTab(0) runs during construction, before any listener can be set, so that first
     * selection is never reported.
     */
    fun setOnItemPositionClickListener(onTabClickListener: OnTabClickListener) {
        this.onTabClickListener = onTabClickListener
    }

    private fun init() {
        binding.bottomNavigationTabHome.setOnClickListener {
            showTab(0)
            onTabClickListener?.onClick(0)
        }
        binding.bottomNavigationTabVideo.setOnClickListener {
            showTab(2)
            onTabClickListener?.onClick(2)
        }
        // The Mall tab maps to position 1, between home (0) and video (2).
        binding.bottomNavigationTabMall.setOnClickListener {
            showTab(1)
            onTabClickListener?.onClick(1)
        }
        binding.bottomNavigationTabMine.setOnClickListener {
            showTab(3)
            onTabClickListener?.onClick(3)
        }
        // This runs after the handlers are set, so the bar starts with home highlighted.
        showTab(0)
    }

    /**
     * A position outside 0 to 3 leaves every tab unselected and keeps the previous background.
     */
    fun showTab(position: Int) {
        binding.bottomNavigationTabHomeImage.setImageResource(R.drawable.icon_home_default)
        binding.bottomNavigationTabMallImage.setImageResource(R.drawable.icon_message_default)
        binding.bottomNavigationTabVideoImage.setImageResource(R.drawable.icon_video_default)
        binding.bottomNavigationTabMineImage.setImageResource(R.drawable.icon_mine_default)

        binding.bottomNavigationTabHomeText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))
        binding.bottomNavigationTabVideoText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))
        binding.bottomNavigationTabMallText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))
        binding.bottomNavigationTabMineText.setTextColor(ContextCompat.getColor(context, R.color.colorTabUnselect))

        // Video gets a black bar background and the other three get white, so leaving video
        // restores white.
        when (position) {
            TAB_HOME -> {
                binding.bottomNavigationTabHomeImage.setImageResource(R.drawable.icon_home_pressed)
                binding.bottomNavigationTabHomeText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
                binding.root.setBackgroundColor(Color.WHITE)
            }
            TAB_COMMUNITY -> {
                binding.bottomNavigationTabMallImage.setImageResource(R.drawable.icon_message_pressed)
                binding.bottomNavigationTabMallText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
                binding.root.setBackgroundColor(Color.WHITE)
            }
            TAB_VIDEO -> {
                binding.bottomNavigationTabVideoImage.setImageResource(R.drawable.icon_video_pressed)
                binding.bottomNavigationTabVideoText.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected))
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
