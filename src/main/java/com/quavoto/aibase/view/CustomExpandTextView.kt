/*
 * Shows a string in a TextView that folds to a set number of lines with a clickable "expand" label
 * at the end of the last kept line, and unfolds to the full string with a clickable "collapse"
 * label. renderText clears the view at once, then in a posted block stores the settings and
 * measures the string with a StaticLayout against the screen width less padding and margins. If
 * the string needs more lines than the limit, applyLayout builds the labelled text; otherwise
 * showPlainText shows it unchanged. Clicking a label runs setChangeExpandView, which flips the
 * state and runs applyLayout again on the stored string.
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

import com.blankj.utilcode.util.SizeUtils

import com.quavoto.aibase.R.color as ColorRes
import app.context.ApplicationHolder as ColorResolver

class CustomExpandTextView : AppCompatTextView {
    /**
     * Set only in renderText from isOverflowing; it picks between the labelled layout and plain
     * text.
     */
    private var isTruncated = false

    //是否展开
    private var expanded = false

    //默认行数
    private var collapseMaxLines = 2

    //原始文本
    private var text: String = ""

    //原始文本颜色
    private var textColor = ColorResolver.getColor(ColorRes.color_191919)

    //展开文本
    var expandText = "展开"

    //展开文本颜色
    var expandColor = ColorResolver.getColor(ColorRes.color_398FFF)

    //默认省略号+\u00A0
    var ellipsis = "…\u00A0"

    //收起文本
    var collapseText = "收起"

    //收起文本颜色
    var collapseColor = ColorResolver.getColor(ColorRes.color_398FFF)

    //分隔符号
    var spacer = "\u00A0\u00A0"

    //左边距
    var marginStart = SizeUtils.dp2px(0f)

    //右边距
    var marginEnd = SizeUtils.dp2px(0f)

    //处理后的文本
    private val spannable by lazy { SpannableStringBuilder() }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(context, attributes, defStyleAttr)

    init {
        // Runs for every constructor, so each instance can deliver taps on the label spans.
        initMovementMethod()
    }

    /**
     * @param text 要显示的文本
     * @param expanded 是否已经展开
     * @param collapseMaxLineCount 収起時最大顯示行數
     * @param marginStart 左邊距
     * @param marginEnd 右邊距
     */
    fun renderText(text: String, expanded: Boolean = false, collapseMaxLineCount: Int = 2, marginStart: Float = 0f, marginEnd: Float = 0f) {
        // reset runs synchronously, so the old content disappears at once; the measuring and
        // rebuilding happen later on the UI thread through post.
        reset()
        post {
            spannable.clear()
            this.text = text
            this.expanded = expanded
            this.collapseMaxLines = collapseMaxLineCount
            // Margins arrive in dp and are stored in pixels because both width formulas subtract
            // them straight from pixel widths.
            this.marginStart = SizeUtils.dp2px(marginStart)
            this.marginEnd = SizeUtils.dp2px(marginEnd)
            this.isTruncated = isOverflowing()
            if (isTruncated){
                applyLayout()
            }else{
                showPlainText()
            }
        }
    }

    /**
     * 判断文本是否需要折叠
     * @return 是否需要折叠
     */
    fun isOverflowing(): Boolean {
        // An empty string never folds.
        if (text.isEmpty()) return false
        val totalPadding = paddingLeft + paddingRight
        // Width comes from the whole screen, not the view. Example: a 1080px screen, 16px padding
        // on each side and 12dp margins at density 3 (36px each) gives 1080 - 32 - 72 = 976px.
        val op1 = resources.displayMetrics.widthPixels
        val availableWidth = op1 - totalPadding - marginStart - marginEnd
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
        val layout = builder.build()
        // Folding happens only with more lines than the limit; exactly collapseMaxLines lines show
        // as plain text.
        return layout.lineCount > collapseMaxLines
    }

    /**
     * 展開狀態: 在最後一行末尾附加“收起”按鈕
     * 收起狀態: 在最後一行末尾附加“展開”按鈕
     */
    fun applyLayout() {
        // Leaves the current text in place while the view has no measured width, since
        // setMeasuredDimension below reuses measuredWidth.
        if (measuredWidth==0){
            return
        }
        if (text.isEmpty()) return
        // Same formula as isOverflowing, so these line breaks match the ones that decided folding.
        val availableWidth = (resources.displayMetrics.widthPixels - paddingLeft - paddingRight - marginStart - marginEnd)
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
        val layout = builder.build()
        var newViewHeight = 0f
        if (expanded) {
            //展開全部
            val totalLineCount = layout.lineCount
            val collapseWidth = paint.measureText(spacer + collapseText) // 分隔符 + “收起” 的宽度
            val lineStart = layout.getLineStart(totalLineCount - 1)
            val lineEnd = layout.getLineEnd(totalLineCount - 1)
            // Guards both substring calls; if the bounds fail, neither the text nor the height
            // changes.
            if (lineStart >= 0 && lineEnd >= 0 && lineStart <= lineEnd && lineEnd <= text.length) {
                val line = text.substring(lineStart, lineEnd)
                    .replace("\r\n", "", ignoreCase = true).replace("\n", "", true)
                var newText: String
                if (paint.measureText(line + spacer + collapseText) > availableWidth) {
                    //從行尾向前查找足以容納按鈕的截斷位置，找不到時為 0
                    var endIndex = line.length - 1
                    // Walks back until the dropped tail is at least as wide as the spacer plus
                    // label. Example: 10px characters and a 40px label: endIndex 9 drops 10px, 8
                    // drops 20, 7 drops 30, 6 drops 40 and stops, cutting four characters.
                    while (endIndex >= 0 && paint.measureText(line.substring(endIndex, line.length)) < collapseWidth) {
                        endIndex--
                    }
                    // When the whole line is narrower than the label, the loop ends at -1 and the
                    // entire line is dropped.
                    if (endIndex < 0) endIndex = 0
                    val trimmedPrefix = text.substring(0, lineStart)
                    val trimmedSuffix = line.substring(0, endIndex)
                    newText = trimmedPrefix + trimmedSuffix + spacer + collapseText
                } else {
                    // The label fits after the full line, so nothing is cut.
                    newText = text.substring(0, lineStart) + line + spacer + collapseText
                }

                //附加收起按鈕
                spannable.append(newText).also {
                    addCollapseSpans(it, newText)
                }
                // Height per line is the font's top-to-bottom extent times the line spacing
                // multiplier.
                val height = (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineSpacingMultiplier
                for (item in 0 until totalLineCount) {
                    newViewHeight += height
                }
                //加上內距
                newViewHeight += paddingTop + paddingBottom
                // Example: 20px lines, 3 lines and 8px padding top and bottom give 60 + 16 = 76,
                // set as 77.
                setMeasuredDimension(measuredWidth, +(newViewHeight.toInt()) + 1)
                setText(spannable)
            }
        } else {
            //収起狀態: 在最後一行末尾附加“展開”按鈕
            val totalLineCount = collapseMaxLines
            // The ellipsis is measured together with the label so the cut leaves room for both.
            val expandWidth = paint.measureText("$ellipsis$expandText") // 动态计算“展开”文本宽度
            val lineStart = layout.getLineStart(totalLineCount - 1)
            val lineEnd = layout.getLineEnd(totalLineCount - 1)
            if (lineStart >= 0 && lineEnd >= 0 && lineStart <= lineEnd && lineEnd <= text.length) {
                val line = text.substring(lineStart, lineEnd)
                    .replace("\r\n", "", ignoreCase = true).replace("\n", "", true)
                val newText: String = if (paint.measureText(line + ellipsis + expandText) > availableWidth) {
                    //從行尾向前查找足以容納按鈕的截斷位置，找不到時為 0
                    var endIndex = line.length - 1
                    while (endIndex >= 0 && paint.measureText(line.substring(endIndex, line.length)) < expandWidth) {
                        endIndex--
                    }
                    if (endIndex < 0) endIndex = 0
                    val trimmedPrefix = text.substring(0, lineStart)
                    val trimmedSuffix = line.substring(0, endIndex)
                    trimmedPrefix + trimmedSuffix + ellipsis + expandText
                } else {
                    text.substring(0, lineStart) + line + ellipsis + expandText
                }

                //附加展开按鈕
                spannable.append(newText).also {
                    addExpandSpans(it, newText)
                }
                val height = (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineSpacingMultiplier
                for (item in 0 until totalLineCount) {
                    newViewHeight += height
                }
                //加上內距
                newViewHeight += paddingTop + paddingBottom
                // Height counts collapseMaxLines lines: with 20px lines, 2 lines and 16px of
                // padding the measured height is 56 + 1 = 57.
                setMeasuredDimension(measuredWidth, +(newViewHeight.toInt()) +1)
                setText(spannable)
            }
        }
    }


    /**
     * 複位狀態
     */
    fun reset() {
        // Forces the folded state so a new render does not inherit the previous expanded flag; the
        // view stays empty until the posted render runs.
        text = ""
        spannable.clear()
        expanded = false
        setTextColor(textColor)
        setText(text)
    }


    /**
     * 添加「收起」按钮
     * @param builder SpannableStringBuilder
     * @param newText 新文本
     */
    fun addCollapseSpans(builder: SpannableStringBuilder, newText: String) {
        // All three spans cover the last collapseText.length characters, which is exactly the
        // appended label, since newText always ends with it.
        builder.setSpan(
            createClickSpan { setChangeExpandView(false) },
            newText.length - collapseText.length,
            newText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            newText.length - collapseText.length,
            newText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(collapseColor),
            newText.length - collapseText.length,
            newText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 添加「展开」按钮
     * @param builder SpannableStringBuilder
     * @param newText 新文本
     */
    fun addExpandSpans(builder: SpannableStringBuilder, newText: String) {
        // Only the label is styled and clickable; the ellipsis before it keeps the plain look.
        builder.setSpan(
            createClickSpan { setChangeExpandView(true) },
            newText.length - expandText.length,
            newText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            newText.length - expandText.length,
            newText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(expandColor),
            newText.length - expandText.length,
            newText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * 展示文本 ，隐藏展开或者收起按钮
     */
    fun showPlainText() {
        // Cleared first because the buffer may still hold an earlier result.
        spannable.clear()
        spannable.append(text).also {
            applyTextColor(it, text)
        }
        setText(spannable)
    }

    /**
     * 设置文本颜色
     * @param builder SpannableStringBuilder
     * @param newText 新文本
     */
    fun applyTextColor(builder: SpannableStringBuilder, newText: String) {
        // One span paints the whole string in textColor.
        builder.setSpan(
            ForegroundColorSpan(textColor), 0, newText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * 切换展开状态并重新排版
     * @param expanded
     */
    private fun setChangeExpandView(expanded: Boolean) {
        // Posted so the rebuild runs after the click is dispatched; the buffer is cleared because
        // applyLayout appends to it.
        post {
            spannable.clear()
            this.expanded = expanded
            applyLayout()
        }
    }


    /**
     * 构建 ClickableSpan
     * @param onClick 点击回调
     */
    fun createClickSpan(onClick: () -> Unit): ClickableSpan {
        return ExpandClickableSpan(onClick)
    }

    private class ExpandClickableSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // Uses the paint's link colour and removes the default link underline.
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Runs the callback given to createClickSpan, which toggles the expanded state.
            action()
        }
    }

    fun initMovementMethod() {
        // LinkMovementMethod is what passes taps to ClickableSpan.onClick; without it the labels
        // show but do nothing.
        movementMethod = LinkMovementMethod.getInstance()
    }

}
