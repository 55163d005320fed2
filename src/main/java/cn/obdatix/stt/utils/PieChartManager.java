/*
 * Wraps a PieChart, drawing a list of entries as a ring with one colour per slice.
 */
package cn.obdatix.stt.utils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * 环形饼图：每个班次一块，颜色依次取 colors
 */
public class PieChartManager {
    private PieChart mPieChart;

    public PieChartManager(PieChart pieChart) {
        mPieChart = pieChart;
        mPieChart.setHoleRadius(55f); //中间空心，成环形
    }

    public void showRingPieChart(List<PieEntry> entries, List<Integer> colors) {
        // The data set has an empty label; the colours apply to slices in order and repeat if
        // there are more entries than colours.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        mPieChart.setData(new PieData(dataSet));
    }
}
