/*
 * Wraps the load_net_layout resource, whose root is a single ProgressBar, behind the ViewBinding
 * interface; both inflate overloads end in bind, which only casts the root.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class LoadNetLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LoadNetLayoutBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the parent to supply only layout parameters; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.load_net_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadNetLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups; a root that is not a ProgressBar fails here with
    // ClassCastException.
    return new LoadNetLayoutBinding((ProgressBar) rootView);
  }
}
