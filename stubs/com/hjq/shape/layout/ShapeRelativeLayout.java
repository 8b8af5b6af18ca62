// Stand-in for ShapeView's com.hjq.shape.layout.ShapeRelativeLayout: a RelativeLayout whose background is the shape of its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRelativeLayout(Context context) { this(context, null); }
    public ShapeRelativeLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
