/*
 * Wraps the view tree of the dialog_classes_edit layout in an object that holds typed references
 * to nine child views and the RelativeLayout root. Callers use one of the two inflate overloads,
 * or pass an already inflated tree to bind. Both routes end in bind, which resolves every child by
 * id before the private constructor runs. A tree lacking any of the nine ids fails with an
 * exception naming the first absent one, so a binding that is returned has no null fields.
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

import com.allen.library.SuperTextView;

import top.defaults.colorpicker.ColorPickerView;

public final class DialogClassesEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled once from bind's lookups and is final, so it keeps pointing
   * at the views of the tree this binding was created from.
   */
  @NonNull
  public final Button btnMySure;

  @NonNull
  public final ImageView classesColorImg;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final EditText etClassesTitle;

  @NonNull
  public final ImageView imgMyCancel;

  @NonNull
  public final LinearLayout llMyDialogContent;

  @NonNull
  public final TextView tvClassesColorTitle;

  @NonNull
  public final SuperTextView tvClassesEndTime;

  @NonNull
  public final SuperTextView tvClassesStartTime;

  private DialogClassesEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMySure,
      @NonNull ImageView classesColorImg, @NonNull ColorPickerView colorPicker,
      @NonNull EditText etClassesTitle, @NonNull ImageView imgMyCancel,
      @NonNull LinearLayout llMyDialogContent, @NonNull TextView tvClassesColorTitle,
      @NonNull SuperTextView tvClassesEndTime, @NonNull SuperTextView tvClassesStartTime) {
    this.rootView = rootView;
    this.btnMySure = btnMySure;
    this.classesColorImg = classesColorImg;
    this.colorPicker = colorPicker;
    this.etClassesTitle = etClassesTitle;
    this.imgMyCancel = imgMyCancel;
    this.llMyDialogContent = llMyDialogContent;
    this.tvClassesColorTitle = tvClassesColorTitle;
    this.tvClassesEndTime = tvClassesEndTime;
    this.tvClassesStartTime = tvClassesStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_classes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassesEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by resource name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.btn_my_sure;
      Button btnMySure = rootView.findViewById(id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.classes_color_img;
      ImageView classesColorImg = rootView.findViewById(id);
      if (classesColorImg == null) {
        break missingId;
      }

      // Example: if btn_my_sure and classes_color_img resolve but this lookup fails, the break
      // leaves id at R.id.colorPicker, and that name is the one reported.
      id = R.id.colorPicker;
      ColorPickerView colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.et_classes_title;
      EditText etClassesTitle = rootView.findViewById(id);
      if (etClassesTitle == null) {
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

      id = R.id.tv_classes_color_title;
      TextView tvClassesColorTitle = rootView.findViewById(id);
      if (tvClassesColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_classes_end_time;
      SuperTextView tvClassesEndTime = rootView.findViewById(id);
      if (tvClassesEndTime == null) {
        break missingId;
      }

      id = R.id.tv_classes_start_time;
      SuperTextView tvClassesStartTime = rootView.findViewById(id);
      if (tvClassesStartTime == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a RelativeLayout, and it is reached only
      // after all nine lookups succeed.
      return new DialogClassesEditBinding((RelativeLayout) rootView, btnMySure, classesColorImg,
          colorPicker, etClassesTitle, imgMyCancel, llMyDialogContent, tvClassesColorTitle,
          tvClassesEndTime, tvClassesStartTime);
    }
    // getResourceName returns the name in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
