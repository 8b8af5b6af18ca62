// Stand-in for MPAndroidChart (com.github.mikephil.charting): loose points of one series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import java.util.List;

public class ScatterDataSet extends DataSet<Entry> {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float scatterShapeSize = 15f;
    public ScatterDataSet(List<Entry> entries, String label) { super(entries, label); }
    public void setScatterShape(ScatterChart.ScatterShape shape) { this.shape = shape; }
    /**
     * The library keeps a shape renderer instead and has no such getter.
     */
    public ScatterChart.ScatterShape getScatterShape() { return shape; }
    public float getScatterShapeSize() { return scatterShapeSize; }
    public void setScatterShapeSize(float size) { scatterShapeSize = size; }
}
