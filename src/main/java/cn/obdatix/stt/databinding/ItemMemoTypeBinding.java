/*
 * Builds typed access to the item_memo_type layout, whose LinearLayout root holds a CheckBox and a
 * TextView. inflate creates the tree, and bind finds both children by ID. If one is absent, bind
 * throws a NullPointerException naming it.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemMemoTypeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRadio1;

  @NonNull
  public final TextView tvType;

  private ItemMemoTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRadio1,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbRadio1 = cbRadio1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_memo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id at that ID. If cb_radio1 is missing, tv_type is never
    // searched.
    missingId: {
      id = R.id.cb_radio1;
      CheckBox cbRadio1 = rootView.findViewById(id);
      if (cbRadio1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ItemMemoTypeBinding((LinearLayout) rootView, cbRadio1, tvType);
    }
    // Builds the error text from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
