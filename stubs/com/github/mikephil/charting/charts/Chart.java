// Stand-in for MPAndroidChart (com.github.mikephil.charting): base chart view: data, description, legend, x axis, marker at a tapped entry, x-reveal animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Holds the data, the marker and the animation phase, and draws a placeholder text when there is
 * no data. Unlike the library, the description and legend are never drawn.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    protected T data;
    private IMarker marker;
    private boolean drawMarkers = true, touchEnabled = true, highlightPerTap = true;
    protected float phaseX = 1f;
    protected Highlight highlight;
    protected Entry highlighted;

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; highlight = null; highlighted = null; invalidate(); }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; invalidate(); }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        a.setInterpolator(easing);
        a.addUpdateListener(v -> { phaseX = (float) v.getAnimatedValue(); invalidate(); });
        a.start();
    }

    /** The entry nearest to a touch, or null; sets highlight. */
    protected Entry findEntry(float x, float y) { return null; }
    /** Screen position of an entry. */
    protected float[] position(Entry e) { return new float[] { 0, 0 }; }

    protected abstract void drawData(Canvas canvas);

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        // Every down or move re-picks the nearest entry when tap highlighting is on, so the drag
        // flags are not consulted, unlike the library, where they are separate.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (highlightPerTap) { highlighted = findEntry(event.getX(), event.getY()); invalidate(); }
        }
        return true;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
        if (drawMarkers && marker != null && highlighted != null) {
            float[] p = position(highlighted);
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, p[0], p[1]);
        }
    }
}
