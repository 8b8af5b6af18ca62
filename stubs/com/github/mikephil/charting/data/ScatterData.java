// Stand-in for MPAndroidChart (com.github.mikephil.charting): data of a ScatterChart.
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData extends ChartData<ScatterDataSet> {
    public ScatterData(List<? extends ScatterDataSet> sets) { dataSets.addAll(sets); }
}
