/*
 * Binds the dialog_course_name layout to an object that holds its RelativeLayout root and six
 * child views, including an EditText. The inflate overloads create the tree and pass it to bind.
 * bind locates each child by id and builds the object only when all six exist, throwing with the
 * first missing id's name otherwise.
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

public final class DialogCourseNameBinding implements ViewBinding {
  /**
   * Private root reference, which getRoot returns typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final public view references, each guaranteed non-null by bind's checks before construction.
   */
  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llMyDialogContent;

  private DialogCourseNameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
      @NonNull Button btnMySure, @NonNull TextView dialogTitle, @NonNull EditText etContent,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.dialogTitle = dialogTitle;
    this.etContent = etContent;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and keeps no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, addView is called on it, so
    // it must not be null.
    View root = inflater.inflate(R.layout.dialog_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by resource name.
    int id;
    // A missing view breaks out of this labelled block with id left at the failed lookup.
    missingId: {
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

      // Example: if the first three lookups succeed and et_content is absent, the exception
      // message ends with the et_content resource name.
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

      // The cast demands that rootView itself be a RelativeLayout, and it runs after all lookups
      // pass.
      return new DialogCourseNameBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
          dialogTitle, etContent, llLeftBtn, llMyDialogContent);
    }
    // Resolves the numeric id to a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
