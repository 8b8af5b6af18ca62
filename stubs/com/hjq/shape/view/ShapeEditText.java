// Stand-in for ShapeView's com.hjq.shape.view.ShapeEditText: a AppCompatEditText whose background is the shape of its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends AppCompatEditText {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeEditText(Context context) { this(context, null); }
    public ShapeEditText(Context context, AttributeSet attrs) { this(context, attrs, androidx.appcompat.R.attr.editTextStyle); }
    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return shapeDrawableBuilder; }
}
