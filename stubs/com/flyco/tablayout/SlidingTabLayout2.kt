// Stand-in for FlycoTabLayout's com.flyco.tablayout.SlidingTabLayout2 (the ViewPager2 variant, absent from the
// served io.github.h07000223:flycoTabLayout): a scrolling row of title tabs with an indicator under the
// current one, kept in step with a ViewPager2. Reads the served library's tl_* attributes.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener

open class SlidingTabLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {
    private val tabsContainer = LinearLayout(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var viewPager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null
    private var offset = 0f
    var currentTab = 0
        private set
    val tabCount get() = tabsContainer.childCount

    private val indicatorColor: Int
    private val indicatorHeight: Float
    private val indicatorWidth: Float
    private val indicatorRadius: Float
    private val tabPadding: Int
    private val spaceEqual: Boolean
    private val selectColor: Int
    private val unselectColor: Int
    private val textSizePx: Float
    private var textBold: Int

    init {
        setWillNotDraw(false)
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
        // Only these attributes are read. Others of the library's styleable, such as
        // tl_indicator_style, tl_tab_width, tl_underline_* and tl_divider_*, have no effect here.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        indicatorColor = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, 0xFFFFFFFF.toInt())
        indicatorHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, dp(2f))
        indicatorWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, -1f)
        indicatorRadius = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0f)
        tabPadding = a.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding, dp(20f)).toInt()
        spaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, 0xFFFFFFFF.toInt())
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, 0xAAFFFFFF.toInt())
        // The default is 14dp, so it ignores the user's font scale, whereas the library defaults
        // to 14sp.
        textSizePx = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, dp(14f))
        textBold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, 0)
        a.recycle()
    }

    /**
     * Titles are not checked, and each call adds another page callback. The library's
     * SlidingTabLayout throws on empty titles or on a count unlike the pages, and removes its
     * listener before adding it.
     */
    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        viewPager = vp
        tabsContainer.removeAllViews()
        titles.forEachIndexed { i, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
                setPadding(tabPadding, 0, tabPadding, 0)
                setOnClickListener {
                    if (currentTab == i) listener?.onTabReselect(i)
                    else { vp.setCurrentItem(i, true); listener?.onTabSelect(i) }
                }
            }
            val lp = if (spaceEqual) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            tabsContainer.addView(tab, lp)
        }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentTab = position; offset = positionOffset
                scrollToCurrent(); invalidate()
            }
            override fun onPageSelected(position: Int) = updateTabs(position)
        })
        currentTab = vp.currentItem
        updateTabs(currentTab)
    }

    @JvmOverloads
    fun setCurrentTab(index: Int, smoothScroll: Boolean = true) {
        currentTab = index
        viewPager?.setCurrentItem(index, smoothScroll)
        updateTabs(index)
    }

    /** 0: no tab bold, 1: the selected tab bold, 2: every tab bold. */
    fun setTextBold(bold: Int) { textBold = bold; updateTabs(currentTab) }

    /**
     * A tab is the TextView itself, so getTabView and getTitleView give the same view. The
     * library's tabs are inflated layouts holding a title view.
     */
    fun getTabView(tab: Int): View = tabsContainer.getChildAt(tab)
    fun getTitleView(tab: Int): TextView = tabsContainer.getChildAt(tab) as TextView
    fun setOnTabSelectListener(listener: OnTabSelectListener?) { this.listener = listener }

    private fun updateTabs(position: Int) {
        for (i in 0 until tabCount) getTitleView(i).apply {
            val selected = i == position
            setTextColor(if (selected) selectColor else unselectColor)
            typeface = if (textBold == 2 || (textBold == 1 && selected)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        invalidate()
    }

    private fun scrollToCurrent() {
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        smoothScrollTo((tab.left + (offset * tab.width).toInt() - (width - tab.width) / 2).coerceAtLeast(0), 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        tabsContainer.getChildAt(currentTab + 1)?.takeIf { offset > 0f }?.let { next ->
            left += offset * (next.left - tab.left); right += offset * (next.right - tab.right)
        }
        if (indicatorWidth > 0) { val c = (left + right) / 2; left = c - indicatorWidth / 2; right = c + indicatorWidth / 2 }
        paint.color = indicatorColor
        rect.set(left, height - indicatorHeight, right, height.toFloat())
        canvas.drawRoundRect(rect, indicatorRadius, indicatorRadius, paint)
    }
}
