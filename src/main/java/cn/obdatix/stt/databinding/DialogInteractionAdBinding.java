/*
 * Binds the five views of the dialog_interaction_ad layout to typed public fields: two buttons, a
 * FrameLayout and two RelativeLayouts. inflate creates the tree and passes its root to bind, and
 * bind is also usable on a tree inflated elsewhere. bind looks up each child in a fixed order and
 * gives up at the first absent one. Otherwise it stores the RelativeLayout root and the children
 * in a holder whose fields never change afterwards.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogInteractionAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContent1;

  private DialogInteractionAdBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull FrameLayout flContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContent1) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.flContent = flContent;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInteractionAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters; the caller must add it to a
    // container or a dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. When attachToParent is true,
    // the explicit addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_interaction_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractionAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // rl_content and rl_content1 are separate IDs, and both must exist for the binding to
      // succeed.
      id = R.id.rl_content1;
      RelativeLayout rlContent1 = rootView.findViewById(id);
      if (rlContent1 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogInteractionAdBinding((RelativeLayout) rootView, btCancel, btConfirm,
          flContent, rlContent, rlContent1);
    }
    // For example, if only fl_content is absent, id was set to R.id.fl_content just before the
    // break, and that resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
