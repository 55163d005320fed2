/*
 * Binds the dialog_selector layout, exposing its eleven child views as typed fields under a
 * RelativeLayout root: two buttons, two check boxes, four text views, an image and two linear
 * layouts. The inflate overloads build the view tree and delegate to bind. bind looks up each
 * child by id in a fixed order and stops at the first miss, throwing with that id's resource name.
 * Only when all eleven are found does it call the private constructor, so every field of a binding
 * refers to a real view in the same tree.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final CheckBox cbRadio1;

  @NonNull
  public final CheckBox cbRadio2;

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

  @NonNull
  public final TextView tvCk1;

  @NonNull
  public final TextView tvCk2;

  /**
   * Arguments are positional and several share a type (two CheckBoxes, four TextViews), so a
   * swapped pair in bind would compile yet wire the wrong views.
   */
  private DialogSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
      @NonNull Button btnMySure, @NonNull CheckBox cbRadio1, @NonNull CheckBox cbRadio2,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull ImageView imageviewTitleImage, @NonNull LinearLayout llLeftBtn,
      @NonNull LinearLayout llMyDialogContent, @NonNull TextView tvCk1, @NonNull TextView tvCk2) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.cbRadio1 = cbRadio1;
    this.cbRadio2 = cbRadio2;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.imageviewTitleImage = imageviewTitleImage;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
    this.tvCk1 = tvCk1;
    this.tvCk2 = tvCk2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // expects; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so with btn_my_cancel and
      // tv_ck_2 both absent, only btn_my_cancel is reported.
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

      id = R.id.cb_radio1;
      // findViewById's generic result is cast to CheckBox here, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      CheckBox cbRadio1 = rootView.findViewById(id);
      if (cbRadio1 == null) {
        break missingId;
      }

      id = R.id.cb_radio2;
      CheckBox cbRadio2 = rootView.findViewById(id);
      if (cbRadio2 == null) {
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

      id = R.id.tv_ck_1;
      TextView tvCk1 = rootView.findViewById(id);
      if (tvCk1 == null) {
        break missingId;
      }

      id = R.id.tv_ck_2;
      TextView tvCk2 = rootView.findViewById(id);
      if (tvCk2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast can still throw
      // ClassCastException.
      return new DialogSelectorBinding((RelativeLayout) rootView, btnMyCancel, btnMySure, cbRadio1,
          cbRadio2, dialogContent, dialogTitle, imageviewTitleImage, llLeftBtn, llMyDialogContent,
          tvCk1, tvCk2);
    }
    // Resolves the numeric id to a name like package:id/cb_radio2 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
