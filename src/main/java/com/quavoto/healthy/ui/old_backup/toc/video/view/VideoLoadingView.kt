/*
 * Draws a line that grows outward from the centre while fading. An infinite 600 ms animator drives
 * fraction from 0 to 1 and invalidates on each update; onDraw derives the line's length and alpha
 * from fraction. Nothing is drawn while the animator is not started, and detaching from the window
 * stops it.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 视频列表刷新/加载时的动画：一条从中间向两边展开并渐隐的横线。start() 开始（重复调用无影响），stop() 停止并清空
 */
class VideoLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = SizeUtils.dp2px(2f).toFloat()
    }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    fun start() {
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
        fraction = 0f
        invalidate()
    }

    /**
     * Height is the stroke width, 2 dp in px, unless the parent forces another height; width
     * follows the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(paint.strokeWidth.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (!animator.isStarted) return
        // For example, at fraction 0.5 on a 1000 px view, half is 250, so the line runs from x 250
        // to x 750 with alpha 127.
        val half = width * fraction / 2
        paint.alpha = (255 * (1 - fraction)).toInt()
        canvas.drawLine(width / 2f - half, height / 2f, width / 2f + half, height / 2f, paint)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
