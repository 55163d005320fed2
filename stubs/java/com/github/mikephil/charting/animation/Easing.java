// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {Linear}
}
