package com.quavoto.healthy.view.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.quavoto.healthy.databinding.ViewMainAppNavigationDoctorBinding
import com.quavoto.healthy.databinding.ViewMainAppNavigationServiceBinding
import com.quavoto.healthy.databinding.ViewMainAppNavigationUserBinding
import listener.PositionClickListener

/**
 * Bottom bar of the home screens. The tabs are in the order of the home pager (0 = messages);
 * the selected tab and its icon and text get the selected state, and the message tab carries
 * the unread badge.
 */
abstract class MainAppNavigationView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    protected abstract val tabs: List<View>
    protected abstract val badge: TextView

    var onItemPositionClickListener: PositionClickListener? = null
        @JvmName("putOnItemPositionClickListener") set

    var messageUnReadCount: Long = 0
        @JvmName("putMessageUnReadCount") set(value) {
            field = value
            badge.visibility = if (value > 0) View.VISIBLE else View.GONE
            badge.text = if (value > 99) "99+" else value.toString()
        }

    fun setOnItemPositionClickListener(listener: PositionClickListener?) {
        onItemPositionClickListener = listener
    }

    fun setMessageUnReadCount(count: Long) {
        messageUnReadCount = count
    }

    /** Marks the tab at position as selected, the others as not. */
    fun selectItem(position: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
    }

    protected fun initTabs() {
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                selectItem(i)
                onItemPositionClickListener?.onClick(i)
            }
        }
        messageUnReadCount = 0
        selectItem(0)
    }
}

/** Doctor and assistant: messages, user center, workbench, mine. */
class MainAppNavigationDoctorView(context: Context, attrs: AttributeSet?) : MainAppNavigationView(context, attrs) {
    private val binding = ViewMainAppNavigationDoctorBinding.inflate(LayoutInflater.from(context), this, true)
    override val tabs: List<View> = binding.run {
        listOf(bottomNavigationTabMessage, bottomNavigationTabUser, bottomNavigationTabWorkbench, bottomNavigationTabMine)
    }
    override val badge: TextView = binding.messageUnReadCount

    init { initTabs() }
}

/** Customer service: messages, workbench, mine. */
class MainAppNavigationServiceView(context: Context, attrs: AttributeSet?) : MainAppNavigationView(context, attrs) {
    private val binding = ViewMainAppNavigationServiceBinding.inflate(LayoutInflater.from(context), this, true)
    override val tabs: List<View> = binding.run {
        listOf(bottomNavigationTabMessage, bottomNavigationTabWorkbench, bottomNavigationTabMine)
    }
    override val badge: TextView = binding.messageUnReadCount

    init { initTabs() }
}

/** User: messages, report, workbench, mine. */
class MainAppNavigationUserView(context: Context, attrs: AttributeSet?) : MainAppNavigationView(context, attrs) {
    private val binding = ViewMainAppNavigationUserBinding.inflate(LayoutInflater.from(context), this, true)
    override val tabs: List<View> = binding.run {
        listOf(bottomNavigationTabMessage, bottomNavigationTabReport, bottomNavigationTabWorkbench, bottomNavigationTabMine)
    }
    override val badge: TextView = binding.messageUnReadCount

    init { initTabs() }
}
