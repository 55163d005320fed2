// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.data;

/** One data point: x and y. */
public class Entry {
    private final float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
