/*
 * Wraps layout_margin_top_span, a single view with no children, and exposes that view both as the
 * root and as viewTopSpan.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * viewTopSpan and rootView always hold the same object, since bind passes the root for both.
 */
public final class LayoutMarginTopSpanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewTopSpan;

  private LayoutMarginTopSpanBinding(@NonNull View rootView, @NonNull View viewTopSpan) {
    this.rootView = rootView;
    this.viewTopSpan = viewTopSpan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarginTopSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarginTopSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attaching is done only by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_margin_top_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarginTopSpanBinding bind(@NonNull View rootView) {
    // The explicit null check is the only validation, since no child is looked up. The root is not
    // cast, so any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View viewTopSpan = rootView;

    return new LayoutMarginTopSpanBinding(rootView, viewTopSpan);
  }
}
