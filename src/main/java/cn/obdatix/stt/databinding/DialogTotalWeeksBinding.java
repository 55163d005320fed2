/*
 * Binds the dialog_total_weeks layout, exposing two buttons, a title, an EditText, two
 * LinearLayouts and two more TextViews under a RelativeLayout root. inflate creates the view tree
 * and passes its root to bind. bind looks up all eight ids in a fixed order and either builds the
 * binding or throws for the first one it cannot find. The binding keeps those references unchanged
 * and shares nothing else between instances.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogTotalWeeksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The one editable view in this layout; the binding only holds the reference and reads nothing
   * from it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llMyDialogContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that every instance has passed bind's null checks first.
   */
  private DialogTotalWeeksBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
      @NonNull Button btnMySure, @NonNull TextView dialogTitle, @NonNull EditText etContent,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent,
      @NonNull TextView tvHint, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.dialogTitle = dialogTitle;
    this.etContent = etContent;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
    this.tvHint = tvHint;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTotalWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unused and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTotalWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. Attachment is left
    // false so that bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_total_weeks, parent, false);
    if (attachToParent) {
      // Adding the view by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTotalWeeksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // Lookups go from btn_my_cancel to tv_unit, and the first absent id decides the error.
      // findViewById also considers rootView itself, not only its children.
      id = R.id.btn_my_cancel;
      Button btnMyCancel = rootView.findViewById(id);
      if (btnMyCancel == null) {
        break missingId;
      }

      id = R.id.btn_my_sure;
      Button btnMySure = rootView.findViewById(id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_left_btn;
      LinearLayout llLeftBtn = rootView.findViewById(id);
      if (llLeftBtn == null) {
        break missingId;
      }

      id = R.id.ll_my_dialog_content;
      LinearLayout llMyDialogContent = rootView.findViewById(id);
      if (llMyDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Example: when every view but tv_unit exists, seven lookups succeed, this one breaks out,
      // and the message names tv_unit.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogTotalWeeksBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
          dialogTitle, etContent, llLeftBtn, llMyDialogContent, tvHint, tvUnit);
    }
    // Resolves the id of the first missing view to its resource name and fails with
    // NullPointerException rather than returning a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
