/*
 * Binds the dialog_memo_type layout, whose root is a RelativeLayout, to fields for two buttons, a
 * title TextView, two LinearLayouts and a RecyclerView. Both inflate overloads build the tree and
 * pass the root to bind. bind finds the six required children in turn, throws on the first one
 * missing, and otherwise returns a holder with final fields. The RecyclerView field is only a
 * reference; its adapter and layout manager are left to the caller.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogMemoTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llMyDialogContent;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogMemoTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
      @NonNull Button btnMySure, @NonNull TextView dialogTitle,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.dialogTitle = dialogTitle;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the root
    // has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the same root goes on to bind whether or not it is added. A true
    // attachToParent with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_memo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // findViewById also searches the root's descendants at any depth, so these views need not be
      // direct children of the root.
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

      // RecyclerView comes from AndroidX, so the layout must declare that class under this ID for
      // the assignment to type-check at run time.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every field of the new binding is
      // set. The root cast requires a RelativeLayout.
      return new DialogMemoTypeBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
          dialogTitle, llLeftBtn, llMyDialogContent, recyclerView);
    }
    // id is the one whose lookup failed; for example, a layout with no recycler_view reports that
    // name after the first five checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
