/*
 * Draws a progress arc: a light track arc from startAngle through sweepAngle, then a second arc
 * over the same oval covering the fraction progress / maxProgress of that sweep. Every setter
 * stores its value and calls invalidate, directly or through its float overload, so onDraw
 * rebuilds the oval and both arcs from the current fields on each pass. The two width setters
 * change separate paints, so the track and the progress arc can differ in thickness.
 */
package com.quavoto.healthy.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 血糖值圆弧进度：底色轨道上按 progress / maxProgress 画出彩色弧段（默认 135° 起、扫 270°）
 */
public class ManualBloodGlucoseView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int progress;
    private int startAngle = 135;
    private int sweepAngle = 270;

    public ManualBloodGlucoseView(Context context) {
        this(context, null);
    }

    public ManualBloodGlucoseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Default stroke of 8 dp converted to px, e.g. 24 px at density 3, given to both paints
        // until a width setter changes one of them.
        float width = 8 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(width);
        }
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setColor(0xFF398FFF);
    }

    /** 轨道宽度（px） */
    public void setmStrokeWidth(float width) {
        trackPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setmStrokeWidth(int width) {
        setmStrokeWidth((float) width);
    }

    /** 进度弧宽度（px） */
    public void setProgressStrokeWith(float width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgressStrokeWith(int width) {
        setProgressStrokeWith((float) width);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /** 超过 maxProgress 时画满 */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the wider stroke so that a stroke centred on the oval's edge stays inside
        // the padding; widths 24 and 12 give a 12 px inset.
        float inset = Math.max(trackPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, startAngle, sweepAngle, false, trackPaint);
        // Clamps to 0..1: progress 50 of 100 fills 135 of the default 270 degrees, 150 fills all
        // of it, and negative progress or a maxProgress of 0 or less fills none.
        float ratio = maxProgress <= 0 ? 0 : Math.min(1f, Math.max(0f, (float) progress / maxProgress));
        if (ratio > 0) {
            canvas.drawArc(oval, startAngle, sweepAngle * ratio, false, progressPaint);
        }
    }
}
