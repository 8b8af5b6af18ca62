// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart (bars from zero, grouped by BarData.groupBars).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws one unstacked bar per entry from zero with its value, and widens the x range by a full bar
 * width each side, unlike the library, which adds half a bar only when fitBars is set.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override protected float xPadding() { return data == null ? 0f : data.getBarWidth(); }

    @Override protected void drawSeries(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = py(Math.max(e.getY(), 0f)), base = py(Math.max(Math.min(e.getY(), 0f), yMin));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), base, paint);
                drawValue(canvas, set, i, e, px(e.getX()), top);
            }
        }
    }
}
