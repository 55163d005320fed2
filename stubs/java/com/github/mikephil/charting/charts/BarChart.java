// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, 3.0.x API, not served).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bars side by side in entry order, each as high as its y on the left axis (0 up to the axis
 * maximum, or the highest bar), each labelled below by the x axis with its index; the left axis
 * shows its label count of values, and its limit lines cross the chart. Drawn without grid
 * background, bar shadows or borders, and not dragged or zoomed.
 */
public class BarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * This setter and the ones below are ignored here; this stub never draws a grid background,
     * shadows or borders, and never drags or zooms.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setBorderColor(int color) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float left = dp(36), right = getWidth() - dp(12), top = dp(12), bottom = getHeight() - dp(24);
        float highest = 0;
        int count = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) highest = Math.max(highest, set.getEntryForIndex(i).getY());
        }
        float min = axisLeft.getAxisMinimum(0), range = Math.max(axisLeft.getAxisMaximum(highest) - min, 1e-6f);
        float slot = (right - left) / Math.max(count, 1), half = slot * mData.getBarWidth() / 2;
        paint.setTextSize(dp(10));
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                // Bars are placed by their index here and each entry's x is ignored, unlike the
                // library, which places each bar at its x value.
                float cx = left + slot * (i + 0.5f);
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, bottom - (entry.getY() - min) / range * (bottom - top), cx + half, bottom, paint);
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    canvas.drawText(xAxis.getFormattedLabel(i), cx, bottom + dp(16), paint);
                }
            }
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (axisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(axisLeft.getTextColor());
            int labels = Math.max(axisLeft.getLabelCount(), 2);
            for (int i = 0; i < labels; i++) {
                float value = min + range * i / (labels - 1);
                canvas.drawText(axisLeft.getFormattedLabel(value), left - dp(4), bottom - (bottom - top) * i / (labels - 1), paint);
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = bottom - (line.getLimit() - min) / range * (bottom - top);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(left, y, right, y, paint);
            paint.setStrokeWidth(0);
            paint.setColor(line.getTextColor());
            canvas.drawText(line.getLabel(), right, y - dp(2), paint);
        }
    }
}
