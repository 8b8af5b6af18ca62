// Stand-in for MPAndroidChart (com.github.mikephil.charting): a scatter chart (a shape at each point).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

/**
 * Only CIRCLE is drawn as a circle here; every other shape is drawn as a filled square, unlike the
 * library, which draws each shape.
 */
public class ScatterChart extends BarLineChartBase<ScatterData> {
    public enum ScatterShape { SQUARE, CIRCLE, TRIANGLE, CROSS, X, CHEVRON_UP, CHEVRON_DOWN }

    public ScatterChart(Context context) { super(context); }
    public ScatterChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public ScatterChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override protected void drawSeries(Canvas canvas) {
        for (ScatterDataSet set : data.getDataSets()) {
            float r = set.getScatterShapeSize() / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                if (set.getScatterShape() == ScatterShape.CIRCLE) canvas.drawCircle(x, y, r, paint);
                else canvas.drawRect(x - r, y - r, x + r, y + r, paint);
                drawValue(canvas, set, i, e, x, y - r);
            }
        }
    }
}
