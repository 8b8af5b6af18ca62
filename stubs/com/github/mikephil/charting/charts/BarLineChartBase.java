// Stand-in for MPAndroidChart (com.github.mikephil.charting): chart with x/y axes (value range, grid, labels) for line, bar and scatter charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Fits the visible range to the data, draws the left axis, grid and labels, and reveals series
 * left to right under the animation phase. Unlike the library, the margins are fixed sizes rather
 * than measured from label text, and the right axis is never drawn.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean dragEnabled = true, highlightPerDrag = true;
    protected float xMin, xMax, yMin, yMax, left, top, right, bottom;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }
    /**
     * Empty here, so pinch zoom never happens; in the library these turn scaling on or off. The
     * drag flags above are stored but never act, so the chart does not pan.
     */
    public void setScaleXEnabled(boolean enabled) { }
    public void setScaleYEnabled(boolean enabled) { }

    protected float px(float x) { return left + (x - xMin) / (xMax - xMin) * (right - left); }
    protected float py(float y) { return bottom - (y - yMin) / (yMax - yMin) * (bottom - top); }
    /** Extra x room around the data (half a bar for bar charts). */
    protected float xPadding() { return 0f; }

    private void computeRange() {
        float x0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y0 = Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (DataSet<?> s : data.getDataSets()) for (Entry e : s.getEntries()) {
            x0 = Math.min(x0, e.getX()); x1 = Math.max(x1, e.getX()); y0 = Math.min(y0, e.getY()); y1 = Math.max(y1, e.getY());
        }
        if (x0 > x1) { x0 = 0; x1 = 1; y0 = 0; y1 = 1; }
        XAxis xa = getXAxis();
        xMin = Float.isNaN(xa.getAxisMinimum()) ? x0 - xPadding() : xa.getAxisMinimum();
        xMax = Float.isNaN(xa.getAxisMaximum()) ? x1 + xPadding() : xa.getAxisMaximum();
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? Math.min(0f, y0) : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? y1 + Math.abs(y1 - yMin) * 0.1f : axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xa.isEnabled() && xa.isDrawLabelsEnabled();
        left = getPaddingLeft() + dp(yLabels ? 32 : 8);
        right = getWidth() - getPaddingRight() - dp(8);
        top = getPaddingTop() + dp(8);
        bottom = getHeight() - getPaddingBottom() - dp(xLabels ? 20 : 8);
    }

    @Override protected void drawData(Canvas canvas) {
        computeRange();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextSize(dp(10));
        // The y labels are always spread evenly at the stored count, as if forced, whereas the
        // library chooses rounded steps unless forcing is requested.
        int n = Math.max(axisLeft.getLabelCount(), 2);
        for (int i = 0; i < n; i++) {
            float v = yMin + (yMax - yMin) * i / (n - 1), y = py(v);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) { paint.setColor(axisLeft.getGridColor()); canvas.drawLine(left, y, right, y, paint); }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL); paint.setColor(axisLeft.getTextColor()); paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(String.valueOf(Math.round(v * 10) / 10f), left - dp(4), y + dp(3), paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        XAxis xa = getXAxis();
        float step = Math.max(xa.getGranularity(), (xMax - xMin) / 10f);
        for (float v = (float) Math.ceil(xMin); v <= xMax && xa.isEnabled(); v += step) {
            float x = px(v);
            if (xa.isDrawGridLinesEnabled()) { paint.setColor(xa.getGridColor()); canvas.drawLine(x, top, x, bottom, paint); }
            if (xa.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL); paint.setColor(xa.getTextColor()); paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf((int) v), x, bottom + dp(14), paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        if (xa.isEnabled() && xa.isDrawAxisLineEnabled()) { paint.setColor(xa.getAxisLineColor()); canvas.drawLine(left, bottom, right, bottom, paint); }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) { paint.setColor(axisLeft.getAxisLineColor()); canvas.drawLine(left, top, left, bottom, paint); }
        int save = canvas.save();
        canvas.clipRect(left, 0, left + (right - left) * phaseX, getHeight());
        drawSeries(canvas);
        canvas.restoreToCount(save);
    }

    protected abstract void drawSeries(Canvas canvas);

    protected void drawValue(Canvas canvas, DataSet<?> set, int index, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor(index));
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(4), paint);
    }

    @Override protected Entry findEntry(float x, float y) {
        Entry best = null; float dist = Float.MAX_VALUE; int bestSet = -1;
        for (int s = 0; s < data.getDataSetCount(); s++) for (Entry e : data.getDataSets().get(s).getEntries()) {
            float d = Math.abs(px(e.getX()) - x);
            if (d < dist) { dist = d; best = e; bestSet = s; }
        }
        highlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        return best;
    }

    @Override protected float[] position(Entry e) { return new float[] { px(e.getX()), py(e.getY()) }; }
}
