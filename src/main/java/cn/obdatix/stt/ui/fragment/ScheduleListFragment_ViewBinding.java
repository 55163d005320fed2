/*
 * Connects ScheduleListFragment to its layout: three fields are filled by id lookup, and three
 * icons get listeners that forward to onViewClicked. Each listener is a DebouncingOnClickListener,
 * which ignores further clicks until the current one has been handled, so a quick double tap does
 * not run onViewClicked twice. The constructor needs every id in the layout; findRequiredView and
 * findRequiredViewAsType throw otherwise.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.stx.xhb.xbanner.XBanner;

public class ScheduleListFragment_ViewBinding implements Unbinder {
  private ScheduleListFragment target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View addClassesView;
  private View addScheduleView;
  private View deleteScheduleView;

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public ScheduleListFragment_ViewBinding(final ScheduleListFragment target, View source) {
    this.target = target;

    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner_schedule, "field 'mXBanner'", XBanner.class);
    target.recyclerViewClasses = Utils.findRequiredViewAsType(source, R.id.recycler_view_classes, "field 'recyclerViewClasses'", RecyclerView.class);
    target.recyclerViewSchedule = Utils.findRequiredViewAsType(source, R.id.recycler_view_schedule, "field 'recyclerViewSchedule'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_add_classes, "method 'onViewClicked'");
    addClassesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_schedule, "method 'onViewClicked'");
    addScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_schedule, "method 'onViewClicked'");
    deleteScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXBanner = null;
    target.recyclerViewClasses = null;
    target.recyclerViewSchedule = null;

    // Each listener holds the fragment, so it is detached before the view reference is dropped.
    addClassesView.setOnClickListener(null);
    addClassesView = null;
    addScheduleView.setOnClickListener(null);
    addScheduleView = null;
    deleteScheduleView.setOnClickListener(null);
    deleteScheduleView = null;
  }
}
