// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range (taken from the data unless set), how many labels it shows and how they read,
 * its line colour and limit lines. The stand-in charts draw no grid, so grid, granularity and label
 * centring settings change nothing.
 */
public abstract class AxisBase extends ComponentBase {
    private Float min, max;
    private int labelCount = 6;
    private boolean drawLabels = true;
    private IAxisValueFormatter formatter;
    private int axisLineColor = 0xFF888888;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    /** The set minimum, or else the given one from the data. */
    public float getAxisMinimum(float dataMin) {
        return min != null ? min : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return max != null ? max : dataMax;
    }

    /**
     * force is ignored here; in MPAndroidChart it makes exactly count evenly spaced labels, with
     * count kept within 2 to 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** The label of a value: the formatter's text, or the value itself. */
    public String getFormattedLabel(float value) {
        return formatter != null ? formatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
