/*
 * Holds typed references to the views of the pickerview_custome_count_down_time layout: a
 * LinearLayout root with cancel and confirm buttons, a TabLayout, and six WheelView columns from
 * year to second. Callers get an instance from inflate, which inflates the layout and hands the
 * root to bind, or they call bind directly on a view tree inflated elsewhere. bind looks up each
 * id in turn. It either builds the binding with all eleven children or throws, naming the first id
 * it could not find.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;

public final class PickerviewCustomeCountDownTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewCustomeCountDownTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyCancel, @NonNull Button btnMySure, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llLeftBtn, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.day = day;
    this.hour = hour;
    this.llLeftBtn = llLeftBtn;
    this.min = min;
    this.month = month;
    this.second = second;
    this.tabLayout = tabLayout;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomeCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomeCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; when attachToParent is true the
    // method adds the view itself, and a null parent would then throw NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_custome_count_down_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomeCountDownTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in a fixed order, so the order decides which one is reported: if both
    // btn_my_cancel and year were absent, the message would name btn_my_cancel. No partial binding
    // is ever returned.
    missingId: {
      id = R.id.btn_my_cancel;
      Button btnMyCancel = rootView.findViewById(id);
      if (btnMyCancel == null) {
        break missingId;
      }

      id = R.id.btn_my_sure;
      Button btnMySure = rootView.findViewById(id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_left_btn;
      LinearLayout llLeftBtn = rootView.findViewById(id);
      if (llLeftBtn == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new PickerviewCustomeCountDownTimeBinding((LinearLayout) rootView, btnMyCancel,
          btnMySure, day, hour, llLeftBtn, min, month, second, tabLayout, timepicker, year);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
