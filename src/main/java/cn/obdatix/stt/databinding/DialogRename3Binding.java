/*
 * Wraps the dialog_rename3 layout so callers get its btnCancel, btnOk, detail, idEditText,
 * separate and tvTitle views as typed fields. inflate builds the tree, and bind looks up the six
 * children in a fixed order, failing on the first absent one. Their only source is the private
 * constructor, which bind calls with its results.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogRename3Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout and casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final View separate;

  @NonNull
  public final TextView tvTitle;

  private DialogRename3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView detail, @NonNull EditText idEditText,
      @NonNull View separate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.detail = detail;
    this.idEditText = idEditText;
    this.separate = separate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRename3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRename3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself; with a
    // parent it only borrows that parent's layout params.
    View root = inflater.inflate(R.layout.dialog_rename3, parent, false);
    if (attachToParent) {
      // parent must not be null when attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRename3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      EditText idEditText = rootView.findViewById(id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.separate;
      // Typed as a plain View, so a view of any class with the separate id passes this check.
      View separate = rootView.findViewById(id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is of another type, even
      // though every child was found.
      return new DialogRename3Binding((RelativeLayout) rootView, btnCancel, btnOk, detail,
          idEditText, separate, tvTitle);
    }
    // Names the first missing view, e.g. package:id/id_edit_text when the edit text is absent but
    // btn_cancel, btn_ok and detail were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
