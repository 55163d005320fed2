/*
 * Binds MemoFragment's views and clicks. The constructor looks up each required view in source by
 * id, assigns five of them to the fragment's fields, and gives eight views debouncing click
 * listeners that all forward to onViewClicked. Each clickable view is kept in a field only so that
 * unbind can detach its listener later. After unbind the fragment's bound fields are null, and a
 * second call throws.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.haibin.calendarview.CalendarView;

public class MemoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MemoFragment target;

  private View tvYearMonthView;
  private View tvAddView;
  private View imgAddMemoView;
  private View tvDeleteView;
  private View tvUpdateView;
  private View nextMonthView;
  private View beforeMonthView;
  private View flCurrentView;

  /**
   * Every lookup is required, so a missing id fails here with the quoted description in the
   * message, not later as a null field.
   */
  public MemoFragment_ViewBinding(final MemoFragment target, View source) {
    this.target = target;

    View view;
    // tv_year_month is both a field and a click target, so one lookup serves both and its
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_year_month, "field 'mTextYearMonth' and method 'onViewClicked'");
    target.mTextYearMonth = Utils.castView(view, R.id.tv_year_month, "field 'mTextYearMonth'", TextView.class);
    tvYearMonthView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps do not
    // run the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which also checks the view's class.
    target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'adContainer'", RelativeLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_memo, "method 'onViewClicked'");
    imgAddMemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.fl_current, "method 'onViewClicked'");
    flCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemoFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling everything twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer holds the view tree.
    target.mTextYearMonth = null;
    target.mTextCurrentDay = null;
    target.recyclerView = null;
    target.adContainer = null;
    target.mCalendarView = null;

    // Each listener is detached before its view reference is dropped, since the listener holds the
    // fragment.
    tvYearMonthView.setOnClickListener(null);
    tvYearMonthView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    imgAddMemoView.setOnClickListener(null);
    imgAddMemoView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    nextMonthView.setOnClickListener(null);
    nextMonthView = null;
    beforeMonthView.setOnClickListener(null);
    beforeMonthView = null;
    flCurrentView.setOnClickListener(null);
    flCurrentView = null;
  }
}
