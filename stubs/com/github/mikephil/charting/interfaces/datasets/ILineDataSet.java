// Stand-in for MPAndroidChart (com.github.mikephil.charting): a data set a LineChart draws.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet { }
