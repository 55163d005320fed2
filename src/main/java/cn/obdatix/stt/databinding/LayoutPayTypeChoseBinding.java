/*
 * Wraps layout_pay_type_chose, a RadioGroup holding two radio buttons, and exposes both as final
 * fields. inflate passes the new tree to bind, which finds both buttons by ID and builds the
 * holder.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * The holder keeps only references; checked state stays in the views, so a change made through
 * either button field is the same change the RadioGroup sees.
 */
public final class LayoutPayTypeChoseBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton cbAlibaba;

  @NonNull
  public final RadioButton cbWeixin;

  private LayoutPayTypeChoseBinding(@NonNull RadioGroup rootView, @NonNull RadioButton cbAlibaba,
      @NonNull RadioButton cbWeixin) {
    this.rootView = rootView;
    this.cbAlibaba = cbAlibaba;
    this.cbWeixin = cbWeixin;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayTypeChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayTypeChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while inflating. Attaching is a separate step that
    // runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_type_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayTypeChoseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_alibaba;
      RadioButton cbAlibaba = rootView.findViewById(id);
      if (cbAlibaba == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      RadioButton cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      // The RadioGroup cast comes after both lookups, so a root of another type throws
      // ClassCastException, not the missing-ID exception.
      return new LayoutPayTypeChoseBinding((RadioGroup) rootView, cbAlibaba, cbWeixin);
    }
    // id holds whichever of the two button IDs was not found; the first button ID is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
