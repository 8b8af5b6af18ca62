// Stand-in for ShapeView's com.hjq.shape.view.ShapeCheckBox: a AppCompatCheckBox whose background is the shape of its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeCheckBox extends AppCompatCheckBox {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeCheckBox(Context context) { this(context, null); }
    public ShapeCheckBox(Context context, AttributeSet attrs) { this(context, attrs, androidx.appcompat.R.attr.checkboxStyle); }
    public ShapeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
