/*
 * Wraps the item_timing_top layout, a RelativeLayout holding three text views, so callers reach
 * those children through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child once and builds the immutable holder. bind alone can also wrap
 * a view tree that already exists.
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

/**
 * rlTimeTop and the private root point to the same RelativeLayout object, because bind passes the
 * cast root for both.
 */
public final class ItemTimingTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTimeTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  private ItemTimingTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTimeTop, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.rlTimeTop = rlTimeTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout parameters without
    // attaching. Attaching happens only below, and with attachToParent true a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_timing_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    RelativeLayout rlTimeTop = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemTimingTopBinding((RelativeLayout) rootView, rlTimeTop, tvContent, tvDate,
          tvDays);
    }
    // The labeled block is left only by break, so id still holds the ID that failed;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
