/*
 * Wraps one MPAndroidChart BarChart. The constructor caches its three axes and applies a fixed
 * style. Callers then feed data through showBarChart and may adjust axes, limit lines or the
 * description afterwards. The cached axis fields are the objects the chart itself draws, so each
 * later setter changes the chart in place, and most of them end with invalidate() to redraw.
 * showBarChart builds a single data set and attaches the two inner formatters: one maps X indices
 * to caller labels, the other turns Y values into whole numbers followed by 天.
 */
package cn.obdatix.stt.utils;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarChartManager {
    private BarChart mBarChart;

    private YAxis leftAxis;  //左边Y轴
    private YAxis rightAxis; //右边Y轴
    private XAxis xAxis;     //X轴

    /**
     * The axes are fetched before initLineChart runs because that method styles them through these
     * fields.
     */
    public BarChartManager(BarChart barChart) {
        mBarChart = barChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
        initLineChart();
    }

    /**
     * 初始化柱状图
     */
    private void initLineChart() {
        mBarChart.setBackgroundColor(Color.WHITE);
        mBarChart.setDrawGridBackground(false); // 不绘制网格背景
        mBarChart.setDrawBarShadow(false);
        mBarChart.setBorderColor(Color.parseColor("#ff0000")); //设置表格边框颜色
        mBarChart.setTouchEnabled(true);   //触摸
        mBarChart.setDragEnabled(true);    //拖拽
        // Zoom is turned off on every route (general, per axis, pinch and double tap), while touch
        // and drag stay on.
        mBarChart.setScaleEnabled(false); //缩放
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);
        mBarChart.setPinchZoom(false); //x,y
        mBarChart.setDoubleTapToZoomEnabled(false); //双击
        mBarChart.setDragDecelerationEnabled(true);//拖拽减速 此方法设置为真时,在手指离开屏幕后,图表移动会减速并在屏幕上缓慢滚动
        mBarChart.setDrawBorders(false);  //是否在柱状图上添加边框
        // animateY and then animateX are requested, both lasting 1000 ms with linear easing.
        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);

        // 不显示图表的说明 默认是显示的
        mBarChart.getDescription().setEnabled(false);

        //设置图例
        Legend legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);  //设置图例的形状
        legend.setTextSize(11f);  //字体大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //显示位置 底部显示
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//居左显示
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //横向显示
        legend.setDrawInside(false); //外部显示
        //设置X轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //X轴显示位置
        xAxis.setGranularity(1f);   //X轴刻度间隔
        xAxis.setDrawGridLines(false); //不绘制网格线
        xAxis.setTypeface(Typeface.DEFAULT); //字体
        // Centered labels sit between tick positions rather than on them; showBarChart pairs this
        // with a forced label count of names plus one.
        xAxis.setCenterAxisLabels(true);
        //设置左边Y轴
        leftAxis.setDrawGridLines(false);
        // Both Y axes start at zero, so bars rise from the baseline. The right axis is hidden
        // below, but setYAxis still gives it the same limits as the left.
        rightAxis.setAxisMinimum(0f); //设置Y轴坐标最小值0
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#66333333"));//设置坐标字体颜色

        rightAxis.setEnabled(false);
        mBarChart.invalidate();
    }

    /**
     * @param values        设置柱状图得数据
     * @param name          柱状图柱状的名称
     * @param colour        柱状图柱状的颜色
     * @param xStringValues x轴显示的值
     * @param dayCountList  用于确定Y轴最大值的数值
     */
    public void showBarChart(List<BarEntry> values, String name, List<Integer> colour, ArrayList<String> xStringValues, ArrayList<Integer> dayCountList) {

        // All entries go into one data set labelled name. Colours are used in entry order and
        // repeat from the start when the list is shorter than values.
        BarDataSet barDataSet = new BarDataSet(values, name);
        barDataSet.setColors(colour); //设置多种颜色
        // Values above the bars are hidden, so the text size set next matters only if value
        // drawing is switched back on.
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(9f);
        //设置图例线宽及大小
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        List<IBarDataSet> arraylist = new ArrayList<>();
        arraylist.add(barDataSet);
        BarData data = new BarData(arraylist);
        // Bar width is measured in X units. With X granularity 1, a width of 0.5 leaves half of
        // each step empty between neighbouring bars.
        data.setBarWidth(0.5f); //设置柱状图的宽度
        // Forcing the count to names plus one gives 8 labels for 7 names. The formatter returns an
        // empty string for the index past the end.
        xAxis.setLabelCount(xStringValues.size() + 1, true);  //设置X轴显示的坐标个数
        //X轴显示
        xAxis.setDrawLabels(true);
        //x轴标题文字与数据条目内容一一对应
        XAxisValueFormatter xValueFormatter = new XAxisValueFormatter(xStringValues);
        xAxis.setValueFormatter(xValueFormatter);
        xAxis.setTextColor(Color.parseColor("#66333333"));//设置坐标字体颜色
        xAxis.setAxisLineColor(Color.parseColor("#66333333"));//设置坐标颜色
        //设置Y轴
        MyYAxisValueFormatter valueFormatter = new MyYAxisValueFormatter();
        leftAxis.setValueFormatter(valueFormatter);
        leftAxis.setLabelCount(5, false); //设置y轴坐标个数
        leftAxis.setAxisLineColor(Color.parseColor("#66333333"));//设置坐标颜色

        // When counts exist, the axis top is the largest count plus one, so a maximum of 6 gives
        // an axis from 0 to 7. With an empty list, any maximum set earlier or chosen by the
        // library stays.
        if (dayCountList.size() > 0){
            leftAxis.setAxisMaximum(Collections.max(dayCountList) + 1);//设置Y轴最大值
            leftAxis.setAxisMinimum(0f); //设置Y轴坐标最小值0
        }

        // The chart now holds this new BarData, replacing any earlier data.
        mBarChart.setData(data);
    }

    /**
     * 设置Y轴值
     *
     * @param max
     * @param min
     * @param labelCount
     */
    public void setYAxis(float max, float min, int labelCount) {
        // An inverted range is ignored and leaves the axes and the chart untouched; equal max and
        // min are accepted.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);

        // The right axis mirrors the left even though setup disabled it, so re-enabling it shows
        // the same scale.
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);

        mBarChart.invalidate();
    }

    /**
     * 设置X轴的值
     *
     * @param max
     * @param min
     * @param labelCount
     */
    public void setXAxis(float max, float min, int labelCount) {
        // The values are applied exactly as given, without the max-below-min guard that setYAxis
        // has.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high, String name, int color) {
        // A null name falls back to a default label. Limit lines accumulate on the left axis, so
        // each call adds another line rather than moving an existing one.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(4f);//最显眼的是这里，调整这个看效果
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low, String name) {
        // Works like the high line, but takes an int position and keeps the library's default line
        // and text colours.
        if (name == null) {
            name = "低限制线";
        }
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(4f);//最显眼的是这里，调整这个看效果
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // Replaces the chart's description object with a new one holding str, then redraws.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

    /**
     * 显示X坐标值
     */
    public class XAxisValueFormatter implements IAxisValueFormatter {
        /**
         * The caller's list is stored directly, so later changes to that list show up on the next
         * draw.
         */
        private ArrayList<String> xValues;

        public XAxisValueFormatter(ArrayList<String> xValues) {
            this.xValues = xValues;
        }


        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // An index past the end, such as the extra label showBarChart asks for, shows an empty
            // string.
            return (int) value < xValues.size() ? xValues.get((int) value) : "";
        }
    }

    /**
     * 显示Y坐标值
     */
    public class MyYAxisValueFormatter implements IAxisValueFormatter {
        public MyYAxisValueFormatter() {

        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The value is truncated toward zero before 天 is appended, so 3.8 becomes 3天.
            return (int) value + "天";
        }
    }


}
