/*
 * Shows text either collapsed to collapsedLines with a coloured expand suffix, or in full with a
 * collapse suffix. setOriginalText stores the text, resets to collapsed and calls render. render
 * lays out the text in a StaticLayout at the known width to decide whether truncation is needed.
 * Clicks toggle opened and re-render only when truncation applies.
 */
package com.quavoto.healthy.view.other

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开收起的文字：超过 maxLines 行时截断为 "…展开"，点击展开为全文加 "收起"，再点收起
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OpenAndCloseCallback {
        fun onOpen()
        fun onClose()
    }

    private var viewWidth = 0
    private var collapsedLines = 3
    private var hasAnimation = false
    private var closeInNewLine = false
    private var openSuffixColor = Color.parseColor("#398FFF")
    private var closeSuffixColor = Color.parseColor("#398FFF")
    private var callback: OpenAndCloseCallback? = null
    private var originalText: CharSequence = ""
    /**
     * True only when the last render found more lines than collapsedLines; while it is false,
     * clicks do nothing.
     */
    private var truncatable = false
    private var opened = false

    init {
        setOnClickListener {
            if (truncatable) {
                opened = !opened
                render()
                if (opened) callback?.onOpen() else callback?.onClose()
            }
        }
    }

    /** 文字区宽度（px），布局前即可计算截断位置 */
    fun initWidth(width: Int) {
        viewWidth = width
    }

    /** 收起时显示的行数；展开时不限 */
    override fun setMaxLines(maxLines: Int) {
        // Only the collapsed line count is stored; super.setMaxLines is not called, so the
        // TextView itself is not limited.
        collapsedLines = maxLines
        if (!originalText.isNullOrEmpty()) render()
    }

    /** 展开收起不做动画时为 false（目前总是直接切换） */
    fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    /** 展开后 "收起" 是否另起一行 */
    fun setCloseInNewLine(closeInNewLine: Boolean) {
        this.closeInNewLine = closeInNewLine
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOpenAndCloseCallback(callback: OpenAndCloseCallback?) {
        this.callback = callback
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        opened = false
        render()
    }

    private fun render() {
        // If the width is still 0 or less, no layout is built and the full text is shown until
        // render runs again.
        val width = if (viewWidth > 0) viewWidth else width - paddingLeft - paddingRight
        val source = originalText.toString()
        val layout = if (width > 0) StaticLayout.Builder.obtain(source, 0, source.length, paint, width).build() else null
        truncatable = layout != null && layout.lineCount > collapsedLines
        if (layout == null || !truncatable) {
            text = originalText
            return
        }
        if (opened) {
            text = withSuffix(source + if (closeInNewLine) "\n" else " ", CLOSE, closeSuffixColor)
            return
        }
        val lastStart = layout.getLineStart(collapsedLines - 1)
        var end = layout.getLineEnd(collapsedLines - 1)
        val suffixWidth = paint.measureText(ELLIPSIS + OPEN)
        // Trims the last visible line from its end until that line plus "…展开" fits the width; with
        // 3 lines this works on line index 2.
        while (end > lastStart && paint.measureText(source, lastStart, end) + suffixWidth > width) end--
        text = withSuffix(source.substring(0, end).trimEnd('\n') + ELLIPSIS, OPEN, openSuffixColor)
    }

    private fun withSuffix(head: String, suffix: String, color: Int) =
        SpannableStringBuilder(head).apply {
            append(suffix)
            // Only the suffix range, from head.length to the end, gets the colour.
            setSpan(ForegroundColorSpan(color), head.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    companion object {
        private const val ELLIPSIS = "…"
        private const val OPEN = "展开"
        private const val CLOSE = "收起"
    }
}
