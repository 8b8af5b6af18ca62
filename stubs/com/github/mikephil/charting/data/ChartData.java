// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    protected final List<T> dataSets = new ArrayList<>();
    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public void setDrawValues(boolean enabled) { for (T set : dataSets) set.setDrawValues(enabled); }
}
