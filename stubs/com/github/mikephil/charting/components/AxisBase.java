// Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis: range, lines, labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Holds axis settings only; the force flag from setLabelCount is stored but never read here,
 * whereas the library honours it.
 */
public abstract class AxisBase extends ComponentBase {
    private float granularity = 1f, axisMinimum = Float.NaN, axisMaximum = Float.NaN;
    private int labelCount = 6, gridColor = Color.GRAY, axisLineColor = Color.GRAY;
    private boolean forceLabels, drawAxisLine = true, drawGridLines = true, drawLabels = true;
    public float getGranularity() { return granularity; }
    public void setGranularity(float g) { granularity = g; }
    public void setLabelCount(int count, boolean force) { labelCount = count; forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawLabels(boolean b) { drawLabels = b; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
}
