/*
 * Wraps the layout_date_choose layout, a RelativeLayout with two image views, a FrameLayout and
 * two text views, and exposes them as final fields. inflate creates the tree and passes it to
 * bind. bind looks up five children by ID, takes the sixth field from the root itself, and builds
 * the holder only when all lookups succeed.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * llDateChoose and the private root are the same RelativeLayout, so llDateChoose and getRoot
 * return one object.
 */
public final class LayoutDateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView beforeMonth;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final RelativeLayout llDateChoose;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvYearMonth;

  private LayoutDateChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView beforeMonth, @NonNull FrameLayout flCurrent,
      @NonNull RelativeLayout llDateChoose, @NonNull ImageView nextMonth,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.beforeMonth = beforeMonth;
    this.flCurrent = flCurrent;
    this.llDateChoose = llDateChoose;
    this.nextMonth = nextMonth;
    this.tvCurrentDay = tvCurrentDay;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. The separate addView step runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.before_month;
      ImageView beforeMonth = rootView.findViewById(id);
      if (beforeMonth == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = rootView.findViewById(id);
      if (flCurrent == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so it can never be missing. The
      // cast comes after two lookups, so a missing before_month or fl_current is reported before a
      // wrong root type shows.
      RelativeLayout llDateChoose = (RelativeLayout) rootView;

      id = R.id.next_month;
      ImageView nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new LayoutDateChooseBinding((RelativeLayout) rootView, beforeMonth, flCurrent,
          llDateChoose, nextMonth, tvCurrentDay, tvYearMonth);
    }
    // Because the lookup order is fixed, a tree lacking both next_month and tv_year_month reports
    // only next_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
