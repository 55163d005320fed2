/*
 * Binds the small fragment_widget layout, rooted at a RelativeLayout, to its two text views.
 * inflate loads the layout and calls bind, which checks both IDs in order and throws a
 * NullPointerException naming the first absent one, or else returns an immutable holder.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class FragmentWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * flag2Widget is looked up before flagWidget, so if both are missing, the message names
   * flag2_widget.
   */
  @NonNull
  public final TextView flag2Widget;

  @NonNull
  public final TextView flagWidget;

  private FragmentWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView flag2Widget,
      @NonNull TextView flagWidget) {
    this.rootView = rootView;
    this.flag2Widget = flag2Widget;
    this.flagWidget = flagWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and dereferences parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.flag2_widget;
      TextView flag2Widget = rootView.findViewById(id);
      if (flag2Widget == null) {
        break missingId;
      }

      id = R.id.flag_widget;
      TextView flagWidget = rootView.findViewById(id);
      if (flagWidget == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException even with both text views present.
      return new FragmentWidgetBinding((RelativeLayout) rootView, flag2Widget, flagWidget);
    }
    // id is the ID of whichever lookup broke out, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
