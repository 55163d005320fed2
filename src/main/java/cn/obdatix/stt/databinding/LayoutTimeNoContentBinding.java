/*
 * Wraps layout_time_no_content, whose LinearLayout root has no bound children; the binding only
 * offers typed access to that root.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class LayoutTimeNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTimeNoContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; addView attaches afterwards
    // when asked.
    View root = inflater.inflate(R.layout.layout_time_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeNoContentBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no child IDs are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the single-view bindings that keep a plain View root, this root is cast, so a
    // non-LinearLayout root throws ClassCastException.
    return new LayoutTimeNoContentBinding((LinearLayout) rootView);
  }
}
