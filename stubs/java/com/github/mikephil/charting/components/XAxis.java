// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, 3.0.x API, not served): drawn
// below the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {BOTTOM}

    /**
     * Ignored here; MPAndroidChart's default position is the top.
     */
    public void setPosition(XAxisPosition position) {
    }
}
