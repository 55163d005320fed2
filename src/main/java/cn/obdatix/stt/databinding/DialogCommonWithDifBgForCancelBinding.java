/*
 * Binds the dialog_common_with_dif_bg_for_cancel layout to an object holding its RelativeLayout
 * root and seven typed child views, with no separate cancel image. Callers inflate through the
 * overloads or hand an existing tree to bind. bind checks the children in a fixed order and
 * constructs the object only when every lookup returned a view. Otherwise it throws with the
 * resource name of the first absent id.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogCommonWithDifBgForCancelBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final references, each non-null once the constructor has run, since bind rejects trees
   * that lack any of them.
   */
  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageviewTitleImage;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llMyDialogContent;

  private DialogCommonWithDifBgForCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMyCancel, @NonNull Button btnMySure, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull ImageView imageviewTitleImage,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.imageviewTitleImage = imageviewTitleImage;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWithDifBgForCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWithDifBgForCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout-param creation here, because attachToRoot is false. addView
    // afterwards attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_with_dif_bg_for_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWithDifBgForCancelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by resource name.
    int id;
    // A null lookup breaks out of the labelled block, and id then names the view that was missing.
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

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.imageview_title_image;
      ImageView imageviewTitleImage = rootView.findViewById(id);
      if (imageviewTitleImage == null) {
        break missingId;
      }

      // Example: if every lookup up to imageview_title_image succeeds and ll_left_btn is missing,
      // the exception reports the ll_left_btn resource.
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

      // Requires rootView to be the RelativeLayout root itself, and is reached only after all
      // seven children were found.
      return new DialogCommonWithDifBgForCancelBinding((RelativeLayout) rootView, btnMyCancel,
          btnMySure, dialogContent, dialogTitle, imageviewTitleImage, llLeftBtn, llMyDialogContent);
    }
    // The failing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
