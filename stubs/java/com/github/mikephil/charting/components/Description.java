// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.components;

/** A text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    /**
     * Empty by default here; MPAndroidChart's default text is "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
