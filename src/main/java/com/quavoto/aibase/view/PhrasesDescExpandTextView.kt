/*
 * Shows a phrase description on a single line. When the text would wrap past that line, it cuts
 * the text and adds an ellipsis and a tappable expand label; tapping the label re-renders the full
 * text. setExpandableText clears the view at once, then posts applyTextState. applyTextState
 * measures the text with a StaticLayout at a width derived from the screen and picks the truncated
 * or the full rendering. Every rendering rebuilds the shared spannableHolder and sets it as the
 * text, and LinkMovementMethod routes taps to the click spans. isExpanded comes from the caller or
 * from a tap on the label, and it decides whether truncateText shows the cut text or the full
 * text.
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

class PhrasesDescExpandTextView : AppCompatTextView {
    private var maxLines = 1
    private var sourceText = ""

    private var collapsedColor = ApplicationHolder.getColor(ColorRes.color_191919)
    private var ellipsisText = "…\u00a0"
    private var expandLabel = "展开"
    private var linkColor = ApplicationHolder.getColor(ColorRes.color_398FFF)

    /**
     * Both values are subtracted from the screen width, not from the view's width. Computed line
     * breaks match the drawn ones only while screen width minus paddings and these values equals
     * the real text width.
     */
    private var reservedWidth = SizeUtils.dp2px(15.0f)
    private var extraEndPadding = SizeUtils.dp2px(0.0f)
    private var isExpanded = false
    private var isOverflowing = false

    private val spannableHolder by lazy { SpannableStringBuilder() }
    private var clickListener: ((String) -> Unit)? = null

    /**
     * Draws the span with the paint's own link color and no underline, and forwards any tap to the
     * given lambda.
     */
    class PhrasesExpandSpan(private val action: () -> Unit) : ClickableSpan() {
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
     * resetText runs immediately, so the old text disappears at once. The measuring work is posted
     * to the UI thread queue and runs after this call returns, which gives the view a chance to be
     * measured before truncateText checks measuredWidth.
     */
    fun setExpandableText(text: String, expanded: Boolean = false) {
        resetText()
        post { applyTextState(text, expanded) }
    }

    private fun applyTextState(text: String, expanded: Boolean) {
        sourceText = text
        isExpanded = expanded
        isOverflowing = needsExpansion()
        if (isOverflowing) {
            truncateText()
        } else {
            showFullText()
        }
    }

    private fun needsExpansion(): Boolean {
        if (sourceText.isEmpty()) return false

        // Example: a 1080px screen with no padding and 15dp at density 3 (45px) gives 1035px.
        // truncateText must use the same width so both methods see the same line breaks.
        val availableWidth = resources.displayMetrics.widthPixels - this.paddingLeft - this.paddingRight - reservedWidth - extraEndPadding
        val staticLayout = StaticLayout.Builder.obtain(sourceText, 0, sourceText.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        return staticLayout.lineCount > maxLines
    }

    private fun truncateText() {
        // If this returns, the text stays as resetText left it, which is empty.
        if(measuredWidth == 0) return  // 确保定位完成

        if (sourceText.isEmpty()) return

        val availableWidth = resources.displayMetrics.widthPixels - this.paddingLeft - this.paddingRight - reservedWidth - extraEndPadding
        val staticLayout = StaticLayout.Builder.obtain(sourceText, 0, sourceText.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()

        // The expanded state arrives here from postExpandStatus or from setExpandableText(text,
        // true). The layout is then ignored and the whole of sourceText is shown.
        if (isExpanded) {
            showExpandedText()
        } else {
            val targetLines = maxLines
            val lastLineIndex = targetLines - 1
            val expandLabelWidth = paint.measureText(ellipsisText + expandLabel)
            val lineStart = staticLayout.getLineStart(lastLineIndex)
            val lineEnd = staticLayout.getLineEnd(lastLineIndex)
            if (lineStart < 0 || lineEnd < 0 || lineStart > lineEnd || lineEnd > sourceText.length) {
                return
            }
            // Line breaks are dropped so that the ellipsis and label follow on the same line.
            val lastLineText =
                sourceText.substring(lineStart, lineEnd).replace("\r\n", "", true)
                    .replace("\n", "", true)
            var newText: String
            // On overflow, the loop walks back from the end to the shortest tail whose width
            // reaches the width of ellipsis plus label, and cuts there. Example: tails "d" = 20px
            // and "cd" = 40px with a label width of 35px give a cut before "c". If no tail is wide
            // enough, charIndex stays 0 and the whole line is dropped.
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
                        0,
                        lineStart
                    ) + lastLineText.substring(0, charIndex) + ellipsisText + expandLabel
            } else {
                newText = sourceText.substring(0, lineStart) + lastLineText + ellipsisText + expandLabel
            }
            // append adds to whatever the holder already holds, so it is cleared first.
            spannableHolder.clear()
            // The listener span covers everything before the label, ellipsis included, and the
            // label gets the expand span.
            spannableHolder.append(newText).run {
                appendListenerSpan(this, newText)
                appendExpandLink(this, newText)
            }
            // The height is maxLines line heights (font bottom minus top, scaled by
            // lineSpacingMultiplier) plus vertical padding. The extra 1 covers the pixel lost when
            // toInt drops the fraction.
            var textHeight = 0f
            for (i in 0 until targetLines) {
                textHeight += (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineSpacingMultiplier
            }
            val totalHeight = textHeight + (paddingTop + paddingBottom)
            setMeasuredDimension(measuredWidth, totalHeight.toInt() + 1)
            setText(spannableHolder)
        }
    }

    /**
     * Only this method and an explicit setExpandableText argument set isExpanded back to false.
     */
    private fun resetText() {
        sourceText = ""
        spannableHolder.clear()
        isExpanded = false
        setTextColor(collapsedColor)
        setText(sourceText)
    }

    /**
     * The label is always the last expandLabel.length characters of formatted, so the label must
     * stay at the very end of the built text.
     */
    private fun appendExpandLink(builder: SpannableStringBuilder, formatted: String) {
        builder.setSpan(createClickSpan { postExpandStatus() }, formatted.length-expandLabel.length, formatted.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.NORMAL), formatted.length-expandLabel.length, formatted.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(linkColor), formatted.length-expandLabel.length, formatted.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Used when the text fits: the whole text is clickable through the listener and drawn in
     * collapsedColor.
     */
    private fun showFullText() {
        spannableHolder.clear()
        spannableHolder.append(sourceText).run {
            appendClickableText(this, sourceText)
        }
        setText(spannableHolder)
    }

    private fun appendClickableText(builder: SpannableStringBuilder, formatted: String) {
        builder.setSpan(
            createClickSpan { clickListener?.invoke(sourceText) },
            0,
            formatted.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(ForegroundColorSpan(collapsedColor), 0, formatted.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Builds the same content as showFullText, reached from the expanded branch of truncateText.
     */
    private fun showExpandedText() {
        spannableHolder.clear()
        spannableHolder.append(sourceText).run {
            appendClickableText(this, sourceText)
        }
        setText(spannableHolder)
    }

    private fun appendListenerSpan(builder: SpannableStringBuilder, formatted: String) {
        builder.setSpan(createClickSpan { clickListener?.invoke(sourceText) }, 0, formatted.length-expandLabel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(collapsedColor), 0, formatted.length-expandLabel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Posting lets the tap finish first. Because isExpanded is now true, truncateText takes its
     * expanded branch and shows the full text.
     */
    private fun postExpandStatus() {
        post {
            spannableHolder.clear()
            isExpanded = true
            truncateText()
        }
    }

    protected fun createClickSpan(onClick: () -> Unit): ClickableSpan {
        return PhrasesExpandSpan(onClick)
    }

    private fun enableLinkMovement() {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The listener receives the full sourceText, not the truncated text on screen. Spans read
     * clickListener at tap time, so a listener set later still takes effect.
     */
    fun setOnClickTextListener(listener: ((String) -> Unit)?) {
        clickListener = listener
    }
}
