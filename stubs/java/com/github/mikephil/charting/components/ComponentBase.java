// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** What every part of a chart has: shown or not, and its text colour. Text is drawn at the chart's own size and typeface. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
    }

    public void setTypeface(Typeface typeface) {
    }
}
