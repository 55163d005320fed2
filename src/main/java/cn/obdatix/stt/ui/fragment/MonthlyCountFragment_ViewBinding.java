/*
 * Binds MonthlyCountFragment's six view fields by id and wires the two month arrows to
 * onViewClicked through debouncing listeners; unbind nulls the fields, detaches both listeners and
 * throws if called twice.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class MonthlyCountFragment_ViewBinding implements Unbinder {
  private MonthlyCountFragment target;

  private View nextMonthView;
  private View beforeMonthView;

  public MonthlyCountFragment_ViewBinding(final MonthlyCountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and type-checked, so a layout missing one of these ids fails at bind
    // time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ringPieChart = Utils.findRequiredViewAsType(source, R.id.ring_pie_chart, "field 'ringPieChart'", PieChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.mTextYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'mTextYearMonth'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'emptyView'", LinearLayout.class);
    target.chartNestedScrollView = Utils.findRequiredViewAsType(source, R.id.chart_nest, "field 'chartNestedScrollView'", NestedScrollView.class);
    // Only the arrows are kept as fields, so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.next_month, "method 'onViewClicked'");
    nextMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.before_month, "method 'onViewClicked'");
    beforeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyCountFragment target = this.target;
    // A cleared target marks a binding that has already been released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.ringPieChart = null;
    target.barChart = null;
    target.mTextYearMonth = null;
    target.emptyView = null;
    target.chartNestedScrollView = null;

    // Listeners are removed before the references, so the views stop pointing back at the
    // fragment.
    nextMonthView.setOnClickListener(null);
    nextMonthView = null;
    beforeMonthView.setOnClickListener(null);
    beforeMonthView = null;
  }
}
