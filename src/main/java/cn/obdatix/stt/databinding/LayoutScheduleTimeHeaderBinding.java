/*
 * Wraps layout_schedule_time_header, a LinearLayout holding a check box, a nested LinearLayout and
 * a text view, and exposes each as a final field. inflate passes the tree to bind. bind finds the
 * three children by ID and builds the holder only when all three exist.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * The private root and llSameTime are different views: the root is cast, while llSameTime is a
 * child found by ID.
 */
public final class LayoutScheduleTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsSame;

  @NonNull
  public final LinearLayout llSameTime;

  @NonNull
  public final TextView tvSameTime;

  private LayoutScheduleTimeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsSame, @NonNull LinearLayout llSameTime,
      @NonNull TextView tvSameTime) {
    this.rootView = rootView;
    this.cbIsSame = cbIsSame;
    this.llSameTime = llSameTime;
    this.tvSameTime = tvSameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. A true attachToParent adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_schedule_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleTimeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_is_same;
      CheckBox cbIsSame = rootView.findViewById(id);
      if (cbIsSame == null) {
        break missingId;
      }

      id = R.id.ll_same_time;
      // findViewById also matches the root itself, so this would bind the root if the root carried
      // the ll_same_time ID.
      LinearLayout llSameTime = rootView.findViewById(id);
      if (llSameTime == null) {
        break missingId;
      }

      id = R.id.tv_same_time;
      TextView tvSameTime = rootView.findViewById(id);
      if (tvSameTime == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type fails only after all three children are found.
      return new LayoutScheduleTimeHeaderBinding((LinearLayout) rootView, cbIsSame, llSameTime,
          tvSameTime);
    }
    // For example, a header lacking tv_same_time reaches this line with id equal to
    // R.id.tv_same_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
