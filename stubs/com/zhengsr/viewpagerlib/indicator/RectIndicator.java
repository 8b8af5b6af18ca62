// Stand-in for ViewPagerHelper's com.zhengsr.viewpagerlib.indicator.RectIndicator: one small bar per page,
// the current page's bar highlighted, following a ViewPager2.
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

public class RectIndicator extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count, current;

    public RectIndicator(Context context) { this(context, null); }
    public RectIndicator(Context context, AttributeSet attrs) { super(context, attrs); setWillNotDraw(false); }

    public void addPagerData(int count, ViewPager2 viewPager) {
        this.count = count;
        current = viewPager.getCurrentItem() % Math.max(count, 1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) { current = position % Math.max(RectIndicator.this.count, 1); invalidate(); }
        });
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        // Bar size, gap and colours are fixed here, and the layout attributes are ignored; the
        // library's RectIndicator reads them from its XML attributes.
        float d = getResources().getDisplayMetrics().density, w = 10 * d, gap = 4 * d, h = Math.min(getHeight(), 3 * d);
        float x = (getWidth() - count * w - (count - 1) * gap) / 2f, y = (getHeight() - h) / 2f;
        for (int i = 0; i < count; i++, x += w + gap) {
            paint.setColor(i == current ? Color.WHITE : 0x66FFFFFF);
            canvas.drawRect(x, y, x + w, y + h, paint);
        }
    }
}
