/*
 * Builds typed access to the item_schedule layout, which has two TextViews under a RelativeLayout
 * root. inflate creates the tree, and bind looks up tv_schedule_day and then tv_schedule_type.
 * Both views go to the private constructor. The first one missing ends bind with a
 * NullPointerException naming its ID.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemScheduleBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleType;

  private ItemScheduleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvScheduleDay,
      @NonNull TextView tvScheduleType) {
    this.rootView = rootView;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleType = tvScheduleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, which bind casts.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    // A true flag needs a non-null parent. The view is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a break leaves id at the ID that failed.
    missingId: {
      id = R.id.tv_schedule_day;
      TextView tvScheduleDay = rootView.findViewById(id);
      if (tvScheduleDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_type;
      TextView tvScheduleType = rootView.findViewById(id);
      if (tvScheduleType == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemScheduleBinding((RelativeLayout) rootView, tvScheduleDay, tvScheduleType);
    }
    // Only reached when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
