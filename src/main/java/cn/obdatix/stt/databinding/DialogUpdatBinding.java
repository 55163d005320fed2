/*
 * Binds the dialog_updat layout, whose root is a LinearLayout holding three TextViews. bind looks
 * them up once, and inflate is a route to bind that creates the tree first. Each binding keeps
 * references into that single tree.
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

public final class DialogUpdatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind once all three TextViews are found.
   */
  private DialogUpdatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvBreak, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvAgreementContent = tvAgreementContent;
    this.tvBreak = tvBreak;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make inflate return parent instead
    // of this layout's root. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_updat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // The three ids are checked in order, tvAgreementContent first, so if several are absent the
      // message names the earliest.
      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = rootView.findViewById(id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = rootView.findViewById(id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Unlike most layouts here, this root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogUpdatBinding((LinearLayout) rootView, tvAgreementContent, tvBreak, tvOk);
    }
    // Gives the exception the resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
