// Stand-in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder: keeps a view's rounded
// solid/stroke shape and puts it into the view's background. The one-letter methods are the
// names the app's code calls for setStrokeColor (l), intoBackground (d), setRadius (j), setStrokeSize (m).
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import com.quavoto.healthy.R;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeSize;
    private float radius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        boolean styled = a.getIndexCount() > 0;
        a.recycle();
        if (styled) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; return this; }
    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; return this; }
    public ShapeDrawableBuilder setStrokeSize(int size) { strokeSize = size; return this; }
    public ShapeDrawableBuilder setRadius(float radius) { this.radius = radius; return this; }
    public int getSolidColor() { return solidColor; }
    public int getStrokeColor() { return strokeColor; }

    /**
     * Only the solid colour, the stroke and one radius for all corners are used, while the
     * library's builder also handles gradients, per-corner radii and state colours.
     */
    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(radius);
        d.setColor(solidColor);
        if (strokeSize > 0) d.setStroke(strokeSize, strokeColor);
        return d;
    }

    public void intoBackground() { view.setBackground(buildBackgroundDrawable()); }

    public ShapeDrawableBuilder l(int color) { return setStrokeColor(color); }
    public ShapeDrawableBuilder j(int radius) { return setRadius(radius); }
    public ShapeDrawableBuilder m(int size) { return setStrokeSize(size); }
    public void d() { intoBackground(); }
}
