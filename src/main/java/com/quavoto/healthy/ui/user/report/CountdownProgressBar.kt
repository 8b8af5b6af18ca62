/*
 * Draws a rounded track whose fill and percentage label advance over ten seconds once start()
 * runs. start() drives two clocks. A CountDownTimer sets the fill fraction and notifies the
 * listener about once a second. A ValueAnimator rewrites only the label every frame, so the number
 * moves smoothly while the fill steps. onDraw reads the shared progress and text fields on each
 * invalidate, and a listener set after start() misses ticks already sent.
 */
package com.quavoto.healthy.ui.user.report

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R

/**
 * Horizontal bar that fills over a fixed ten seconds once start() is called, with the percentage
 * drawn at its right end.
 */
class CountdownProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs,
defStyleAttr
) {

    private val progressPaint = Paint().apply { isAntiAlias = true }
    private val backgroundPaint = Paint().apply { isAntiAlias = true }
    private val textPaint = Paint().apply { isAntiAlias = true }

    /**
     * Fill fraction from 0 to 1, written only by the timer callbacks, while the label is written
     * by both clocks and can run slightly ahead of the fill.
     */
    private var progress = 0f
    private var text = "0%"

    private var timer: CountDownTimer? = null
    private var animator: ValueAnimator? = null
    private val durationMillis = 10 * 1000L // 倒计时的总时长为10秒
    private val intervalMillis = durationMillis / 10 // 每隔1秒钟更新一次倒计时

    // 进度条的圆角半径
    private val cornerRadius = dpToPx(11f)

    // 进度条的颜色
    private var progressStartColor = ContextCompat.getColor(context, R.color.color_398FFF)

    // 背景颜色
    private var backgroundColor = ContextCompat.getColor(context, R.color.color_EAF3FF)

    private var textColor = ContextCompat.getColor(context, R.color.color_398FFF)

    init {
        textPaint.color = textColor
        textPaint.textSize = dpToPx(16f) // 修改此处字体大小
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        val progressWidth = width * progress

        // 绘制背景
        val backgroundRect = RectF(0f, 0f, width, height)
        backgroundPaint.color = backgroundColor
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        // Below one tenth no fill is drawn, so at 0.05 only the track and label show; from 0.1 on,
        // the fill is progress × width wide.
        if (progress >=  0.1f) {
            // 绘制进度条
            val progressRect = RectF(0f, 0f, progressWidth, height)
            // The gradient spans the whole view, not just the filled part, so a given spot keeps
            // its color as the fill grows.
            val shader = LinearGradient(0f, 0f, width, height, progressStartColor, backgroundColor, Shader.TileMode.CLAMP)
            progressPaint.shader = shader
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
        }

        // 绘制文本
        val textWidth = textPaint.measureText(text)
        // Baseline that roughly centres the text vertically: with height 60, text size 32 and
        // descent 8 it is 30 + 16 − 4 = 42.
        val textOffsetY = height / 2 + textPaint.textSize / 2 - textPaint.descent() / 2

        // 计算字体显示的位置，在进度条右侧显示
        val textOffsetX = width - textWidth - dpToPx(8f)
        // Example: with width 300, a label 60 px wide and 8 dp at density 2, the label starts at
        // 300 − 60 − 16 = 224.
        canvas.drawText(text, textOffsetX, textOffsetY, textPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the text animation stops with the view. The timer runs on, so its finish callback
        // still closes the upload screen when the dialog was closed early.
        animator?.cancel()
    }

    /**
     * The new color applies only at the next redraw, because nothing is invalidated here.
     */
    fun setProgressTextColor(color: Int) {
        textColor = color
        textPaint.color = color
    }

    /**
     * Any running timer and animator are cancelled first, so a second call restarts both clocks
     * instead of running two pairs at once.
     */
    fun start() {
        timer?.cancel()
        animator?.cancel()
        val daoJiShi = object : CountDownTimer(durationMillis, intervalMillis) {
            // Ticks stop short of zero time left, so finish pins the bar and label to full.
            override fun onFinish() {
                progress = 1f
                text = "100%"
                invalidate()
                listener?.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // With 7000 ms left, (10000 − 7000) / 10000 = 0.3, giving the label 30% and the
                // listener onTick(3), which is whole elapsed seconds, not milliseconds.
                progress = (durationMillis - millisUntilFinished) / durationMillis.toFloat()
                text = "${(progress * 100).toInt()}%"
                invalidate()
                listener?.onTick((progress * 10).toInt())
            }
        }
        timer = daoJiShi
        daoJiShi.start()

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = durationMillis
        // Only the label changes here, so the fill width still follows the timer.
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            text = "${(value * 100).toInt()}%"
            invalidate()
        }
        animator = valueAnimator
        valueAnimator.start()
    }

    interface CountdownListener {
        fun onTick(countdownMillis: Int)
        fun onFinish()
    }

    private var listener: CountdownListener? = null

    fun setCountdownListener(listener: CountdownListener) {
        this.listener = listener
    }

    /**
     * At density 3, 11 dp gives 33 px.
     */
    fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }
}
