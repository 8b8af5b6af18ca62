// Stand-in for MPAndroidChart (com.github.mikephil.charting): data of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<? extends ILineDataSet> sets) { for (ILineDataSet s : sets) dataSets.add((LineDataSet) s); }
}
