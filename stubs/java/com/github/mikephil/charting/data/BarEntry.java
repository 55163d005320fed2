// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.data;

/** One bar: its x position and height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
