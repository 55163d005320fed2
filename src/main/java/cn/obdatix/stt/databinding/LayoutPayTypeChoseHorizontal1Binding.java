/*
 * Wraps layout_pay_type_chose_horizontal1, a RadioGroup with two radio buttons, and exposes them
 * as final fields. inflate hands the tree to bind, which looks up both buttons before building the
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
 * Uses the same two button IDs as the other pay-type bindings. bind checks only those IDs and the
 * root type, so it would accept any such tree whose RadioGroup root holds both.
 */
public final class LayoutPayTypeChoseHorizontal1Binding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton cbAlibaba;

  @NonNull
  public final RadioButton cbWeixin;

  private LayoutPayTypeChoseHorizontal1Binding(@NonNull RadioGroup rootView,
      @NonNull RadioButton cbAlibaba, @NonNull RadioButton cbWeixin) {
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
  public static LayoutPayTypeChoseHorizontal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayTypeChoseHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView attaches the root below when
    // requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pay_type_chose_horizontal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayTypeChoseHorizontal1Binding bind(@NonNull View rootView) {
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

      // The root is cast to RadioGroup only after both buttons resolve; another root type ends in
      // ClassCastException.
      return new LayoutPayTypeChoseHorizontal1Binding((RadioGroup) rootView, cbAlibaba, cbWeixin);
    }
    // The resolved resource name identifies the first button ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
