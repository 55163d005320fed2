/*
 * Wraps the layout_line_view layout, whose root has no children to look up; the binding gives
 * access to that root through getRoot and nothing else.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class LayoutLineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the root to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation. The root is not cast, so
    // any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineViewBinding(rootView);
  }
}
