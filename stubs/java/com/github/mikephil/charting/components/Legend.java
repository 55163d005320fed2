// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, 3.0.x API, not served). The
// stand-in charts draw no legend, so its settings have nothing to change.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * One constant each here; the library defines several.
     */
    public enum LegendForm {NONE}

    public enum LegendVerticalAlignment {BOTTOM}

    public enum LegendHorizontalAlignment {LEFT}

    public enum LegendOrientation {HORIZONTAL}

    public void setForm(LegendForm form) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }
}
