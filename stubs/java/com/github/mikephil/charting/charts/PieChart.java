// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * A circle cut into slices as large as their share of the total, each with its label on it; the
 * hole (a share of the radius, in percent) turns it into a ring.
 */
public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getValue();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - dp(8), start = 270;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(Color.WHITE);
        // Only a white hole is drawn here; MPAndroidChart also draws a half see-through ring
        // around the hole by default.
        canvas.drawCircle(cx, cy, r * holeRadius / 100, paint);
        float labelR = r * (1 + holeRadius / 100) / 2;
        start = 270;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360;
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(dp(1), 0, 0, Color.DKGRAY);
            canvas.drawText(set.getEntryForIndex(i).getLabel(), cx + (float) Math.cos(mid) * labelR, cy + (float) Math.sin(mid) * labelR, paint);
            paint.clearShadowLayer();
            start += sweep;
        }
    }
}
