// Stand-in for MPAndroidChart (com.github.mikephil.charting): a mutable 2D point (marker offsets).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x, y;
    public MPPointF() { }
    public MPPointF(float x, float y) { this.x = x; this.y = y; }
}
