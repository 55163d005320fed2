/*
 * Binds the dialog_to_do layout, giving typed access to two EditTexts, a TextView, a button, an
 * image and a LinearLayout under a RelativeLayout root. Views are found once in bind, either on a
 * tree passed in or right after inflate creates one. They then stay in final fields for as long as
 * the binding is kept.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogToDoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final EditText etToDoContent;

  /**
   * Declared as TextView, unlike the two EditText fields beside it. Any TextView, an EditText
   * included, satisfies the assignment in bind.
   */
  @NonNull
  public final TextView etToDoTime;

  @NonNull
  public final EditText etToDoTitle;

  @NonNull
  public final ImageView imgMyCancel;

  @NonNull
  public final LinearLayout llMyDialogContent;

  /**
   * Reached only through bind, so no argument here is ever null.
   */
  private DialogToDoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMySure,
      @NonNull EditText etToDoContent, @NonNull TextView etToDoTime, @NonNull EditText etToDoTitle,
      @NonNull ImageView imgMyCancel, @NonNull LinearLayout llMyDialogContent) {
    this.rootView = rootView;
    this.btnMySure = btnMySure;
    this.etToDoContent = etToDoContent;
    this.etToDoTime = etToDoTime;
    this.etToDoTitle = etToDoTitle;
    this.imgMyCancel = imgMyCancel;
    this.llMyDialogContent = llMyDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the new root. When attachToParent is
    // true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToDoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // Each required view is searched for in rootView and its descendants. The first id with no
      // match ends the search, and later ids are not tried.
      id = R.id.btn_my_sure;
      Button btnMySure = rootView.findViewById(id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.et_to_do_content;
      EditText etToDoContent = rootView.findViewById(id);
      if (etToDoContent == null) {
        break missingId;
      }

      id = R.id.et_to_do_time;
      TextView etToDoTime = rootView.findViewById(id);
      if (etToDoTime == null) {
        break missingId;
      }

      id = R.id.et_to_do_title;
      EditText etToDoTitle = rootView.findViewById(id);
      if (etToDoTitle == null) {
        break missingId;
      }

      id = R.id.img_my_cancel;
      ImageView imgMyCancel = rootView.findViewById(id);
      if (imgMyCancel == null) {
        break missingId;
      }

      id = R.id.ll_my_dialog_content;
      LinearLayout llMyDialogContent = rootView.findViewById(id);
      if (llMyDialogContent == null) {
        break missingId;
      }

      // Runs only when all six views were found. The root must really be a RelativeLayout or the
      // cast throws.
      return new DialogToDoBinding((RelativeLayout) rootView, btnMySure, etToDoContent, etToDoTime,
          etToDoTitle, imgMyCancel, llMyDialogContent);
    }
    // The id left by the failed lookup is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
