// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries and the colours they are drawn in, used in turn. The stand-in charts write no
 * values on the entries and draw no legend, so the label and those settings change nothing.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private List<Integer> colors = new ArrayList<>();

    public DataSet(List<T> values, String label) {
        this.values = values;
        colors.add(0xFF8CEAFF);
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextSize(float size) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
    }
}
