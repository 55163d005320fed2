/*
 * TextView drawn as a chip with a rounded background, whose fill colour callers set at runtime.
 */
package com.common.tang.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shift chip: white text on a rounded background filled with the shift's colour.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * One drawable per view; setSolidColor changes its colour in place.
     */
    private final GradientDrawable background = new GradientDrawable();

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 6dp to pixels, e.g. density 3 gives an 18 px corner radius.
        background.setCornerRadius(getResources().getDisplayMetrics().density * 6);
        setBackground(background);
        setTextColor(0xFFFFFFFF);
    }

    public void setSolidColor(int color) {
        background.setColor(color);
        // Redraws so the new fill shows at once.
        invalidate();
    }
}
