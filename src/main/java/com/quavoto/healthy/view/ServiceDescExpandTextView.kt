/*
 * Shows a description in at most two lines and, when it needs more, cuts the last visible line and
 * appends an ellipsis plus a bold, coloured, clickable "展开" label whose tap passes the full text
 * to a callback. initStatus posts its work to the view's queue, then measures the text with a
 * StaticLayout. The layout width is the screen width minus padding and fixed start and end
 * margins, not the view's own width. If the layout has more lines than the limit, the truncated
 * spannable is built; otherwise the plain text is shown. The LinkMovementMethod set at
 * construction is what routes taps to the clickable span.
 */
package com.quavoto.healthy.view

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.quavoto.aibase.base.Abase
import com.quavoto.healthy.R

class ServiceDescExpandTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(context, attributes, defStyleAttr)

    /**
     * Receives the full original text, not the truncated one.
     */
    private var onExpandTextClickListener: ((String) -> Unit)? = null

    private var isEnableExpand: Boolean = false

    //文本最大行数
    private var mMaxLineCount: Int = 2

    //原始文本
    private var mText: String = ""

    //原始文本颜色
    private var mTextNormalColor: Int = Abase.getColor(R.color.color_191919)

    //省略号
    private var mEllipsizeText: String = "…"

    //展开
    private var mExpandText: String = "\u3000展开"

    //展开文本颜色
    private var mExpandTextColor: Int = Abase.getColor(R.color.color_0FC6E7)

    //左右边距
    private var marginStartPX:Int = SizeUtils.dp2px(100f)
    /**
     * These margins stand in for the space beside the view on screen, so moving the view in its
     * layout needs new values here.
     */
    private var marginEndPX:Int = SizeUtils.dp2px(30f)

    /**
     * A single builder is reused and cleared before each new text.
     */
    private val mSpannable by lazy {
        SpannableStringBuilder()
    }

    init {
        initTextView()
    }

    private fun initTextView() {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 初始化状态
     */
    fun initStatus(text: String, listener: (String) -> Unit) {
        // Runs later on the view's message queue, so padding and paint are read after setup; if
        // the method is called twice, the later run overwrites the earlier one's text and
        // listener.
        post {
            mText = text
            this.onExpandTextClickListener = listener
            isEnableExpand = isEnableExpand()
            setTextColor(mTextNormalColor)
            if (isEnableExpand)
                notifyExpandView()
            else
                setNormalText()
        }
    }

    /**
     * 设置正常的文本
     */
    private fun setNormalText() {
        mSpannable.clear()
        text = mSpannable.append(mText)
    }

    /**
     * 是否可以展开
     */
    private fun isEnableExpand(): Boolean {
        if (mText.isEmpty()) return false
        // Example: on a 1080 px wide screen at density 2.75 with no padding, 1080 − 275 − 83 = 722
        // px.
        val contentWidth = resources.displayMetrics.widthPixels - paddingLeft - paddingRight - marginStartPX - marginEndPX
        val staticLayout: StaticLayout = StaticLayout.Builder
            .obtain(mText, 0, mText.length, paint, contentWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER) //设置居中对齐
            .build()
        // True only when the text wraps past the limit, e.g. three lines with the limit of two.
        return staticLayout.lineCount > mMaxLineCount
    }

    /**
     * Only called after isEnableExpand() returned true, so line mMaxLineCount − 1 exists in the
     * layout.
     */
    private fun notifyExpandView() {
        if (mText.isEmpty()) return
        val contentWidth = resources.displayMetrics.widthPixels - paddingLeft - paddingRight - marginStartPX - marginEndPX
        val staticLayout: StaticLayout = StaticLayout.Builder
            .obtain(mText, 0, mText.length, paint, contentWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER) //设置居中对齐
            .build()
        // 计算省略号和展开文本的宽度
        val ellipsizeWidth = paint.measureText(mEllipsizeText + mExpandText)
        // 计算最后一行字符的开始位置
        val lastLineStartPos = staticLayout.getLineStart(mMaxLineCount - 1)
        // 计算最后一行字符的结束位置
        val lastLineEndPos = staticLayout.getLineEnd(mMaxLineCount - 1)
        // 最后一行的位置无效时不处理
        if (lastLineStartPos < 0 || lastLineEndPos < 0 || lastLineStartPos > lastLineEndPos || lastLineEndPos > mText.length) return
        var lastLineText = mText.substring(lastLineStartPos, lastLineEndPos)

        // 去除换行符
        lastLineText = lastLineText.replace("\r\n", "", true)
        // Line breaks are removed so they are not measured and cannot push the ellipsis onto a new
        // line.
        lastLineText = lastLineText.replace("\n", "", true)

        // 对最后一行字符的尾部字符进行检查
        if (paint.measureText(lastLineText + mEllipsizeText + mExpandText) > contentWidth) {
            // 如果最后一行字符加上省略号的长度超过了宽度 则进行字符删减
            var newLastLineEndPos = lastLineText.length - 1
            // Walks back from the end of the line, growing a tail until it is at least as wide as
            // the ellipsis plus label. Example: with a 60 px suffix and 20 px characters, the tail
            // stops at 3 characters, which are dropped.
            while (newLastLineEndPos > -1) {
                val lengthTemp =
                    paint.measureText(lastLineText.substring(newLastLineEndPos, lastLineText.length))
                if (lengthTemp >= ellipsizeWidth) {
                    break
                }
                newLastLineEndPos--
            }
            // Reaching −1 means the whole line is narrower than the suffix, so the entire last
            // line is dropped.
            if (newLastLineEndPos < 0) {
                newLastLineEndPos = 0
            }

            // Earlier lines come unchanged from mText, including their own line breaks.
            lastLineText =
                mText.substring(0, lastLineStartPos) + lastLineText.substring(0, newLastLineEndPos) + mEllipsizeText + mExpandText
        } else {
            // 如果最后一行字符没有超过宽度 则直接拼接起来
            lastLineText =
                mText.substring(0, lastLineStartPos) + lastLineText + mEllipsizeText + mExpandText
        }
        //设置点击事件
        mSpannable.clear()
        // Each span covers the last mExpandText.length characters: the label and its leading
        // full-width space.
        val spannable = mSpannable.append(lastLineText)
        spannable.setSpan(
            createClickableNoUnderlineSpan {
                onExpandTextClickListener?.invoke(mText)
            },
            lastLineText.length - mExpandText.length,
            lastLineText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            lastLineText.length - mExpandText.length,
            lastLineText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        //设置高亮
        spannable.setSpan(
            ForegroundColorSpan(mExpandTextColor),
            lastLineText.length - mExpandText.length,
            lastLineText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Estimates the height as mMaxLineCount font heights scaled by the line spacing
        // multiplier, plus vertical padding, with 1 px added before truncation to an Int.
        var allHeight = 0f
        for (i in 0 until (mMaxLineCount)) {
            allHeight += (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineSpacingMultiplier
        }
        allHeight += (paddingTop + paddingBottom)
        setMeasuredDimension(measuredWidth, (allHeight + 1).toInt())
        text = spannable
    }

    /**
     * 文本点击事件
     */
    private fun createClickableNoUnderlineSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the paint's link colour and removes the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
    }
}
