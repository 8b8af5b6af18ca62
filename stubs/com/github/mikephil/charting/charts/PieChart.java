// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie / donut chart with centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws each slice as a thick stroked arc around the hole, plus the values and the centre text.
 * Unlike the library, entry labels are not drawn and touching a slice neither highlights it nor
 * rotates the pie.
 */
public class PieChart extends Chart<PieData> {
    /**
     * The transparent circle radius is stored but never drawn, whereas the library paints a
     * translucent ring around the hole.
     */
    private float holeRadius = 50f, transparentCircleRadius = 55f, centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private CharSequence centerText = "";

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public void setCenterTextSize(float sizeDp) { centerTextSize = sizeDp; }
    public void setCenterTextColor(int color) { centerTextColor = color; }

    @Override protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - dp(4);
        float ring = r * (1f - holeRadius / 100f), mid = r - ring / 2f;
        RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        if (set != null) {
            float total = 0;
            for (PieEntry e : set.getEntries()) total += e.getValue();
            float angle = 270f, gap = (float) Math.toDegrees(set.getSliceSpace() * getResources().getDisplayMetrics().density / mid);
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = e.getValue() / total * 360f * phaseX;
                if (sweep > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(ring);
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, angle, Math.max(sweep - (sweep < 360f ? gap : 0f), 0.1f), false, paint);
                    if (set.isDrawValuesEnabled()) {
                        double a = Math.toRadians(angle + sweep / 2);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTextSize(dp(set.getValueTextSize()));
                        paint.setColor(set.getValueTextColor(i));
                        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getValue()),
                                cx + (float) Math.cos(a) * mid, cy + (float) Math.sin(a) * mid, paint);
                    }
                }
                angle += sweep;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(centerTextSize));
        paint.setColor(centerTextColor);
        canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
