/*
 * Builds typed access to the item_shift_setting layout, whose LinearLayout root holds a
 * CustomTextView and a TextView. bind takes llItem from the root itself and finds the other two
 * children by ID. If all are present, it passes them to the private constructor. Only
 * customTextView and tv_classify_time can be reported missing, through a NullPointerException
 * naming the ID.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.common.tang.custom.CustomTextView;

public final class ItemShiftSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type from an imported library, found by ID like the others.
   */
  @NonNull
  public final CustomTextView customTextView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvClassifyTime;

  private ItemShiftSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView customTextView, @NonNull LinearLayout llItem,
      @NonNull TextView tvClassifyTime) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.llItem = llItem;
    this.tvClassifyTime = tvClassifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind then casts twice.
    View root = inflater.inflate(R.layout.item_shift_setting, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error names the view that was actually absent.
    missingId: {
      id = R.id.customTextView;
      CustomTextView customTextView = rootView.findViewById(id);
      if (customTextView == null) {
        break missingId;
      }

      // The root view itself is llItem.
      LinearLayout llItem = (LinearLayout) rootView;

      // The root cast just above does not change id. A non-LinearLayout root fails there with
      // ClassCastException.
      id = R.id.tv_classify_time;
      TextView tvClassifyTime = rootView.findViewById(id);
      if (tvClassifyTime == null) {
        break missingId;
      }

      return new ItemShiftSettingBinding((LinearLayout) rootView, customTextView, llItem,
          tvClassifyTime);
    }
    // Converts the failing ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
