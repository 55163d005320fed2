/*
 * Gives typed access to the dialog_select_week_and_node layout, whose root is a LinearLayout
 * holding btnWeekAll, btnWeekDouble, btnWeekSingle and layoutWeekContainer. inflate produces the
 * tree and passes it to bind. bind resolves the four children in order and constructs the binding,
 * or throws naming the first id not found.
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

public final class DialogSelectWeekAndNodeBinding implements ViewBinding {
  /**
   * Unlike a RelativeLayout root, this one is a LinearLayout; bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWeekAll;

  @NonNull
  public final TextView btnWeekDouble;

  @NonNull
  public final TextView btnWeekSingle;

  @NonNull
  public final LinearLayout layoutWeekContainer;

  private DialogSelectWeekAndNodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWeekAll, @NonNull TextView btnWeekDouble, @NonNull TextView btnWeekSingle,
      @NonNull LinearLayout layoutWeekContainer) {
    this.rootView = rootView;
    this.btnWeekAll = btnWeekAll;
    this.btnWeekDouble = btnWeekDouble;
    this.btnWeekSingle = btnWeekSingle;
    this.layoutWeekContainer = layoutWeekContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWeekAndNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWeekAndNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching happens below if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_week_and_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWeekAndNodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_week_all;
      // Although named as buttons, these fields are TextView; a view of an unrelated class under
      // this id throws ClassCastException on assignment instead of breaking out.
      TextView btnWeekAll = rootView.findViewById(id);
      if (btnWeekAll == null) {
        break missingId;
      }

      id = R.id.btn_week_double;
      TextView btnWeekDouble = rootView.findViewById(id);
      if (btnWeekDouble == null) {
        break missingId;
      }

      id = R.id.btn_week_single;
      TextView btnWeekSingle = rootView.findViewById(id);
      if (btnWeekSingle == null) {
        break missingId;
      }

      id = R.id.layout_week_container;
      LinearLayout layoutWeekContainer = rootView.findViewById(id);
      if (layoutWeekContainer == null) {
        break missingId;
      }

      // All four children exist; the root must also be a LinearLayout or this cast throws.
      return new DialogSelectWeekAndNodeBinding((LinearLayout) rootView, btnWeekAll, btnWeekDouble,
          btnWeekSingle, layoutWeekContainer);
    }
    // Reports e.g. package:id/layout_week_container if the container is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
