/*
 * Builds typed access to the item_timing_not_top layout. inflate creates the tree, and bind
 * resolves an image and four TextViews by ID. It also takes rlTimeNotTop from the root itself,
 * then calls the private constructor. The checks run in a fixed order, and the first missing child
 * ends bind with a NullPointerException naming its ID. A root that is not a RelativeLayout throws
 * ClassCastException instead.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemTimingNotTopBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTiming;

  /**
   * The same instance as rootView, so it needs no lookup and cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout rlTimeNotTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  private ItemTimingNotTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTiming,
      @NonNull RelativeLayout rlTimeNotTop, @NonNull TextView tvContent,
      @NonNull TextView tvCountType, @NonNull TextView tvDate, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.imgTiming = imgTiming;
    this.rlTimeNotTop = rlTimeNotTop;
    this.tvContent = tvContent;
    this.tvCountType = tvCountType;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingNotTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingNotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the root bind expects.
    View root = inflater.inflate(R.layout.item_timing_not_top, parent, false);
    // A true flag requires a non-null parent. The view is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingNotTopBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error code with id at the last ID tried. For example, if img_timing and
    // tv_content are found but tv_count_type is not, the message names tv_count_type.
    missingId: {
      id = R.id.img_timing;
      ImageView imgTiming = rootView.findViewById(id);
      if (imgTiming == null) {
        break missingId;
      }

      // The root view itself is rlTimeNotTop.
      RelativeLayout rlTimeNotTop = (RelativeLayout) rootView;

      // The cast above leaves id unchanged. Lookups continue with tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count_type;
      TextView tvCountType = rootView.findViewById(id);
      if (tvCountType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      // rootView and rlTimeNotTop are passed as the same RelativeLayout.
      return new ItemTimingNotTopBinding((RelativeLayout) rootView, imgTiming, rlTimeNotTop,
          tvContent, tvCountType, tvDate, tvDays);
    }
    // Reached only through a break. The resource name makes the failing ID readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
