// Stand-in for MPAndroidChart (com.github.mikephil.charting): data of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) { dataSets.add(set); }
}
