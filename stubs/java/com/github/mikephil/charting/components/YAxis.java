// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
