// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart (straight or cubic lines, point circles, optional fill).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

/**
 * Builds one path per data set and draws its fill, line, circles and values.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override protected void drawSeries(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> es = set.getEntries();
            if (es.isEmpty()) continue;
            Path path = new Path();
            path.moveTo(px(es.get(0).getX()), py(es.get(0).getY()));
            for (int i = 1; i < es.size(); i++) {
                float x0 = px(es.get(i - 1).getX()), y0 = py(es.get(i - 1).getY()), x = px(es.get(i).getX()), y = py(es.get(i).getY());
                // Both bezier modes use a horizontal midpoint curve, so the library's cubic
                // intensity setting has no effect here.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) path.cubicTo((x0 + x) / 2, y0, (x0 + x) / 2, y, x, y);
                else if (set.getMode() == LineDataSet.Mode.STEPPED) { path.lineTo(x, y0); path.lineTo(x, y); }
                else path.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px(es.get(es.size() - 1).getX()), bottom);
                fill.lineTo(px(es.get(0).getX()), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            for (int i = 0; i < es.size(); i++) {
                float x = px(es.get(i).getX()), y = py(es.get(i).getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) { paint.setColor(Color.WHITE); canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint); }
                }
                drawValue(canvas, set, i, es.get(i), x, y);
            }
        }
    }
}
