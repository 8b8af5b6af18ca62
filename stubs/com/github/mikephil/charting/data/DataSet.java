// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled list of entries with its colours and value-label style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(0xFF8CEAFF));
    private List<Integer> valueColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public T getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }
    public int getColor() { return colors.get(0); }
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public void setColor(int color) { colors = new ArrayList<>(Collections.singletonList(color)); }
    public List<Integer> getColors() { return colors; }
    /**
     * A null or empty list is ignored here and the old colours stay; the library's setColors
     * stores whatever list it is given.
     */
    public void setColors(List<Integer> colors) { if (colors != null && !colors.isEmpty()) this.colors = colors; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public int getValueTextColor() { return valueColors.get(0); }
    public int getValueTextColor(int index) { return valueColors.get(index % valueColors.size()); }
    public void setValueTextColor(int color) { valueColors = new ArrayList<>(Collections.singletonList(color)); }
    /**
     * A null or empty list is ignored here, while the library stores the given list as it is.
     */
    public void setValueTextColors(List<Integer> colors) { if (colors != null && !colors.isEmpty()) valueColors = colors; }
    public float getValueTextSize() { return valueTextSize; }
    /**
     * Stores the size exactly as passed, while the library converts the value from dp to pixels
     * first.
     */
    public void setValueTextSize(float size) { valueTextSize = size; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { if (f != null) valueFormatter = f; }
}
