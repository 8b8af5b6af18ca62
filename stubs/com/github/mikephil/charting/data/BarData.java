// Stand-in for MPAndroidChart (com.github.mikephil.charting): data of a BarChart; groupBars places the sets' bars side by side per x.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;
    public BarData(BarDataSet... sets) { for (BarDataSet s : sets) dataSets.add(s); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }

    /** Group i starts at fromX + i * groupWidth; each set's bar sits in its own slot of the group. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = dataSets.size() * (barWidth + barSpace) + groupSpace;
        int max = 0;
        for (BarDataSet s : dataSets) max = Math.max(max, s.getEntryCount());
        for (int i = 0; i < max; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet s : dataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < s.getEntryCount()) s.getEntryForIndex(i).setX(x);
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
