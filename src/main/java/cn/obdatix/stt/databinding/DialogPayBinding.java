/*
 * Binds the dialog_pay layout, whose root is a LinearLayout, to fields for one button, two
 * CheckBoxes and two TextViews. inflate builds the tree and hands the root to bind. bind resolves
 * the five required IDs in sequence and stores the results in a holder that callers read but
 * cannot reassign. The check boxes are bound independently; nothing here links their checked
 * states.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CheckBox cbAlibaba;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvPayPrice;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayNow,
      @NonNull CheckBox cbAlibaba, @NonNull CheckBox cbWeixin, @NonNull TextView dialogTitle,
      @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cbAlibaba = cbAlibaba;
    this.cbWeixin = cbWeixin;
    this.dialogTitle = dialogTitle;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the parent's layout parameters on the root;
    // the attach happens just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // A lookup whose view has a different type than the declared variable fails with
      // ClassCastException, not with the missing-view exception below.
      id = R.id.btn_pay_now;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cb_alibaba;
      CheckBox cbAlibaba = rootView.findViewById(id);
      if (cbAlibaba == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      // dialog_title is also an ID used by other layouts; the lookup is scoped to this root, so
      // only this tree's view is bound.
      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogPayBinding((LinearLayout) rootView, btnPayNow, cbAlibaba, cbWeixin,
          dialogTitle, tvPayPrice);
    }
    // For example, if btn_pay_now and both check boxes are found but dialog_title is not, the
    // message names dialog_title, and tv_pay_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
