/*
 * Shows a service description limited to two lines. When the text is longer, it keeps everything
 * up to the second line, trims that line to make room, and appends an ellipsis and a bold expand
 * label. setExpandableText posts applyTextState, which stores the text and listener, measures the
 * text with a StaticLayout at a screen-derived width, and chooses the truncated or the full
 * rendering. Tapping the label calls the listener with the full source text, and the view stays
 * truncated because there is no expanded state. When the text fits, no click span is set, so the
 * listener is never invoked.
 */
package com.quavoto.aibase.view

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.context.ApplicationHolder
import com.blankj.utilcode.util.SizeUtils
import com.quavoto.aibase.R.color as ColorRes

/**
 * 服务描述，超出行数时截断并显示“展开”链接
 */
class ServiceDescExpandTextView : AppCompatTextView {
    private var maxLines = 2
    private var sourceText = ""

    private var collapsedColor = ApplicationHolder.getColor(ColorRes.color_191919)
    private var ellipsisText = "…"
    private var expandLabel = "\u3000展开"
    private var linkColor = ApplicationHolder.getColor(ColorRes.color_0FC6E7)

    /**
     * Together these subtract 130dp from the screen width. At density 3 that is 390px, so a 1080px
     * screen leaves 690px minus paddings.
     */
    private var reservedWidth = SizeUtils.dp2px(100.0f)
    private var endPadding = SizeUtils.dp2px(30.0f)

    private var isOverflowing = false

    private val spannableHolder by lazy { SpannableStringBuilder() }
    private var clickListener: ((String) -> Unit)? = null

    /**
     * Draws the span with the paint's link color and no underline; a tap runs the given lambda.
     */
    class ServiceExpandSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) = action()
    }

    constructor(context: Context) : super(context) {
        enableLinkMovement()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        enableLinkMovement()
    }

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(context, attributes, defStyleAttr) {
        enableLinkMovement()
    }

    /**
     * Nothing is cleared before posting, so the previous text stays visible until the posted work
     * runs. Each call replaces the listener.
     */
    fun setExpandableText(text: String, listener: (String) -> Unit) {
        post { applyTextState(text, listener) }
    }

    private fun applyTextState(
        text: String, listener: (String) -> Unit
    ) {
        sourceText = text
        clickListener = listener
        isOverflowing = needsExpansion()
        // The base color is reset on every call; the label's color comes from its own span.
        setTextColor(collapsedColor)
        if (isOverflowing) {
            truncateText()
        } else {
            showFullText()
        }
    }

    private fun needsExpansion(): Boolean {
        if (sourceText.isEmpty()) return false

        // The same width is used in truncateText, so both methods agree on which characters fall
        // on which line.
        val availableWidth = resources.displayMetrics.widthPixels - this.paddingLeft - this.paddingRight - reservedWidth - endPadding
        val staticLayout = StaticLayout.Builder.obtain(sourceText, 0, sourceText.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        return staticLayout.lineCount > maxLines
    }

    private fun truncateText() {
        if (sourceText.isEmpty()) return

        val availableWidth = resources.displayMetrics.widthPixels - this.paddingLeft - this.paddingRight - reservedWidth - endPadding
        val staticLayout = StaticLayout.Builder.obtain(sourceText, 0, sourceText.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()

        val targetLines = maxLines
        val expandLabelWidth = paint.measureText(ellipsisText + expandLabel)
        // Index 1 is the second line. The prefix up to lineStart keeps the whole first line,
        // including any line break in it.
        val lastLineIndex = targetLines - 1
        val lineStart = staticLayout.getLineStart(lastLineIndex)
        val lineEnd = staticLayout.getLineEnd(lastLineIndex)


        if (lineStart < 0 || lineEnd < 0 || lineStart > lineEnd || lineEnd > sourceText.length) {
            return
        }

        // Line breaks inside the kept line are removed so the ellipsis and label stay on that
        // line.
        val lastLineText =
            sourceText.substring(lineStart, lineEnd).replace("\r\n", "", true)
                .replace("\n", "", true)

        var newText: String
        // The loop walks back to the shortest tail at least as wide as ellipsis plus label and
        // cuts before it. If no tail is that wide, charIndex stays 0 and the second line is
        // dropped entirely.
        if (paint.measureText(lastLineText + ellipsisText + expandLabel) > availableWidth) {
            var charIndex = 0
            for (i in lastLineText.length - 1 downTo 0) {
                val subText = lastLineText.substring(i, lastLineText.length)
                if (paint.measureText(subText) < expandLabelWidth) {
                    continue
                }
                charIndex = i
                break
            }
            newText =
                sourceText.substring(
                    0, lineStart
                ) + lastLineText.substring(0, charIndex) + ellipsisText + expandLabel
        } else {
            newText = sourceText.substring(0, lineStart) + lastLineText + ellipsisText + expandLabel
        }

        spannableHolder.clear()
        spannableHolder.append(newText).run {
            // Only the label range, the last expandLabel.length characters including its leading
            // ideographic space, gets the click, bold and color spans. The ellipsis and the text
            // before it stay plain.
            setSpan(
                createClickSpan { clickListener?.invoke(sourceText) },
                newText.length - expandLabel.length, newText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), newText.length - expandLabel.length, newText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(linkColor), newText.length - expandLabel.length,
                newText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The height is two line heights scaled by lineSpacingMultiplier, plus vertical padding,
        // plus 1 for the pixel lost in toInt.
        var textHeight = 0f
        for (i in 0 until targetLines) {
            textHeight += (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineSpacingMultiplier
        }
        val totalHeight = textHeight + (paddingTop + paddingBottom)
        setMeasuredDimension(measuredWidth, totalHeight.toInt() + 1)
        setText(spannableHolder)
    }


    /**
     * Plain text with no spans, so taps on fitting text do nothing.
     */
    private fun showFullText() {
        spannableHolder.clear()
        spannableHolder.append(sourceText)
        setText(spannableHolder)
    }


    protected fun createClickSpan(onClick: () -> Unit): ClickableSpan {
        return ServiceExpandSpan(onClick)
    }

    private fun enableLinkMovement() {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
