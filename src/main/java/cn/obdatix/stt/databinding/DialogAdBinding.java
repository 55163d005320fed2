/*
 * Binds the dialog_ad layout's LinearLayout root and its three child views, btn_pay_now, close and
 * tv_confirm, to typed fields. inflate builds the tree and hands its root to bind. Bind looks the
 * ids up in that order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it returns a binding that holds only those references.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvConfirm;

  private DialogAdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPayNow,
      @NonNull ImageView close, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.close = close;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root goes to bind; attaching is done next
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If close is absent, id has already moved past btn_pay_now to R.id.close when the break
      // runs, so that is the name reported.
      id = R.id.btn_pay_now;
      TextView btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException even when all three
      // views exist.
      return new DialogAdBinding((LinearLayout) rootView, btnPayNow, close, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
