/*
 * Binds the fragment_monthly_count layout, rooted at a RelativeLayout, to typed fields for its
 * charts, scroll container, list and empty-state view. It also holds a nested PubAppBarMaxBinding
 * for the app bar. inflate loads the layout and hands the root to bind. bind checks six IDs in
 * order, builds the nested binding as soon as the app bar view is found, and throws a
 * NullPointerException naming the first absent ID.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentMonthlyCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding object rather than a view; it wraps the view found under
   * R.id.app_bar.
   */
  @NonNull
  public final PubAppBarMaxBinding appBar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final NestedScrollView chartNest;

  /**
   * Typed as plain View, so any view type is accepted under ll_empty_view and no cast can fail for
   * it.
   */
  @NonNull
  public final View llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PieChart ringPieChart;

  private FragmentMonthlyCountBinding(@NonNull RelativeLayout rootView,
      @NonNull PubAppBarMaxBinding appBar, @NonNull BarChart barChart,
      @NonNull NestedScrollView chartNest, @NonNull View llEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull PieChart ringPieChart) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barChart = barChart;
    this.chartNest = chartNest;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.ringPieChart = ringPieChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind
    // requires; the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_monthly_count, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyCountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The app bar is found as a plain View, and only its presence is checked here before it is
      // passed on.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Anything thrown by that call
      // escapes bind directly and is not turned into the missing-ID message below.
      PubAppBarMaxBinding binding_appBar = PubAppBarMaxBinding.bind(appBar);

      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_nest;
      NestedScrollView chartNest = rootView.findViewById(id);
      if (chartNest == null) {
        break missingId;
      }

      // Unlike the other lookups, this one assigns to View, so the only failure it can cause is a
      // missing ID.
      id = R.id.ll_empty_view;
      View llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ring_pie_chart;
      PieChart ringPieChart = rootView.findViewById(id);
      if (ringPieChart == null) {
        break missingId;
      }

      // The nested binding, not the raw app bar view, is stored. The cast requires the root to be
      // a RelativeLayout.
      return new FragmentMonthlyCountBinding((RelativeLayout) rootView, binding_appBar, barChart,
          chartNest, llEmptyView, recyclerView, ringPieChart);
    }
    // id names whichever of the six lookups broke out, for example R.id.bar_chart if only the
    // chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
